package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Notification builders for the reading alarm, posted on the "reading" channel.
 */
public final class ReadingNotifications {

	/**
	 * Creates the reading channel (creating it again changes nothing) and starts a builder on it.
	 */
	public static Notification.Builder builder(Context context) {
		context.getSystemService(NotificationManager.class).createNotificationChannel(
				new NotificationChannel("reading", "Daily reading", NotificationManager.IMPORTANCE_HIGH));
		return new Notification.Builder(context, "reading");
	}

	/**
	 * Finishes a builder for an alarm: shown in full on the lock screen.
	 */
	public static Notification.Builder forAlarm(Notification.Builder builder) {
		return builder.setVisibility(Notification.VISIBILITY_PUBLIC);
	}
}
