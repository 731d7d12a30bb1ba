/*
 * Stand-in for Kotlin's CharSequence.split(vararg delimiters), handing on to the JDK.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class r27 {

	public static List<String> B0(CharSequence text, String[] delimiters) {
		List<String> quoted = new ArrayList<>();
		for (String delimiter : delimiters) quoted.add(Pattern.quote(delimiter));
		return Arrays.asList(text.toString().split(String.join("|", quoted), -1));
	}
}
