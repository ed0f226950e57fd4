/*
 * Dagger factory that builds a ContactsRepository2 from a ContentResolver and a
 * DispatcherProvider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.ContentResolver;

public final class ResolverBoundProvider implements Factory {

	public final Provider resolverProvider;

	public final Provider dispatchersProvider;

	public ResolverBoundProvider(Provider resolverProvider, Provider dispatchersProvider) {
		this.resolverProvider = resolverProvider;
		this.dispatchersProvider = dispatchersProvider;
	}

	public static ResolverBoundProvider create(Provider resolverProvider, Provider dispatchersProvider) {
		return new ResolverBoundProvider(resolverProvider, dispatchersProvider);
	}

	/**
	 * Each call creates a new repository; nothing is cached here.
	 */
	public static ContactsRepository2 newInstance(ContentResolver resolver, DispatcherProvider dispatchers) {
		return new ContactsRepository2(resolver, dispatchers);
	}

	@Override // javax.inject.Provider
	public ContactsRepository2 get() {
		// Arguments are read from their providers in order, resolver then dispatchers, and cast to
		// the expected types.
		return newInstance((ContentResolver) this.resolverProvider.get(), (DispatcherProvider) this.dispatchersProvider.get());
	}
}
