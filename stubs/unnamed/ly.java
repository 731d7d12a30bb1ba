/*
 * Stand-in for Material's BadgeState: a the overriding state, b the current one.
 */
package unnamed;

public class ly {
	public final ky a = new ky();
	public final ky b = new ky();

	/** Whether the badge shows text. */
	public boolean a() {
		return b.u != null;
	}
}
