/*
 * Stand-in for Kotlin's collectionSizeOrDefault.
 */
package unnamed;

import java.util.Collection;

public final class io0 {

	public static int q0(Iterable items, int defaultSize) {
		return items instanceof Collection ? ((Collection) items).size() : defaultSize;
	}
}
