/*
 * Stand-in for Material's NavigationBarItemView: holds both label views (from its layout), its
 * active indicator size and its badge.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class dq4 extends FrameLayout implements nq4 {
	public int activeIndicatorWidth;
	public int activeIndicatorHeight;
	public hy badge;

	public dq4(Context context, AttributeSet attributes) {
		super(context, attributes);
	}

	public void setActiveIndicatorWidth(int width) {
		activeIndicatorWidth = width;
	}

	public void setActiveIndicatorHeight(int height) {
		activeIndicatorHeight = height;
	}

	public void setBadge(hy badge) {
		this.badge = badge;
	}
}
