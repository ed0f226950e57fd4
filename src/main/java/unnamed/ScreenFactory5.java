/*
 * Exposes one shared DefaultFactory, whose create wraps a KeyValueStore in a new
 * DefaultValueHolder.
 */
package unnamed;

public interface ScreenFactory5 {
	DefaultFactory DEFAULT_FACTORY = DefaultFactory.INSTANCE;

	final class DefaultFactory {
		public static final DefaultFactory INSTANCE = new DefaultFactory();

		DefaultFactory() {
		}

		public final ValueHolder13 create(KeyValueStore store) {
			return new DefaultValueHolder(store);
		}
	}
}
