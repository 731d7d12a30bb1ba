package unnamed;

/**
 * A page holding the handlers it was made with.
 */
public final class rn7 implements sp3 {
	public final yk0 a;
	public final az5 b;

	public rn7(yk0 requestHandler, az5 elementHandler) {
		this.a = requestHandler;
		this.b = elementHandler;
	}
}
