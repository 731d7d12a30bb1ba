/*
 * Stand-in for react-native-screens' TabsScreen: title, icons, badge and appearance of one tab,
 * the flags asking for its icon (x) and active indicator (y) to be rebuilt, set when it is new,
 * and the indicator sizes last applied.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class f87 {
	public String tabTitle;
	public String badgeValue;
	public o77 appearance;
	public final IconSource icon = new IconSource();
	public final IconSource selectedIcon = new IconSource();
	public boolean x = true;
	public boolean y = true;
	private Integer appliedActiveIndicatorWidthPx;
	private Integer appliedActiveIndicatorHeightPx;

	public String getTabTitle() {
		return tabTitle;
	}

	public String getBadgeValue() {
		return badgeValue;
	}

	public o77 getAppearance$react_native_screens_release() {
		return appearance;
	}

	public IconSource getIcon$react_native_screens_release() {
		return icon;
	}

	public IconSource getSelectedIcon$react_native_screens_release() {
		return selectedIcon;
	}

	public void setMenuItemIconInvalidated$react_native_screens_release(boolean invalidated) {
		x = invalidated;
	}

	public void setMenuItemActiveIndicatorInvalidated$react_native_screens_release(boolean invalidated) {
		y = invalidated;
	}

	public Integer getAppliedActiveIndicatorWidthPx$react_native_screens_release() {
		return appliedActiveIndicatorWidthPx;
	}

	public void setAppliedActiveIndicatorWidthPx$react_native_screens_release(Integer px) {
		appliedActiveIndicatorWidthPx = px;
	}

	public Integer getAppliedActiveIndicatorHeightPx$react_native_screens_release() {
		return appliedActiveIndicatorHeightPx;
	}

	public void setAppliedActiveIndicatorHeightPx$react_native_screens_release(Integer px) {
		appliedActiveIndicatorHeightPx = px;
	}

	/** A tab icon, f once loaded. */
	public static final class IconSource {
		public Drawable f;
	}
}
