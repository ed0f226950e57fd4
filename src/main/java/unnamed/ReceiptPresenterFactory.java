/*
 * A Dagger factory that creates a new DelegatingFetcher on each get() call, using the
 * SubscriptionsApi taken from the injected provider. create and newInstance are static shortcuts
 * for the two construction steps.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiptPresenterFactory implements Factory {
	public final Provider provider;

	public ReceiptPresenterFactory(Provider provider) {
		this.provider = provider;
	}

	public static ReceiptPresenterFactory create(
			Provider provider) {
		return new ReceiptPresenterFactory(provider);
	}

	public static DelegatingFetcher newInstance(SubscriptionsApi apiService) {
		return new DelegatingFetcher(apiService);
	}

	@Override
	public DelegatingFetcher get() {
		// The provider is raw, so its result is cast to SubscriptionsApi; a provider yielding
		// another type fails here with ClassCastException.
		return newInstance((SubscriptionsApi) provider.get());
	}
}
