/*
 * Dagger factory that creates a new DocumentState around the AsyncRequester2 taken from its
 * provider on every get(); provideState builds one from an instance the caller already has.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentStateProviderFactory implements Factory {
	public final Provider provider;

	public DocumentStateProviderFactory(Provider provider) {
		this.provider = provider;
	}

	public static DocumentStateProviderFactory create(Provider provider) {
		return new DocumentStateProviderFactory(provider);
	}

	public static DocumentState provideState(AsyncRequester2 asyncRequester2) {
		return new DocumentState(asyncRequester2);
	}

	@Override
	public DocumentState get() {
		return provideState((AsyncRequester2) provider.get());
	}
}
