package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The owner that hands a controller its callbacks.
 */
public class CallbackOwner {

	public Function1 bind(ControllerCallback callback) {
		return callback;
	}
}
