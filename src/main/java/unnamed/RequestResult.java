package unnamed;

import java.util.List;

/**
 * The result of a request: the handler it ran with and the elements it took.
 */
public final class RequestResult {
	public final RequestHandler requestHandler;
	public final List elements;

	public RequestResult(RequestHandler requestHandler, List elements) {
		this.requestHandler = requestHandler;
		this.elements = elements;
	}
}
