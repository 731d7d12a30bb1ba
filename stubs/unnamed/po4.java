/*
 * Stand-in for React Native's PixelUtil.toPixelFromSP: a font size to pixels with the system's
 * display metrics, the font scale capped at maxFontScale unless that is NaN.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class po4 {

	public static float I(float size, float maxFontScale) {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float fontScale = metrics.scaledDensity / metrics.density;
		if (!Float.isNaN(maxFontScale)) fontScale = Math.min(fontScale, maxFontScale);
		return size * metrics.density * fontScale;
	}
}
