package unnamed;

/**
 * A page list key, equal to any other key with the same name.
 */
public final class PageKey {
	public final String name;

	public PageKey(String name) {
		this.name = name;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof PageKey && ((PageKey) other).name.equals(this.name);
	}

	@Override
	public int hashCode() {
		return this.name.hashCode();
	}
}
