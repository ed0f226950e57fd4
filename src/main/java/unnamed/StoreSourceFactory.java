/*
 * Dagger factory that returns the StoreSource held by StoreSources.INSTANCE, through one shared
 * factory instance.
 */
package unnamed;

import dagger.internal.Factory;

public final class StoreSourceFactory implements Factory {

	public static StoreSourceFactory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	public static StoreSource newInstance() {
		// The value passes through Preconditions9.checkProvidesReturn before the cast.
		return (StoreSource) Preconditions9.checkProvidesReturn(StoreSources.INSTANCE.getStoreSource());
	}

	@Override // javax.inject.Provider
	public StoreSource get() {
		return newInstance();
	}

	public abstract static class InstanceHolder {
		public static final StoreSourceFactory INSTANCE = new StoreSourceFactory();
	}
}
