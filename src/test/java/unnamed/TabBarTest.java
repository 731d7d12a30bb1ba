/*
 * Exercises ReadingAlarmController.updateTabBar on a stub bottom navigation bar with two menu
 * items. Each test sets titles, icons, badges and an appearance on stub tabs, pairs each tab with
 * a menu item id, and checks what the bar, its item views, labels and badges end up with. The
 * context wraps the app in AppTheme, so colours and sizes not given by an appearance come from the
 * theme. The first tab passed is made the host's selected tab.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.swmansion.rnscreens.gamma.tabs.screen.TabsScreenFragment;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.thisexcellentchurch.booklet.R;

/** updateTabBar styles the bar, its items, labels and badges from the tabs. */
@RunWith(RobolectricTestRunner.class)
public class TabBarTest {
	private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
	private final m21 bar = new m21(context);
	private final f87 home = tab("Home");
	private final f87 plan = tab("Plan");

	private static f87 tab(String title) {
		f87 tab = new f87();
		tab.tabTitle = title;
		return tab;
	}

	/** The bar has menu items 1 and 2. */
	@Before
	public void buildMenu() {
		bar.getMenu().add(0, 1, 0, "old");
		bar.getMenu().add(0, 2, 1, "old");
		// Builds the item views, so children 0 and 1 exist for label() and the badge checks.
		bar.m.buildMenuView();
	}

	/** Styles the bar for the tabs given with their menu item ids. */
	private void update(boolean hidden, Object... tabsAndIds) {
		// tabsAndIds alternates tab and menu item id; an odd count fails on the missing id.
		ArrayList<TabsScreenFragment> tabs = new ArrayList<>();
		for (int i = 0; i < tabsAndIds.length; i += 2)
			tabs.add(new TabsScreenFragment((f87) tabsAndIds[i], (Integer) tabsAndIds[i + 1]));
		u77 host = new u77();
		host.selectedTab = tabs.get(0);
		host.tabBarHidden = hidden;
		new ReadingAlarmController(bar, tabs, new p77(bar), null).updateTabBar(context, host);
	}

	private TextView label(int item, int id) {
		return bar.m.getChildAt(item).findViewById(id);
	}

	@Test
	public void anAppearanceStylesTheBarItsItemsLabelsAndBadges() {
		GradientDrawable icon = new GradientDrawable();
		icon.setSize(30, 30);
		home.icon.f = icon;
		home.selectedIcon.f = new GradientDrawable();
		home.badgeValue = "-3";
		plan.badgeValue = "new";
		o77 appearance = new o77();
		appearance.a = Color.RED;
		appearance.c = "labeled";
		appearance.i = Color.BLUE;
		appearance.j = false;
		appearance.g = new o77.ItemAppearance();
		appearance.g.b = Color.GREEN;
		appearance.p = "bold";
		appearance.n = 14;
		home.appearance = appearance;
		update(false, home, 1, plan, 2);

		float density = context.getResources().getDisplayMetrics().density;
		// The icon's 30-unit size is scaled by density: at density 2 that is 60 px.
		assertEquals((int) (30 * density), bar.getItemIconSize());
		assertEquals(View.VISIBLE, bar.getVisibility());
		assertEquals(Color.RED, ((ColorDrawable) bar.getBackground()).getColor());
		assertEquals(Color.GREEN, bar.itemTextColor.getColorForState(new int[]{android.R.attr.state_checked}, 0));
		// Label modes follow Material's constants: labeled 1 here, selected 0, unlabeled 2, auto
		// -1.
		assertEquals(1, bar.labelVisibilityMode);
		assertFalse(bar.itemActiveIndicatorEnabled);
		assertEquals(Color.BLUE, bar.itemActiveIndicatorColor.getDefaultColor());

		assertEquals("Home", bar.getMenu().findItem(1).getTitle());
		// The icon and selected icon together become a StateListDrawable on menu item 1.
		assertTrue(bar.getMenu().findItem(1).getIcon() instanceof StateListDrawable);
		dq4 homeItem = (dq4) bar.m.getChildAt(0);
		// 70 and 30 are scaled by density in the same way as the icon size.
		assertEquals((int) (70 * density), homeItem.activeIndicatorWidth);
		assertEquals((int) (30 * density), homeItem.activeIndicatorHeight);
		// Both flags start true for a new tab and are cleared once its icon and indicator have
		// been applied.
		assertFalse(home.x || home.y);

		TextView small = label(1, R.id.navigation_bar_item_small_label_view);
		// Item 1 is plan, which has no appearance, yet its small label is weight 700 and not
		// italic on the default family: home's bold appearance styles every item.
		assertEquals(Typeface.create(Typeface.create("", Typeface.NORMAL), 700, false), small.getTypeface());
		assertEquals(po4.I(14, Float.NaN), small.getTextSize(), 0.01f);

		// A negative number shows as 0, other text as text, and null hides the badge.
		hy homeBadge = (hy) bar.m.G.get(1);
		// The badge is read back by menu item id and must be the same object set on home's item
		// view.
		assertEquals(0, homeBadge.p.b.v);
		assertSame(homeBadge, homeItem.badge);
		assertEquals("new", ((hy) bar.m.G.get(2)).p.b.u);
		assertTrue(homeBadge.isVisible());
		// Updating with no badge value hides that same badge object rather than replacing it.
		home.badgeValue = null;
		update(false, home, 1, plan, 2);
		assertFalse(homeBadge.isVisible());
	}

	@Test
	public void withoutAnAppearanceTheThemeGivesTheColours() {
		// Each mode is applied with plan as the only tab, and so the selected one.
		for (String mode : new String[]{"selected", "unlabeled"}) {
			o77 appearance = new o77();
			appearance.c = mode;
			plan.appearance = appearance;
			update(false, plan, 2);
			assertEquals(mode.equals("selected") ? 0 : 2, bar.labelVisibilityMode);
		}
		// Hidden, with home first and without an appearance: the bar is gone and the mode falls
		// back to auto, though plan still has the unlabeled appearance from the loop.
		update(true, home, 1, plan, 2);

		assertEquals(View.GONE, bar.getVisibility());
		assertEquals(-1, bar.labelVisibilityMode);
		// Without an appearance these colours are resolved from AppTheme and compared as literal
		// ARGB values, so a theme change breaks them.
		assertEquals(Color.parseColor("#FFF3EDF7"), ((ColorDrawable) bar.getBackground()).getColor());
		assertEquals(Color.parseColor("#1F625B71"), bar.itemRippleColor.getDefaultColor());
		assertEquals(Color.parseColor("#FFE8DEF8"), bar.itemActiveIndicatorColor.getDefaultColor());
		assertTrue(bar.itemActiveIndicatorEnabled);
		assertEquals(context.getResources().getDimension(R.dimen.design_bottom_navigation_text_size),
				label(0, R.id.navigation_bar_item_large_label_view).getTextSize(), 0.01f);
	}

	@Test
	public void aTabWithoutItsMenuItemStopsTheUpdate() {
		home.badgeValue = "1";
		// Id 99 has no menu item, so the update stops at home, the first tab: plan's item 2 keeps
		// its old title and gets no badge.
		update(false, home, 99, plan, 2);

		assertEquals("old", bar.getMenu().findItem(2).getTitle());
		assertNull(bar.m.G.get(2));
	}
}
