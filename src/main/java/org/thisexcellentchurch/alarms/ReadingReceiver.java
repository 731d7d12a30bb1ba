package org.thisexcellentchurch.alarms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ReadingAlarmController;

/**
 * Takes the reading alarm broadcasts (FIRE, SNOOZE, STOP) and the system's boot and exact-alarm
 * permission broadcasts, and hands each to a controller built on the receiving context.
 */
public final class ReadingReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		new ReadingAlarmController(context).handleIntent(intent);
	}
}
