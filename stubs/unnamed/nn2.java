/*
 * Stand-in for React Native's dp and px conversions, with the view's display metrics.
 */
package unnamed;

import android.view.View;

public final class nn2 {

	public static float m(View view, float dp) {
		return dp * view.getResources().getDisplayMetrics().density;
	}

	public static float H(View view, int px) {
		return px / view.getResources().getDisplayMetrics().density;
	}
}
