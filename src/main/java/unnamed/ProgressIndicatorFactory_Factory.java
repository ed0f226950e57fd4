/*
 * Factory with no dependencies. get builds a new ProgressIndicatorFactory on each call. instance
 * returns one shared factory held in Holder, which the JVM creates when Holder is first used.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProgressIndicatorFactory_Factory implements Factory {

	@Override
	public ProgressIndicatorFactory get() {
		return newInstance();
	}

	public static ProgressIndicatorFactory_Factory instance() {
		return Holder.INSTANCE;
	}

	public static ProgressIndicatorFactory newInstance() {
		return new ProgressIndicatorFactory();
	}

	public abstract static class Holder {
		public static final ProgressIndicatorFactory_Factory INSTANCE = new ProgressIndicatorFactory_Factory();
	}
}
