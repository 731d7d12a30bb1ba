package org.thisexcellentchurch.alarms;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import java.util.Date;
import java.util.TreeMap;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.ReadingAlarmController;

/**
 * The example start. Under Robolectric it does the host's part and no more: the app's JavaScript
 * calls scheduleAlarm for each entry of -Dalarms (a key, a space, a JSON object; repeated), and
 * Android fires the next alarm clock into ReadingReceiver and delivers the notification's Snooze,
 * then Stop, as taps would. Not one of the tests: run it by name, as README.md shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingExample {
	private final Context context = RuntimeEnvironment.getApplication();
	private final AlarmManager alarmManager = context.getSystemService(AlarmManager.class);

	@Test
	public void run() throws Exception {
		// The user has allowed exact alarms.
		ShadowAlarmManager.setCanScheduleExactAlarms(true);
		ReadingAlarmController controller = new ReadingAlarmController(context);
		JSONTokener entries = new JSONTokener(System.getProperty("alarms", ""));
		while (entries.nextClean() != 0) {
			entries.back();
			String key = entries.nextTo(' ');
			JSONObject alarm = (JSONObject) entries.nextValue();
			System.out.println("scheduleAlarm " + key + " " + alarm);
			try {
				controller.scheduleAlarm(key, alarm);
			} catch (Exception e) {
				System.out.println("  " + e);
			}
		}
		printStored();
		if (fireNext()) tap(1);
		if (fireNext()) tap(2);
	}

	private boolean fireNext() {
		AlarmManager.AlarmClockInfo next = alarmManager.getNextAlarmClock();
		if (next == null) {
			System.out.println("no alarm clock is set");
			return false;
		}
		System.out.println("next alarm clock: " + new Date(next.getTriggerTime()) + "; it fires");
		ShadowAlarmManager alarms = shadowOf(alarmManager);
		try {
			alarms.fireAlarm(alarms.peekNextScheduledAlarm());
			shadowOf(Looper.getMainLooper()).idle();
		} catch (Exception e) {
			System.out.println("  " + e);
		}
		Notification posted = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(5018);
		if (posted == null) {
			System.out.println("no notification posted");
			return false;
		}
		System.out.println("notification: " + posted.extras.getString(Notification.EXTRA_TITLE)
				+ " / " + posted.extras.getCharSequence(Notification.EXTRA_TEXT));
		for (Notification.Action action : posted.actions) System.out.println("  action: " + action.title);
		return true;
	}

	private void tap(int action) throws Exception {
		Notification.Action tapped = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(5018).actions[action];
		System.out.println("tap " + tapped.title);
		tapped.actionIntent.send();
		shadowOf(Looper.getMainLooper()).idle();
		printStored();
	}

	private void printStored() {
		System.out.println("stored: " + new TreeMap<>(context.getSharedPreferences("reading-alarms", Context.MODE_PRIVATE).getAll()));
	}
}
