package unnamed;

/**
 * A callback of one argument.
 */
public interface r54 {
	Object invoke(Object value);
}
