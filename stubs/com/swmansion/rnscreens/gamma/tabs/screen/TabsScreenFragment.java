/*
 * Stand-in for react-native-screens' TabsScreenFragment: its tab screen h0 and menu item id i0.
 */
package com.swmansion.rnscreens.gamma.tabs.screen;

import unnamed.f87;

public class TabsScreenFragment {
	public final f87 h0;
	public final int i0;

	public TabsScreenFragment(f87 tab, int menuItemId) {
		this.h0 = tab;
		this.i0 = menuItemId;
	}
}
