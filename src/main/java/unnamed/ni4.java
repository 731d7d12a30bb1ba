package unnamed;

import java.util.List;

/**
 * The result of a request: the handler it ran with and the elements it took.
 */
public final class ni4 {
	public final yk0 a;
	public final List b;

	public ni4(yk0 requestHandler, List elements) {
		this.a = requestHandler;
		this.b = elements;
	}
}
