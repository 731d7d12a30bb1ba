/*
 * Stand-in for react-native-screens' tab bar appearance: a background, b ripple colour, c label
 * visibility mode, d to g one item state each (a icon colour, b text colour), i indicator colour,
 * j indicator on, k indicator width, m font family, n and o small and large label sizes, p font
 * weight, q font style, r and s badge background and text colours. null leaves the default.
 */
package unnamed;

public class o77 {
	public Integer a;
	public Integer b;
	public String c;
	public ItemAppearance d;
	public ItemAppearance e;
	public ItemAppearance f;
	public ItemAppearance g;
	public Integer i;
	public Boolean j;
	public Float k;
	public String m;
	public Number n;
	public Number o;
	public String p;
	public String q;
	public Integer r;
	public Integer s;

	public static final class ItemAppearance {
		public Integer a;
		public Integer b;
	}
}
