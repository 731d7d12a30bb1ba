package unnamed;

/**
 * A page list key, equal to any other key with the same name a.
 */
public final class hd4 {
	public final String a;

	public hd4(String a) {
		this.a = a;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof hd4 && ((hd4) other).a.equals(this.a);
	}

	@Override
	public int hashCode() {
		return this.a.hashCode();
	}
}
