package unnamed;

/**
 * A page made through up3.a.
 */
public interface sp3 {
}
