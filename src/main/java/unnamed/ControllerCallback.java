package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A callback bound to a controller; id tells the controller's callbacks apart. Callback 1 takes a
 * Request and hands its handler and elements to the controller's RequestRunner; no role invokes
 * callback 0.
 */
public final class ControllerCallback implements Function1 {
	public final ReadingAlarmController controller;
	public final int id;

	public ControllerCallback(ReadingAlarmController controller, int id) {
		this.controller = controller;
		this.id = id;
	}

	@Override
	public Object invoke(Object value) {
		if (this.id != 1) return null;
		Request request = (Request) value;
		return ((RequestRunner) this.controller.alarmManager).run(request.requestHandler, request.elements);
	}
}
