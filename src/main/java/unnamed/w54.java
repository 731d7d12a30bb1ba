package unnamed;

/**
 * The owner that hands a controller its callbacks.
 */
public class w54 {

	public r54 b(xt4 callback) {
		return callback;
	}
}
