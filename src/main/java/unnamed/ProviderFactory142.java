package unnamed;

public final class ProviderFactory142 implements Provider5 {
	public final Provider10 analyticsTrackerProvider;

	public ProviderFactory142(Provider10 analyticsTrackerProvider) {
		this.analyticsTrackerProvider = analyticsTrackerProvider;
	}

	@Override
	public FavoriteStore get() {
		// A new FavoriteStore is created on every call, built only from the tracker the provider
		// returns.
		return newInstance((AnalyticsTracker2) analyticsTrackerProvider.get());
	}

	public static ProviderFactory142 create(Provider10 analyticsTrackerProvider) {
		return new ProviderFactory142(analyticsTrackerProvider);
	}

	public static FavoriteStore newInstance(AnalyticsTracker2 analyticsTracker) {
		return new FavoriteStore(analyticsTracker);
	}
}
