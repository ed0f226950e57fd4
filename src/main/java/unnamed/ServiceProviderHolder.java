/*
 * Stateless Dagger factory returning the AppDispatcher from DispatchersModule, shared through a
 * singleton that the nested holder class creates lazily.
 */
package unnamed;

import dagger.internal.Factory;

public final class ServiceProviderHolder implements Factory {

	public abstract static class SingletonHolder {
		public static final ServiceProviderHolder INSTANCE = new ServiceProviderHolder();
	}

	public static ServiceProviderHolder getInstance() {
		return SingletonHolder.INSTANCE;
	}

	@Override
	public AppDispatcher get() {
		return autoCompleteTextViewComponent();
	}

	public static AppDispatcher autoCompleteTextViewComponent() {
		// The module is asked again on each call. Its result goes through checkProvidesReturn
		// before the cast.
		return (AppDispatcher) Preconditions2.checkProvidesReturn(DispatchersModule.COMPANION.provideDispatcher());
	}

}
