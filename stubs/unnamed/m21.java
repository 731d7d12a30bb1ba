/*
 * Stand-in for Material's BottomNavigationView: a real menu, its item container m as child 0,
 * and the item styling the setters keep.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.PopupMenu;

public class m21 extends wq4 {
	public final w40 m;
	private final Menu menu;
	public ColorStateList itemTextColor;
	public ColorStateList itemIconTintList;
	public ColorStateList itemRippleColor;
	public ColorStateList itemActiveIndicatorColor;
	public int labelVisibilityMode = -1;
	public boolean itemActiveIndicatorEnabled = true;

	public m21(Context context) {
		super(context);
		this.menu = new PopupMenu(context, this).getMenu();
		this.m = new w40(context, menu);
		addView(m);
	}

	public Menu getMenu() {
		return menu;
	}

	public ViewGroup getMenuViewGroup() {
		return m;
	}

	/**
	 * Only stores the value, like every setter below; in Material the setter also passes it on to
	 * the item views.
	 */
	public void setItemTextColor(ColorStateList colors) {
		itemTextColor = colors;
	}

	public void setItemIconTintList(ColorStateList colors) {
		itemIconTintList = colors;
	}

	public void setLabelVisibilityMode(int mode) {
		labelVisibilityMode = mode;
	}

	public void setItemRippleColor(ColorStateList colors) {
		itemRippleColor = colors;
	}

	public void setItemActiveIndicatorEnabled(boolean enabled) {
		itemActiveIndicatorEnabled = enabled;
	}

	public void setItemActiveIndicatorColor(ColorStateList colors) {
		itemActiveIndicatorColor = colors;
	}
}
