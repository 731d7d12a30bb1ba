/*
 * Schedules daily-reading alarm clocks from JSON entries kept in a SharedPreferences store, posts
 * an alarm notification when one fires, and handles its snooze and stop actions. The same class
 * also styles a bottom-navigation tab bar from tab appearance settings, caches two permission
 * checks, and walks a dependency graph depth-first. The four Object fields hold different things
 * depending on which constructor built the instance, and each method casts them to the types it
 * needs, so a method only works on an instance from the matching constructor. In the alarm flow,
 * scheduleAlarm stores an entry and registers a broadcast that comes back into handleIntent.
 * handleIntent either reschedules all stored entries, posts the notification and records the
 * "active" id, or cancels it and optionally reschedules a snooze under an "s:" key.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

import com.swmansion.rnscreens.gamma.tabs.screen.TabsScreenFragment;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;
import org.thisexcellentchurch.alarms.ReadingReceiver;
import org.thisexcellentchurch.booklet.R;

/**
 * Implements PageSource and w02; createPage() and the constructors decide what each generic field
 * holds, and each method reads the fields as its own role requires.
 */
public final class ReadingAlarmController implements PageSource, w02 {

	/**
	 * Lazily created singleton built through the int constructor's default branch, so only
	 * preferences, an ArrayDeque, is non-null.
	 */
	public static ReadingAlarmController instance;

	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized ReadingAlarmController getInstance() {
		if (instance == null) instance = new ReadingAlarmController(0, false);
		return instance;
	}

	/**
	 * Holds a SharedPreferences, a PageRegistry, a Function1 callback result, a HashSet, an ArrayDeque
	 * or the last measured tab width as a Float, depending on constructor and use.
	 */
	public Object preferences;
	/**
	 * Holds a NotificationManager, a PageRegistry, a p77 tab bar, an ArrayList or a cached Boolean
	 * permission result, depending on the role.
	 */
	public Object notificationManager;
	/**
	 * Holds an AlarmManager, the tab fragment list, a callback, a SimpleArrayMap edge map or a cached
	 * Boolean permission result.
	 */
	public Object alarmManager;
	/**
	 * Holds the Android Context, a PageKey, a CallbackOwner, an m21 view, a parent controller or a
	 * Pools.SimplePool.
	 */
	public Object context;

	@Override
	public Page createPage(RequestHandler requestHandler, ElementHandler elementHandler) {
		return ((PageRegistry) this.notificationManager).factory.createPage(requestHandler, elementHandler, (ArrayList) this.alarmManager);
	}

	/**
	 * All reading broadcasts share request code 0; the id in the intent data keeps PendingIntents
	 * for different alarms distinct, and handleIntent reads it back as the last path segment.
	 */
	public PendingIntent createReadingPendingIntent(String action, String id) {
		Context context = (Context) this.context;
		return PendingIntent.getBroadcast(
				context,
				0,
				new Intent(context, ReadingReceiver.class)
						.setAction(action)
						.setData(Uri.parse("reading://alarm/".concat(id))),
				PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
	}

	/**
	 * Opens the plan screen inside this app only; the timestamp query makes each call's intent
	 * data distinct, and CLEAR_TOP with SINGLE_TOP reuses an existing activity instead of stacking
	 * a new one.
	 */
	public PendingIntent createPlanPendingIntent() {
		Intent planIntent = new Intent("android.intent.action.VIEW", Uri.parse("tecbooklet:///plan?reminder=" + System.currentTimeMillis()));
		Context context = (Context) this.context;
        return PendingIntent.getActivity(
				context, 
				5018,
				planIntent.setPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP),
				PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
	}

	/**
	 * Computes the trigger time, then either drops a past entry or stores it and registers an
	 * alarm clock; key is also the alarm id used in the broadcast data.
	 */
	public void scheduleAlarm(String key, JSONObject alarm) throws JSONException {
		long time;
		// "s:" keys, made by snooze, carry an absolute epoch-millis "time" field.
		if (StringsKt.startsWith(key, "s:", false)) {
			time = alarm.getLong("time");
		} else {
			// Other keys are read as numbers after their first two characters, taken from the
			// parts StringsKt.split yields with "-", in year, month, day order.
			Iterable parts = StringsKt.split(key.substring(2), new String[]{"-"}, false, 0);
			List date = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));

			for (String part : (Iterable<String>) parts)
				date.add(Integer.valueOf(Integer.parseInt(part)));

			Calendar calendar = Calendar.getInstance();
			// Clearing first zeroes seconds and milliseconds, so the alarm fires exactly on the
			// minute in the default time zone.
			calendar.clear();
			// Calendar months are zero-based, so a key part of 3 becomes month index 2, which is
			// March.
			calendar.set(
					(Integer) date.get(0),
					(Integer) date.get(1) - 1,
					(Integer) date.get(2),
					alarm.getInt("hour"),
					alarm.getInt("minute")
			);
			time = calendar.getTimeInMillis();
		}

		long now = System.currentTimeMillis();
		SharedPreferences preferences = (SharedPreferences) this.preferences;
		
		// A time at or before now is removed instead of scheduled, so stale entries are not
		// revisited by a later reschedule pass.
		if (time <= now) {
			preferences.edit().remove(key).apply();
			return;
		}

		// The entry is stored even when exact alarms are not allowed, so a later handleIntent call
		// without an id can schedule it once permission exists.
		preferences.edit().putString(key, alarm.toString()).apply();

		// setAlarmClock shows the plan intent for the system's alarm display; reusing the same
		// key's PendingIntent replaces any earlier alarm for that key.
		if (canScheduleAlarms()) {
			((AlarmManager) this.alarmManager).setAlarmClock(
					new AlarmManager.AlarmClockInfo(time, this.createPlanPendingIntent()),
					this.createReadingPendingIntent("org.thisexcellentchurch.alarms.FIRE", key)
			);
		}

	}

	public boolean canScheduleAlarms() {
		// Exact-alarm permission only exists from Android 12 (S); earlier versions may always
		// schedule.
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ((AlarmManager) this.alarmManager).canScheduleExactAlarms();
	}
	
	/**
	 * Dispatches on the intent's data and action; JSON errors are rethrown unchecked so callers
	 * need no throws clause.
	 */
	public void handleIntent(Intent intent) {
		try {
			SharedPreferences preferences = (SharedPreferences) this.preferences;
			NotificationManager notificationManager = (NotificationManager) this.notificationManager;

			Uri intentData = intent.getData();
			String id = intentData != null ? intentData.getLastPathSegment() : null;

			// An intent with no id reschedules every stored entry, which lets all alarms be
			// registered again in one pass.
			if (id == null) {
				Map<String, ?> alarms = preferences.getAll();
				for (Map.Entry<String, ?> entry : alarms.entrySet()) {
					String key = entry.getKey();
					Object value = entry.getValue();
					// Entries are passed over when Intrinsics.areEqual matches the key to "active" or to the
					// stored active id; the "active" value is a plain id, not JSON, and the
					// ringing alarm must not be rescheduled.
					if (!Intrinsics.areEqual(key, "active")) {
						if (!Intrinsics.areEqual(key, preferences.getString("active", null)))
							this.scheduleAlarm(key, new JSONObject((String) value));
					}
				}
			} else {
				String stored = preferences.getString(id, null);
				if (stored != null) {
					JSONObject data = new JSONObject(stored);
					// A FIRE for an id that is already active is ignored, so a repeated broadcast
					// does not post the notification twice.
					if (Intrinsics.areEqual(intent.getAction(), "org.thisexcellentchurch.alarms.FIRE")) {
						if (!id.equals(preferences.getString("active", null))) {
							// "minutes" must be present; getInt throws otherwise, and the value
							// labels the snooze button and later sets the snooze delay.
							int minutes = data.getInt("minutes");
							Notification n = ReadingNotifications.forAlarm(
									ReadingNotifications.builder((Context) this.context)
										.setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
										.setCategory("alarm")
										.setContentTitle("Time for your daily reading")
										.setContentText(data.getString("title"))
										.setContentIntent(this.createPlanPendingIntent())
										.setAutoCancel(true)
							)
								.addAction(new Notification.Action.Builder(null, "Start reading", this.createPlanPendingIntent()).build())
								.addAction(new Notification.Action.Builder(null, "Snooze " + minutes + " min", this.createReadingPendingIntent("org.thisexcellentchurch.alarms.SNOOZE", id)).build())
								.addAction(new Notification.Action.Builder(null, "Stop", this.createReadingPendingIntent("org.thisexcellentchurch.alarms.STOP", id)).build())
								.build();
							// "active" is saved before notify so that the snooze and stop
							// broadcasts built above can be matched against it.
							n.flags |= Notification.FLAG_INSISTENT;
							preferences.edit().putString("active", id).apply();
							// Notification id 5018 is shared by every alarm, so only one reading
							// notification exists at a time and cancel(5018) always removes it.
							notificationManager.notify(5018, n);
							return;
						}
					} else if (id.equals(preferences.getString("active", null))) {
						notificationManager.cancel(5018);
						// The fired entry and the active marker are both removed, so a stopped
						// alarm is not rescheduled by a later pass.
						preferences.edit().remove(id).remove("active").apply();
						if (Intrinsics.areEqual(intent.getAction(), "org.thisexcellentchurch.alarms.SNOOZE") && this.canScheduleAlarms()) {
							// The new key keeps the id after its two-character prefix but switches
							// to "s:", so scheduleAlarm takes the absolute-time branch.
							String snoozeKey = "s:".concat(id.substring(2));
							long now = System.currentTimeMillis();
							// put changes data in place, so title and minutes carry over; with 10
							// minutes, time becomes now plus 600000 ms.
							JSONObject snoozeData = data.put("time", now + data.getInt("minutes")*60000L);
							this.scheduleAlarm(snoozeKey, snoozeData);
						}
					}
				}
			}
		} catch (JSONException e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * With no fragments, tabBar.d() is the result; otherwise it compares the largest tabBar.b
	 * value with the largest and smallest tabBar.c values across tabs.
	 */
	public float measureTabs() {
		p77 tabBar = (p77) this.notificationManager;
		ArrayList fragments = (ArrayList) this.alarmManager;

		if (fragments.isEmpty()) {
			return tabBar.d();
		} else {
			float itemMinWidth = 0;
			float maxWidth = Float.MAX_VALUE;
			float maxPreferredWidth = 0;

			for (TabsScreenFragment fragment : (ArrayList<TabsScreenFragment>) fragments) {
				float inactiveWidth = tabBar.b(fragment.h0);
				maxPreferredWidth = Math.max(maxPreferredWidth, inactiveWidth);
				float labelWidth = tabBar.c(fragment.h0);
				itemMinWidth = Math.max(itemMinWidth, labelWidth);
				maxWidth = Math.min(maxWidth, labelWidth);
			}

			// Example: b values 24 and 24 with c values 30 and 30 give 24, since the c values are
			// all equal; c values 20 and 30 give 30.
			return itemMinWidth > maxPreferredWidth && itemMinWidth != maxWidth ? itemMinWidth : maxPreferredWidth;
		}
	}
	
	/**
	 * Applies the selected tab's appearance to the whole bar, then styles each menu item and
	 * label; preferences holds the last measured width as a Float.
	 */
	public void updateTabBar(Context context, u77 manager) {
		ArrayList fragments = (ArrayList) this.alarmManager;
		p77 tabBar = (p77) this.notificationManager;

		o77 appearance = manager.getSelectedTab$react_native_screens_release().h0.getAppearance$react_native_screens_release();
		
		float itemMinWidth = this.measureTabs();
		// When the measured width changes, every tab's icon is flagged invalid so later
		// updateMenuItem calls rebuild icons at the new size.
		if (!Intrinsics.areEqual(itemMinWidth, (Float) this.preferences)) {
			this.preferences = itemMinWidth;

			for (TabsScreenFragment fragment : (ArrayList<TabsScreenFragment>) fragments) {
				fragment.h0.setMenuItemIconInvalidated$react_native_screens_release(true);
			}
		}

		m21 nav = (m21) tabBar.l;
		int iconSize = (int)nn2.m(nav, itemMinWidth);
		// Only set on change, which avoids an extra relayout when the size is unchanged.
		if (nav.getItemIconSize() != iconSize) {
			nav.setItemIconSize(iconSize);
		}

		boolean tabBarHidden = manager.getTabBarHidden$react_native_screens_release();
		// The state sets in tabBar.m pair by position with the color arrays below, so the order of
		// those arrays must match these states.
		int[][] states = tabBar.m;
		nav.setVisibility(!tabBarHidden ? View.VISIBLE : View.GONE);

		Integer backgroundColor;
		if (appearance != null && (backgroundColor = appearance.a) != null) {
			nav.setBackgroundColor(backgroundColor);
		} else {
			// Without an appearance color, the theme attribute value resolved by m41.T is used,
			// here and in each fallback below.
			nav.setBackgroundColor(m41.T(context, R.attr.colorSurfaceContainer));
		}

		Integer selectedTextColor = null;
		if (appearance != null && appearance.g != null) {
			selectedTextColor = appearance.g.b;
		}
		if (selectedTextColor == null) {
			selectedTextColor = m41.T(context, R.attr.colorOnSurfaceVariant);
		}

		Integer normalTextColor = null;
		if (appearance != null && appearance.f != null) {
			normalTextColor = appearance.f.b;
		}
		if (normalTextColor == null) {
			normalTextColor = m41.T(context, R.attr.colorOnSurfaceVariant);
		}

		Integer normalIndicatorColor = null;
		if (appearance != null && appearance.e != null) {
			normalIndicatorColor = appearance.e.b;
		}
		if (normalIndicatorColor == null) {
			normalIndicatorColor = m41.T(context, R.attr.colorOnSurface);
		}

		Integer selectedIndicatorColor = null;
		if (appearance != null && appearance.d != null) {
			selectedIndicatorColor = appearance.d.b;
		}
		if (selectedIndicatorColor == null) {
			selectedIndicatorColor = m41.T(context, R.attr.colorSecondary);
		}

		// Position i here takes effect for state set i in tabBar.m.
		int[] textColorList = new int[] {
				selectedTextColor,
				normalIndicatorColor,
				normalTextColor,
				selectedIndicatorColor
		};

		ColorStateList textColors = new ColorStateList(states, textColorList);
		nav.setItemTextColor(textColors);
		
		Integer normalIconColor = null;
		if (appearance != null && appearance.g != null) {
			normalIconColor = appearance.g.a;
		}
		if (normalIconColor == null) {
			normalIconColor = m41.T(context, R.attr.colorOnSurfaceVariant);
		}

		Integer selectedIconColor = null;
		if (appearance != null && appearance.f != null) {
			selectedIconColor = appearance.f.a;
		}
		if (selectedIconColor == null) {
			selectedIconColor = m41.T(context, R.attr.colorOnSurfaceVariant);
		}

		Integer normalSvgColor = null;
		if (appearance != null && appearance.e != null) {
			normalSvgColor = appearance.e.a;
		}
		if (normalSvgColor == null) {
			normalSvgColor = m41.T(context, R.attr.colorOnSecondaryContainer);
		}

		Integer selectedSvgColor = null;
		if (appearance != null && appearance.d != null) {
			selectedSvgColor = appearance.d.a;
		}
		if (selectedSvgColor == null) {
			selectedSvgColor = m41.T(context, R.attr.colorOnSurfaceVariant);
		}

		int[] iconColorList = new int[] {
				normalIconColor,
				normalSvgColor,
				selectedIconColor,
				selectedSvgColor
		};

		ColorStateList iconColors = new ColorStateList(states, iconColorList);
		nav.setItemIconTintList(iconColors);

		String labelVisibilityMode;
		if (appearance != null) {
			labelVisibilityMode = appearance.c;
		} else {
			labelVisibilityMode = null;
		}
		// Material label visibility modes: -1 auto, 0 selected, 1 labeled, 2 unlabeled
		int newVisibilityMode = -1;
		// An unrecognised mode string leaves -1.
		if (labelVisibilityMode != null) {
			switch (labelVisibilityMode) {
				case "labeled":
					newVisibilityMode = 1;
					break;
				case "selected":
					newVisibilityMode = 0;
					break;
				case "unlabeled":
					newVisibilityMode = 2;
					break;
			}
		}
		nav.setLabelVisibilityMode(newVisibilityMode);

		Integer rippleColor = null;
		if (appearance != null) {
			rippleColor = appearance.b;
		}
		if (rippleColor == null) {
			rippleColor = m41.T(context, R.attr.itemRippleColor);
		}
		nav.setItemRippleColor(ColorStateList.valueOf(rippleColor));

		Integer indicatorColor = null;
		if (appearance != null) {
			indicatorColor = appearance.i;
		}
		if (indicatorColor == null) {
			indicatorColor = m41.T(context, R.attr.colorSecondaryContainer);
		}

		// The active indicator stays on unless the appearance sets it off explicitly.
		boolean indicatorEnabled = true;
		if (appearance != null) {
			Boolean requestedIndicatorEnabled = appearance.j;
			if (requestedIndicatorEnabled != null) {
				indicatorEnabled = requestedIndicatorEnabled;
			}
		}
		nav.setItemActiveIndicatorEnabled(indicatorEnabled);

		nav.setItemActiveIndicatorColor(ColorStateList.valueOf(indicatorColor));

		// A tab whose menu item is missing logs and returns at once, which also skips the label
		// styling loop below.
		for (TabsScreenFragment tab : (ArrayList<TabsScreenFragment>) fragments) {
			int itemId = tab.i0;
			MenuItem item = ((m21) this.context).getMenu().findItem(itemId);
			if (item != null) {
				updateMenuItem(context, item, tab.h0, appearance, itemMinWidth);
			} else {
				nw6.e("[RNScreens] Missing MenuItem for id: " + itemId);
				return;
			}
		}

		// The first child of the bar is treated as the item container; every item must contain
		// both label views, since they are used without null checks.
		ViewGroup menuView = (ViewGroup) nav.getChildAt(0);

		// label the text of tabs with custom text styling
		for (int i = 0; i < menuView.getChildCount(); i++) {
			View v2 = menuView.getChildAt(i);
			if (v2 == null) throw new IndexOutOfBoundsException();

			// labels
			TextView largeTextView = v2.findViewById(R.id.navigation_bar_item_large_label_view);
			TextView smallTextView = v2.findViewById(R.id.navigation_bar_item_small_label_view);

			// "bold" means weight 700; otherwise appearance.p goes through StringsKt.toIntOrNull, and a null
			// result falls back to 400.
			boolean requestedItalic = Intrinsics.areEqual(appearance != null ? appearance.q : null, "italic");
			int requestedWeight;
			if (Intrinsics.areEqual(appearance != null ? appearance.p : null, "bold")) {
				requestedWeight = 700;
			} else {
				Integer parsedWeight = appearance != null && appearance.p != null ? StringsKt.toIntOrNull(appearance.p) : null;
				requestedWeight = parsedWeight != null ? parsedWeight : 400;
			}

			String fontFamily = appearance != null && appearance.m != null ? appearance.m : "";
			Typeface customTextStyle = kq5.e.a(
					fontFamily,
					new jq5(requestedWeight, requestedItalic),
					context.getAssets());

			Number requestedSmallSize = appearance != null ? appearance.n : null;
			// Only a positive size is used; otherwise the design default dimension, already in
			// pixels, which is why setTextSize uses COMPLEX_UNIT_PX.
			float smallTextSize = requestedSmallSize != null && requestedSmallSize.floatValue() > 0.0F
					? po4.I(requestedSmallSize.floatValue(), Float.NaN)
					: context.getResources().getDimension(R.dimen.design_bottom_navigation_text_size);
			Number requestedLargeSize = appearance != null ? appearance.o : null;
			float largeTextSize = requestedLargeSize != null && requestedLargeSize.floatValue() > 0.0F
					? po4.I(requestedLargeSize.floatValue(), Float.NaN)
					: context.getResources().getDimension(R.dimen.design_bottom_navigation_text_size);

			// set attrs
			smallTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize);
			smallTextView.setTypeface(customTextStyle);

			largeTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, largeTextSize);
			largeTextView.setTypeface(customTextStyle);
		}
	}

	/**
	 * Syncs one menu item with its tab, in order: title, icon if invalidated, active indicator
	 * size if invalidated, then the badge.
	 */
	public void updateMenuItem(Context context, MenuItem item, f87 tab, o77 appearance, float targetItemWidth) {
		p77 menu = (p77) this.notificationManager;
		m21 bottomNavigationView = (m21) menu.l;

		// Title is only set when it differs, which avoids needless menu updates.
		if (!Intrinsics.areEqual(item.getTitle(), tab.getTabTitle())) {
			item.setTitle(tab.getTabTitle());
		}

		if (tab.x) {
			tab.setMenuItemIconInvalidated$react_native_screens_release(false);
			float iconSize = menu.b(tab);
			Drawable icon = p77.g(tab.getIcon$react_native_screens_release().f, iconSize, targetItemWidth);
			Drawable selectedIcon = p77.g(tab.getSelectedIcon$react_native_screens_release().f, iconSize, targetItemWidth);
			Drawable drawable;
			// Without both icons no state list is built and the unselected icon, possibly null, is
			// used alone.
			if (icon == null || selectedIcon == null) {
				drawable = icon;
			}
			else {
				StateListDrawable stateIcon = new StateListDrawable();
				stateIcon.addState(new int[]{android.R.attr.state_checked}, selectedIcon.mutate());
				stateIcon.addState(new int[0], icon.mutate());
				drawable = stateIcon;
			}

			item.setIcon(drawable);
		}

		// The label lets the unchanged-size case leave the indicator block early and still reach
		// the badge code.
		indicator:
		if (tab.y) {
			o77 tabAppearance = tab.getAppearance$react_native_screens_release();
			Float requestedWidth = tabAppearance != null ? tabAppearance.k : null;
			float indicatorWidth;
			// A positive explicit width wins; otherwise menu.b(tab) plus the default indicator
			// width converted by nn2.H, minus menu.d().
			if (requestedWidth != null && requestedWidth > 0.0F) {
				indicatorWidth = requestedWidth;
			} else {
				indicatorWidth = menu.b(tab) + (nn2.H(bottomNavigationView, bottomNavigationView.getResources().getDimensionPixelSize(R.dimen.m3_bottom_nav_item_active_indicator_width)) - menu.d());
			}

			int indicatorWidthPx = (int)nn2.m(bottomNavigationView, indicatorWidth);
			int indicatorHeightPx = (int)nn2.m(bottomNavigationView, menu.c(tab));
			Number appliedWidth = tab.getAppliedActiveIndicatorWidthPx$react_native_screens_release();
			// Compares with the width last applied or, if none was, with the default dimension;
			// when both sizes match, only the invalidation flag is cleared.
			if (indicatorWidthPx == (appliedWidth == null
					? Integer.valueOf(bottomNavigationView.getResources().getDimensionPixelSize(R.dimen.m3_bottom_nav_item_active_indicator_width))
					: appliedWidth).intValue()) {
				Number appliedHeight = tab.getAppliedActiveIndicatorHeightPx$react_native_screens_release();
				if (indicatorHeightPx == (appliedHeight == null
						? Integer.valueOf(bottomNavigationView.getResources().getDimensionPixelSize(R.dimen.m3_bottom_nav_item_active_indicator_height))
						: appliedHeight).intValue()) {
					tab.setMenuItemActiveIndicatorInvalidated$react_native_screens_release(false);
					break indicator;
				}
			}

			ViewGroup menuViewGroup = bottomNavigationView.getMenuViewGroup();
			View itemView = null;
			// Finds the item view whose id equals the menu item id; if none is a dq4, the flag
			// stays set so the next call tries again.
			for (int i = 0; i < menuViewGroup.getChildCount(); i++) {
				View child = menuViewGroup.getChildAt(i);
				if (child == null) {
					throw new IndexOutOfBoundsException();
				}
				if (child.getId() == item.getItemId()) {
					itemView = child;
					break;
				}
			}

			dq4 navigationItemView = itemView instanceof dq4 ? (dq4) itemView : null;
			if (navigationItemView != null) {
				navigationItemView.setActiveIndicatorWidth(indicatorWidthPx);
				navigationItemView.setActiveIndicatorHeight(indicatorHeightPx);
				tab.setAppliedActiveIndicatorWidthPx$react_native_screens_release(indicatorWidthPx);
				tab.setAppliedActiveIndicatorHeightPx$react_native_screens_release(indicatorHeightPx);
				tab.setMenuItemActiveIndicatorInvalidated$react_native_screens_release(false);
			}
		}

		w40 menuView = bottomNavigationView.m;
		int itemId = item.getItemId();
		String badgeValue = tab.getBadgeValue();
		// A null badge value hides an existing badge and stops; with no badge there is nothing to
		// do.
		if (badgeValue == null) {
			hy badge = (hy) menuView.G.get(itemId);
			if (badge != null) {
				ly state = badge.p;
				state.a.E = Boolean.FALSE;
				state.b.E = Boolean.FALSE;
				badge.setVisible(false, false);
				return;
			}
		} else {
			// A non-null badgeNumber is shown as a count; otherwise a non-empty badgeValue is
			// shown as text.
			Integer badgeNumber = StringsKt.toIntOrNull(badgeValue);
			if (itemId == View.NO_ID) {
				throw new IllegalArgumentException(itemId + " is not a valid view id");
			}

			SparseArray badges = menuView.G;
			hy badge = (hy) badges.get(itemId);
			// Badges are created lazily and kept per item id, so later calls reuse and update the
			// same badge.
			if (badge == null) {
				badge = new hy(menuView.getContext(), null);
				badges.put(itemId, badge);
			}

			ly state = badge.p;
			if (itemId == View.NO_ID) {
				throw new IllegalArgumentException(itemId + " is not a valid view id");
			}

			nq4[] buttons = menuView.r;
			dq4 badgeItemView = null;
			if (buttons != null) {
				for (nq4 button : buttons) {
					if (button instanceof dq4 && ((dq4) button).getId() == itemId) {
						badgeItemView = (dq4) button;
						break;
					}
				}
			}

			if (badgeItemView != null) {
				badgeItemView.setBadge(badge);
			}

			// Both state objects, a and b, are kept equal at every step below.
			state.a.E = Boolean.TRUE;
			state.b.E = Boolean.TRUE;
			badge.setVisible(true, false);

			// Text and number are both cleared before the new one is set, so switching between
			// text and number leaves nothing over.
			boolean hasText = state.a();
			ky current = state.b;
			ky overriding = state.a;
			if (hasText) {
				overriding.u = null;
				current.u = null;
				badge.h();
			}

			if (current.v != -1) {
				overriding.v = -1;
				current.v = -1;
				if (!state.a()) {
					badge.h();
				}
			}

			if (badgeNumber != null) {
				// Negative numbers are clamped to zero, so -3 shows as 0.
				int number = Math.max(0, badgeNumber);
				if (current.v != number) {
					overriding.v = number;
					current.v = number;
					if (!state.a()) {
						badge.h();
					}
				}
			} else if (!badgeValue.equals("") && !TextUtils.equals(current.u, badgeValue)) {
				overriding.u = badgeValue;
				current.u = badgeValue;
				badge.h();
			}

			Integer requestedTextColor = appearance != null ? appearance.s : null;
			int textColor = requestedTextColor != null ? requestedTextColor : m41.T(context, R.attr.colorOnError);
			// Color changes only trigger badge.j() when the value really differs.
			if (badge.n.a.getColor() != textColor) {
				overriding.n = textColor;
				current.n = textColor;
				badge.j();
			}

			Integer requestedBackgroundColor = appearance != null ? appearance.r : null;
			int badgeBackgroundColor = requestedBackgroundColor != null ? requestedBackgroundColor : m41.T(context, R.attr.colorError);
			overriding.m = badgeBackgroundColor;
			current.m = badgeBackgroundColor;
			ColorStateList backgroundColors = ColorStateList.valueOf(state.b.m);
			lb4 background = badge.m;
			// The background is only replaced and redrawn when its ColorStateList object differs.
			if (background.m.d != backgroundColors) {
				background.o(backgroundColors);
				badge.invalidateSelf();
			}
		}
	}

	/**
	 * Saves the list filled through createPage() under this instance's PageKey in the PageRegistry map,
	 * only when it holds something.
	 */
	public void commitPending() {
		ArrayList fragments = (ArrayList) this.alarmManager;
		if (!fragments.isEmpty()) {
			((PageRegistry) this.notificationManager).pages.put(this.context, fragments);
		}
	}

	/**
	 * Keys the child by the parent key's name plus "@" plus the index, so "root" with index 2 gives
	 * "root@2", creating its list on first use.
	 */
	public HandlerPage createChildPage(int parentChildIndex, RequestHandler requestHandler, ElementHandler elementHandler) {
		PageKey childKey = new PageKey(((PageKey) this.context).name + "@" + parentChildIndex);
		PageRegistry registry = (PageRegistry) this.preferences;
		HashMap map = registry.pages;
		Object list = map.get(childKey);
		if (list == null) {
			list = new ArrayList();
			map.put(childKey, list);
		}
		return registry.factory.createPage(requestHandler, elementHandler, (List) list);
	}

	/**
	 * Builds the alarm role: system services plus the "reading-alarms" preferences file in private
	 * mode.
	 */
	public ReadingAlarmController(Context context) {
		this.context = context;
		this.alarmManager = context.getSystemService(AlarmManager.class);
		this.notificationManager = context.getSystemService(NotificationManager.class);
		this.preferences = context.getSharedPreferences("reading-alarms", Context.MODE_PRIVATE);
	}

	/**
	 * The same PageRegistry serves as both preferences and notificationManager; alarmManager starts as
	 * an empty list.
	 */
	public ReadingAlarmController(PageRegistry registry, PageKey context) {
		this.preferences = registry;
		this.notificationManager = registry;
		this.context = context;
		this.alarmManager = new ArrayList();
	}

	/**
	 * Both owner.bind calls receive callbacks bound to this instance, told apart by 0 and 1.
	 */
	public ReadingAlarmController(CallbackOwner owner, RequestRunner runner) {
		this.context = owner;
		this.alarmManager = runner;
		this.notificationManager = owner.bind(new ControllerCallback(this, 0));
		this.preferences = owner.bind(new ControllerCallback(this, 1));
	}

	public RequestResult runRequest(RequestHandler requestHandler, List elements) {
		// Runs the preferences callback on a Request built from the handler and elements.
		return (RequestResult)((Function1) this.preferences).invoke(new Request(requestHandler, elements));
	}

	/**
	 * The Boolean result is cached in notificationManager, where null means not checked yet.
	 */
	public boolean hasNetworkStatePermission(Context context) {
		Boolean hasPermission = (Boolean) this.notificationManager;
		if (hasPermission == null) {
			hasPermission = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED;
			this.notificationManager = hasPermission;
		}

		if (!(Boolean) this.notificationManager) {
			// The missing-permission message is only logged when debug logging is enabled for that
			// tag.
			if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
				Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
			}
		}

		return (Boolean)this.notificationManager;
	}

	public boolean hasWakeLockPermission(Context context) {
		// Same caching as above, held in alarmManager.
		Boolean hasPermission = (Boolean) this.alarmManager;
		if (hasPermission == null) {
			hasPermission = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
			this.alarmManager = hasPermission;
		}

		if (!(Boolean) this.alarmManager) {
			if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
				Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
			}
		}

		return (Boolean) this.alarmManager;
	}

	public boolean hasAncestor(ii1 unit) {
		// Walks the parent chain through context until a match or a null parent ends the
		// recursion.
		return this.alarmManager.equals(unit) || this.context != null && ((ReadingAlarmController) this.context).hasAncestor(unit);
	}

	/**
	 * Depth-first post-order walk: a node is added to visited only after all its edges, so visited
	 * ends in dependency order.
	 */
	public void visit(Object node, ArrayList visited, HashSet visiting) {
		if (visited.contains(node)) return;

		// A node met again while still in visiting means a cycle, thrown as an IllegalStateException.
		if (!visiting.contains(node)) {
			visiting.add(node);
			ArrayList nodeEdges = (ArrayList) ((SimpleArrayMap) this.alarmManager).get(node);
			if (nodeEdges != null) {
				int edgesSize = nodeEdges.size();
				for (int i = 0; i < edgesSize; i++) {
					// Example: with edges A to B and B to C, visit(A) appends C, then B, then A.
					this.visit(nodeEdges.get(i), visited, visiting);
				}
			}

			visiting.remove(node);
			visited.add(node);
		} else {
			throw new IllegalStateException("This graph contains cyclic dependencies");
		}
	}

	public ReadingAlarmController(int variant, boolean ignored) {
		switch (variant) {
			// Variant 5 sets up graph-walking state; any other variant leaves only an ArrayDeque
			// in preferences.
			case 5:
				this.context = new Pools.SimplePool(10);
				this.alarmManager = new SimpleArrayMap(0);
				this.notificationManager = new ArrayList();
				this.preferences = new HashSet();
				return;
			default:
				this.context = null;
				this.alarmManager = null;
				this.notificationManager = null;
				this.preferences = new ArrayDeque<Object>();
				return;
		}
	}

	public ReadingAlarmController(Object context, Object alarmManager, Object notificationManager, Object preferences) {
		this.context = context;
		this.alarmManager = alarmManager;
		this.notificationManager = notificationManager;
		this.preferences = preferences;
	}

	/**
	 * Leaves all four fields null.
	 */
	public ReadingAlarmController() {
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Erasure makes the cast to T a no-op at runtime, so the original exception is thrown
		// unchanged, while callers infer T as unchecked.
		throw (T) thrown;
	}

}
