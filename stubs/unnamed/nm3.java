/*
 * Stand-in for the string joins Kotlin's compiler emits for string templates.
 */
package unnamed;

public final class nm3 {

	public static String h(int value, String prefix) {
		return prefix + value;
	}

	public static String j(String prefix, int value, String suffix) {
		return prefix + value + suffix;
	}
}
