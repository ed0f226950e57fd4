/*
 * Dagger factory that builds a new LoansAddressAnalytics on each get call from a ContentController
 * and an EventTracker. The two values come from two separate providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoansAddressAnalyticsFactory implements Factory {
	public final Provider provider;
	public final Provider secondProvider;

	public LoansAddressAnalyticsFactory(Provider provider, Provider secondProvider) {
		this.provider = provider;
		this.secondProvider = secondProvider;
	}

	public static LoansAddressAnalyticsFactory create(Provider provider, Provider secondProvider) {
		return new LoansAddressAnalyticsFactory(provider, secondProvider);
	}

	public static LoansAddressAnalytics newInstance(ContentController contentController, EventTracker eventTracker) {
		return new LoansAddressAnalytics(contentController, eventTracker);
	}

	@Override
	public LoansAddressAnalytics get() {
		// Both providers are queried on each call, the first for the ContentController and the
		// second for the EventTracker. Passing them to create in the other order makes these casts
		// throw ClassCastException.
		return newInstance((ContentController)this.provider.get(), (EventTracker)this.secondProvider.get());
	}
}
