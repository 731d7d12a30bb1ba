package unnamed;

import java.util.List;

/**
 * Page factory: each page it makes is added to the list it is given.
 */
public final class eo {

	public rn7 A(yk0 requestHandler, az5 elementHandler, List pages) {
		rn7 page = new rn7(requestHandler, elementHandler);
		pages.add(page);
		return page;
	}
}
