/*
 * Dagger factory that pulls an HttpClient from its Provider on each get and wraps it in a new
 * DelegatingSource4; the static create and provide let callers skip building the factory by hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentFactory4 implements Factory {
	public final Provider provider;

	public ComponentFactory4(Provider provider) {
		this.provider = provider;
	}

	@Override // Factory
	public DelegatingSource4 get() {
		// The provider's value is cast to HttpClient, so a provider of any other type fails here
		// with ClassCastException.
		return provide((HttpClient) this.provider.get());
	}

	public static ComponentFactory4 create(Provider provider) {
		return new ComponentFactory4(provider);
	}

	public static DelegatingSource4 provide(HttpClient client) {
		return new DelegatingSource4(client);
	}
}
