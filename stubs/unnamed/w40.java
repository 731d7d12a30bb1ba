/*
 * Stand-in for Material's NavigationBarMenuView: one item view r[i] per menu item, with the menu
 * item's id, and the badges G by item id.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.widget.LinearLayout;

import org.thisexcellentchurch.booklet.R;

public class w40 extends LinearLayout {
	public final SparseArray G = new SparseArray();
	public nq4[] r;
	private final Menu menu;

	public w40(Context context, Menu menu) {
		super(context);
		this.menu = menu;
	}

	/** Builds the item views anew from the menu, as Material's presenter does on a change. */
	public void buildMenuView() {
		removeAllViews();
		r = new nq4[menu.size()];
		for (int i = 0; i < r.length; i++) {
			dq4 item = (dq4) LayoutInflater.from(getContext()).inflate(R.layout.navigation_bar_item, this, false);
			item.setId(menu.getItem(i).getItemId());
			addView(item);
			r[i] = item;
		}
	}
}
