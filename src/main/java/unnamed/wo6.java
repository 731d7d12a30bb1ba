package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The dependency graph's edges: each node maps to the list of nodes it depends on.
 */
public final class wo6 extends HashMap<Object, ArrayList> {

	public wo6(int initialCapacity) {
		super(initialCapacity);
	}
}
