package unnamed;

/**
 * Makes a page from a request handler and an element handler.
 */
public interface PageSource {
	Page createPage(RequestHandler requestHandler, ElementHandler elementHandler);
}
