package unnamed;

import java.util.List;

/**
 * Takes a request's handler and elements and answers with its ni4 result.
 */
public class ri4 {

	public ni4 a(yk0 requestHandler, List elements) {
		return new ni4(requestHandler, elements);
	}
}
