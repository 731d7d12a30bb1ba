package unnamed;

/**
 * The element handler a page is made with.
 */
public class ElementHandler {
}
