package unnamed;

import java.util.HashMap;

/**
 * The factory makes pages; pages holds the committed page lists by PageKey.
 */
public final class PageRegistry {
	public final PageFactory factory = new PageFactory();
	public final HashMap pages = new HashMap();
}
