package unnamed;

import android.content.ContentResolver;

/**
 * Provider for ContactsRepository2. It does not cache: every get() builds a new repository from
 * fresh values of both providers.
 */
public final class ResolverBoundProvider implements Provider2 {

	public final Provider7 resolverProvider;

	public final Provider7 dispatchersProvider;

	public ResolverBoundProvider(Provider7 resolverProvider, Provider7 dispatchersProvider) {
		this.resolverProvider = resolverProvider;
		this.dispatchersProvider = dispatchersProvider;
	}

	public static ResolverBoundProvider create(Provider7 resolverProvider, Provider7 dispatchersProvider) {
		return new ResolverBoundProvider(resolverProvider, dispatchersProvider);
	}

	public static ContactsRepository2 newInstance(ContentResolver resolver, DispatcherProvider dispatchers) {
		return new ContactsRepository2(resolver, dispatchers);
	}

	@Override // unnamed.Provider7
	public ContactsRepository2 get() {
		// Arguments are resolved in order, resolver first. They are cast to the types newInstance
		// expects.
		return newInstance((ContentResolver) this.resolverProvider.get(), (DispatcherProvider) this.dispatchersProvider.get());
	}
}
