package unnamed;

/**
 * A page holding the handlers it was made with.
 */
public final class HandlerPage implements Page {
	public final RequestHandler requestHandler;
	public final ElementHandler elementHandler;

	public HandlerPage(RequestHandler requestHandler, ElementHandler elementHandler) {
		this.requestHandler = requestHandler;
		this.elementHandler = elementHandler;
	}
}
