/*
 * Stand-in for React Native's ReactFontManager: a family from the assets' fonts/ folder when it
 * is there, else the system's, at the given weight and slant, handing on to Typeface.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public final class kq5 {
	public static final kq5 e = new kq5();

	public Typeface a(String family, jq5 style, AssetManager assets) {
		Typeface base;
		try {
			base = Typeface.createFromAsset(assets, "fonts/" + family + ".ttf");
		} catch (RuntimeException notAnAsset) {
			base = Typeface.create(family, Typeface.NORMAL);
		}
		return Typeface.create(base, style.a, style.b);
	}
}
