package unnamed;

/**
 * The request handler a page and a request are made with.
 */
public class RequestHandler {
}
