package unnamed;

/**
 * A unit that hasAncestor looks for along the parent chain; equal only to itself.
 */
public class ii1 {
}
