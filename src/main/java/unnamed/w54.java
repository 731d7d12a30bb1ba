package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The owner that hands a controller its callbacks.
 */
public class w54 {

	public Function1 b(xt4 callback) {
		return callback;
	}
}
