package unnamed;

import java.util.List;

/**
 * A request: its handler and the elements it runs over.
 */
public final class Request {
	public final RequestHandler requestHandler;
	public final List elements;

	public Request(RequestHandler requestHandler, List elements) {
		this.requestHandler = requestHandler;
		this.elements = elements;
	}
}
