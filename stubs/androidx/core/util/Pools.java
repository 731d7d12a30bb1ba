/*
 * Stand-in for androidx.core's Pools: only the SimplePool constructor is called.
 */
package androidx.core.util;

public final class Pools {

	public static class SimplePool<T> {
		private final Object[] pool;

		public SimplePool(int maxPoolSize) {
			this.pool = new Object[maxPoolSize];
		}
	}
}
