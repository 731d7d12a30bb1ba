package unnamed;

import java.util.HashMap;

/**
 * The page registry: m makes pages, n holds the committed page lists by hd4 key.
 */
public final class zc5 {
	public final eo m = new eo();
	public final HashMap n = new HashMap();
}
