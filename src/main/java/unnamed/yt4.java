package unnamed;

import java.util.List;

/**
 * A request: its handler and the elements it runs over.
 */
public final class yt4 {
	public final yk0 a;
	public final List b;

	public yt4(yk0 requestHandler, List elements) {
		this.a = requestHandler;
		this.b = elements;
	}
}
