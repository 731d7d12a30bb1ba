/*
 * Stand-in for Kotlin's string functions startsWith and toIntOrNull, handing on to the JDK.
 */
package unnamed;

public final class y27 {

	public static boolean d0(String text, String prefix, boolean ignoreCase) {
		return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
	}

	public static Integer e0(String text) {
		try {
			return Integer.valueOf(text);
		} catch (NumberFormatException notANumber) {
			return null;
		}
	}
}
