package unnamed;

import java.util.List;

/**
 * Each page it makes is added to the list it is given.
 */
public final class PageFactory {

	public HandlerPage createPage(
			RequestHandler requestHandler, ElementHandler elementHandler, List pages) {
		HandlerPage page = new HandlerPage(requestHandler, elementHandler);
		pages.add(page);
		return page;
	}
}
