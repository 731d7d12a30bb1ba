/*
 * Stand-in for Kotlin's error(): throws with the message.
 */
package unnamed;

public final class np3 {

	public static void g(String message) {
		throw new IllegalStateException(message);
	}
}
