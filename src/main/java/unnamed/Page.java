package unnamed;

/**
 * A page made through PageSource.createPage.
 */
public interface Page {
}
