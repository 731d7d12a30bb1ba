/*
 * Stand-in for react-native-screens' bottom tab bar: l is the bar view, m the item state sets
 * that the colour lists pair with by position (checked, focused, enabled, any other). A tab's
 * icon width (b) and height (c) come from its icon, the default d() where it has none.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public class p77 {
	public final View l;
	public final int[][] m = {
			{android.R.attr.state_checked},
			{android.R.attr.state_focused},
			{android.R.attr.state_enabled},
			{}
	};

	public p77(m21 bar) {
		this.l = bar;
	}

	public float b(f87 tab) {
		Drawable icon = tab.getIcon$react_native_screens_release().f;
		return icon != null && icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : d();
	}

	public float c(f87 tab) {
		Drawable icon = tab.getIcon$react_native_screens_release().f;
		return icon != null && icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : d();
	}

	public float d() {
		return 24;
	}

	/** Bounds the icon to iconSize, no wider than the item. */
	public static Drawable g(Drawable icon, float iconSize, float targetItemWidth) {
		if (icon != null) {
			int size = Math.round(Math.min(iconSize, targetItemWidth));
			icon.setBounds(0, 0, size, size);
		}
		return icon;
	}
}
