package unnamed;

/**
 * Provider for PublicKeyDelegate. There is no caching: each get() resolves the key provider again
 * and builds a new delegate.
 */
public final class PublicKeyDelegateFactory implements Provider2 {

	public final Provider7 publicKeyProviderProvider;

	public PublicKeyDelegateFactory(Provider7 publicKeyProviderProvider) {
		this.publicKeyProviderProvider = publicKeyProviderProvider;
	}

	public static PublicKeyDelegateFactory create(Provider7 publicKeyProviderProvider) {
		return new PublicKeyDelegateFactory(publicKeyProviderProvider);
	}

	public static PublicKeyDelegate newInstance(PublicKeyProvider publicKeyProvider) {
		return new PublicKeyDelegate(publicKeyProvider);
	}

	@Override // unnamed.Provider7
	public PublicKeyDelegate get() {
		return newInstance((PublicKeyProvider) this.publicKeyProviderProvider.get());
	}
}
