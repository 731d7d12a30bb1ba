/*
 * Stand-in for Material's NavigationBarView: the item icon size.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class wq4 extends FrameLayout {
	private int itemIconSize;

	public wq4(Context context) {
		super(context);
	}

	public int getItemIconSize() {
		return itemIconSize;
	}

	public void setItemIconSize(int size) {
		itemIconSize = size;
	}
}
