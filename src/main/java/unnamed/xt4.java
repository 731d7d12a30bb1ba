package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A callback bound to a controller; b tells the controller's callbacks apart. Callback 1 takes a
 * yt4 and hands its handler and elements to the controller's ri4; no role invokes callback 0.
 */
public final class xt4 implements Function1 {
	public final ReadingAlarmController a;
	public final int b;

	public xt4(ReadingAlarmController controller, int b) {
		this.a = controller;
		this.b = b;
	}

	@Override
	public Object invoke(Object value) {
		if (this.b != 1) return null;
		yt4 request = (yt4) value;
		return ((ri4) this.a.alarmManager).a(request.a, request.b);
	}
}
