/*
 * Stand-in for React Native's error log, handing on to android.util.Log.
 */
package unnamed;

import android.util.Log;

public final class nw6 {

	public static void e(String message) {
		Log.e("ReactNative", message);
	}
}
