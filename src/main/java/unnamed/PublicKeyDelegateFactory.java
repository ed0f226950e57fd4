/*
 * Dagger factory that builds a new PublicKeyDelegate from the provider's PublicKeyProvider on
 * every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PublicKeyDelegateFactory implements Factory {

	public final Provider publicKeyProviderProvider;

	public PublicKeyDelegateFactory(Provider publicKeyProviderProvider) {
		this.publicKeyProviderProvider = publicKeyProviderProvider;
	}

	public static PublicKeyDelegateFactory create(Provider publicKeyProviderProvider) {
		return new PublicKeyDelegateFactory(publicKeyProviderProvider);
	}

	public static PublicKeyDelegate newInstance(PublicKeyProvider publicKeyProvider) {
		return new PublicKeyDelegate(publicKeyProvider);
	}

	@Override // javax.inject.Provider
	public PublicKeyDelegate get() {
		// The object from the provider is cast to PublicKeyProvider, which fails for any other
		// type.
		return newInstance((PublicKeyProvider) this.publicKeyProviderProvider.get());
	}
}
