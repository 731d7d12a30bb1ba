package unnamed;

import java.util.List;

/**
 * Takes a request's handler and elements and answers with its RequestResult.
 */
public class RequestRunner {

	public RequestResult run(RequestHandler requestHandler, List elements) {
		return new RequestResult(requestHandler, elements);
	}
}
