/*
 * Drives the reading alarm end to end under Robolectric: each test schedules through
 * ReadingAlarmController, fires the scheduled alarm from the shadow AlarmManager, and idles the
 * main looper so the broadcast reaches ReadingReceiver. It then checks the posted notification,
 * the entries in the reading-alarms preferences and the next alarm clock. A tap is simulated by
 * sending a notification action's PendingIntent. The preferences name here must match the one the
 * controller writes, or every stored-state assertion reads an empty map.
 */
package org.thisexcellentchurch.alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import java.util.Calendar;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.ReadingAlarmController;

/** The alarm flow through scheduleAlarm, the alarm clock and ReadingReceiver. */
@RunWith(RobolectricTestRunner.class)
public class ReadingReceiverTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
	private final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
	private final SharedPreferences stored = context.getSharedPreferences("reading-alarms", Context.MODE_PRIVATE);
	private ReadingAlarmController controller;

	/**
	 * Runs before every test, so each test starts with exact alarms allowed and a controller of
	 * its own.
	 */
	@Before
	public void allowExactAlarms() {
		ShadowAlarmManager.setCanScheduleExactAlarms(true);
		controller = new ReadingAlarmController(context);
	}

	/**
	 * Builds a new object on each call, so putting a field into one, as the time below, leaves
	 * later entries unchanged.
	 */
	private static JSONObject entry() throws Exception {
		return new JSONObject("{\"hour\":7,\"minute\":30,\"title\":\"Psalm 23\",\"minutes\":10}");
	}

	/**
	 * Fires whatever alarm is next, idles the main looper so the broadcast is delivered, and
	 * returns the notification posted under id 5018, or null when none was posted.
	 */
	private Notification fireNext() {
		ShadowAlarmManager alarms = shadowOf(alarmManager);
		alarms.fireAlarm(alarms.peekNextScheduledAlarm());
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(notificationManager).getNotification(5018);
	}

	/**
	 * Action indexes follow the order asserted in the fire test: 0 Start reading, 1 Snooze, 2
	 * Stop.
	 */
	private void tap(Notification notification, int action) throws Exception {
		notification.actions[action].actionIntent.send();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void scheduleAlarmStoresTheEntryAndSetsAnAlarmClockAtItsLocalTime() throws Exception {
		controller.scheduleAlarm("d:2027-03-14", entry());

		// clear() zeroes seconds and milliseconds, so the expected trigger is exactly 07:30:00.000
		// on 14 March 2027 in the default time zone: the entry's hour and minute on the date in
		// its d: key.
		Calendar expected = Calendar.getInstance();
		expected.clear();
		expected.set(2027, Calendar.MARCH, 14, 7, 30);
		assertEquals(expected.getTimeInMillis(), alarmManager.getNextAlarmClock().getTriggerTime());
		assertEquals(entry().toString(), stored.getString("d:2027-03-14", null));
		Intent fire = shadowOf(shadowOf(alarmManager).peekNextScheduledAlarm().operation).getSavedIntent();
		assertEquals("reading://alarm/d:2027-03-14", fire.getDataString());
		assertEquals(ReadingReceiver.class.getName(), fire.getComponent().getClassName());
	}

	@Test
	public void anEntryAtOrBeforeNowIsRemovedInsteadOfScheduled() throws Exception {
		// The entry is stored first so its removal shows as an empty map; both a past d: date and
		// an s: time equal to now count as due.
		stored.edit().putString("d:2020-01-01", entry().toString()).apply();
		controller.scheduleAlarm("d:2020-01-01", entry());
		controller.scheduleAlarm("s:1", entry().put("time", System.currentTimeMillis()));

		assertTrue(stored.getAll().isEmpty());
		assertNull(alarmManager.getNextAlarmClock());
	}

	@Test
	public void fireShowsTheReadingNotificationOnceAndMarksTheEntryActive() throws Exception {
		controller.scheduleAlarm("d:2027-03-14", entry());
		Notification shown = fireNext();

		assertEquals("Time for your daily reading", shown.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Psalm 23", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals("Start reading", shown.actions[0].title);
		assertEquals("Snooze 10 min", shown.actions[1].title);
		assertEquals("Stop", shown.actions[2].title);
		assertEquals("d:2027-03-14", stored.getString("active", null));

		// A repeated FIRE for the active entry posts nothing new.
		notificationManager.cancelAll();
		// Scheduling the key again gives fireNext an alarm to fire, and the cancelAll above means
		// a null result can only come from that FIRE posting nothing.
		controller.scheduleAlarm("d:2027-03-14", entry());
		assertNull(fireNext());
	}

	@Test
	public void snoozeCancelsAndReschedulesUnderAnSKeyMinutesFromNow() throws Exception {
		controller.scheduleAlarm("d:2027-03-14", entry());
		long before = System.currentTimeMillis();
		tap(fireNext(), 1);

		assertNull(shadowOf(notificationManager).getNotification(5018));
		assertFalse(stored.contains("d:2027-03-14"));
		assertFalse(stored.contains("active"));
		// The entry moves from its d: key to an s: key with the same suffix and an absolute time;
		// with minutes 10 that is 10 × 60,000 = 600,000 ms after the tap, bounded by the clock
		// read before and after.
		long time = new JSONObject(stored.getString("s:2027-03-14", null)).getLong("time");
		assertTrue(time >= before + 600000L && time <= System.currentTimeMillis() + 600000L);
		assertEquals(time, alarmManager.getNextAlarmClock().getTriggerTime());
	}

	@Test
	public void stopCancelsAndRemovesTheEntry() throws Exception {
		controller.scheduleAlarm("d:2027-03-14", entry());
		tap(fireNext(), 2);

		assertNull(shadowOf(notificationManager).getNotification(5018));
		assertTrue(stored.getAll().isEmpty());
	}

	@Test
	public void bootReschedulesEveryStoredEntryButTheActiveOne() throws Exception {
		stored.edit()
				.putString("d:2027-03-14", entry().toString())
				.putString("d:2027-03-15", entry().toString())
				.putString("active", "d:2027-03-15")
				.apply();
		// Sent as a broadcast rather than as a direct call to the controller, so the receiver's
		// handling of this action is exercised too.
		context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();

		// The active d:2027-03-15 is skipped, so exactly one alarm, for d:2027-03-14, comes back.
		assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());
		Intent fire = shadowOf(shadowOf(alarmManager).peekNextScheduledAlarm().operation).getSavedIntent();
		assertEquals("reading://alarm/d:2027-03-14", fire.getDataString());
	}

	@Test
	public void planIntentOpensThePlanInThisPackageOnly() {
		PendingIntent plan = controller.createPlanPendingIntent();
		Intent opened = shadowOf(plan).getSavedIntent();

		assertTrue(shadowOf(plan).isActivityIntent());
		assertTrue(opened.getDataString().startsWith("tecbooklet:///plan?reminder="));
		assertEquals(context.getPackageName(), opened.getPackage());
		// The flags must be exactly CLEAR_TOP and SINGLE_TOP with no others, and the package
		// limits the intent to this app.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, opened.getFlags());
	}
}
