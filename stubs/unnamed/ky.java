/*
 * Stand-in for Material's BadgeState.State: E visible, u text, v number (-1 for none), n text
 * colour, m background colour.
 */
package unnamed;

public class ky {
	public Boolean E = Boolean.TRUE;
	public String u;
	public int v = -1;
	public int n;
	public int m;
}
