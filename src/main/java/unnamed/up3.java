package unnamed;

/**
 * Makes a page from a request handler and an element handler.
 */
public interface up3 {
	sp3 a(yk0 requestHandler, az5 elementHandler);
}
