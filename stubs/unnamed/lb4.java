/*
 * Stand-in for Material's MaterialShapeDrawable: its fill colour, m.d.
 */
package unnamed;

import android.content.res.ColorStateList;

public class lb4 {
	public final State m = new State();

	public void o(ColorStateList fillColor) {
		m.d = fillColor;
	}

	public static final class State {
		public ColorStateList d;
	}
}
