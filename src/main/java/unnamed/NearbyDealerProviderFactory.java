/*
 * Dagger factory with two providers: each get() pulls a DealerSource from the first and a Counter3
 * from the second and builds a new ResultReporter from both; provideNearbyDealer builds one from
 * instances the caller already has.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NearbyDealerProviderFactory implements Factory {
	public final Provider provider1;

	public final Provider provider2;

	public NearbyDealerProviderFactory(Provider provider1, Provider provider2) {
		this.provider1 = provider1;
		this.provider2 = provider2;
	}

	public static NearbyDealerProviderFactory create(Provider provider1, Provider provider2) {
		return new NearbyDealerProviderFactory(provider1, provider2);
	}

	public static ResultReporter provideNearbyDealer(DealerSource dealerSource, Counter3 counter3) {
		return new ResultReporter(dealerSource, counter3);
	}

	@Override
	public ResultReporter get() {
		return provideNearbyDealer((DealerSource) provider1.get(), (Counter3) provider2.get());
	}
}
