/*
 * Stand-in for react-native-screens' TabsHost: the selected tab and whether the bar is hidden.
 */
package unnamed;

import com.swmansion.rnscreens.gamma.tabs.screen.TabsScreenFragment;

public class u77 {
	public TabsScreenFragment selectedTab;
	public boolean tabBarHidden;

	public TabsScreenFragment getSelectedTab$react_native_screens_release() {
		return selectedTab;
	}

	public boolean getTabBarHidden$react_native_screens_release() {
		return tabBarHidden;
	}
}
