/*
 * Stand-in for React Native's TypefaceStyle: a weight and whether the face is italic.
 */
package unnamed;

public final class jq5 {
	public final int a;
	public final boolean b;

	public jq5(int weight, boolean italic) {
		this.a = weight;
		this.b = italic;
	}
}
