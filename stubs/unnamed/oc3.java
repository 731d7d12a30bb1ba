/*
 * Stand-in for Kotlin's Intrinsics.areEqual on objects and on a float with a Float.
 */
package unnamed;

import java.util.Objects;

public final class oc3 {

	public static boolean w(Object first, Object second) {
		return Objects.equals(first, second);
	}

	public static boolean t(float first, Float second) {
		return second != null && first == second;
	}
}
