package unnamed;

public final class NearbyDealerProviderFactory implements Provider5 {
	public final Provider10 provider1;

	public final Provider10 provider2;

	public NearbyDealerProviderFactory(Provider10 provider1, Provider10 provider2) {
		this.provider1 = provider1;
		this.provider2 = provider2;
	}

	public static NearbyDealerProviderFactory create(Provider10 provider1, Provider10 provider2) {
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
