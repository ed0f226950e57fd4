package unnamed;

public final class LoansAddressAnalyticsFactory implements Provider2 {
	public final Provider7 provider;
	public final Provider7 secondProvider;

	public LoansAddressAnalyticsFactory(Provider7 provider, Provider7 secondProvider) {
		this.provider = provider;
		this.secondProvider = secondProvider;
	}

	public static LoansAddressAnalyticsFactory create(Provider7 provider, Provider7 secondProvider) {
		return new LoansAddressAnalyticsFactory(provider, secondProvider);
	}

	public static LoansAddressAnalytics newInstance(ContentController contentController, EventTracker eventTracker) {
		return new LoansAddressAnalytics(contentController, eventTracker);
	}

	@Override
	public LoansAddressAnalytics get() {
		// Order matters: the first provider must supply the ContentController and the second the
		// EventTracker. Otherwise the casts throw ClassCastException.
		return newInstance((ContentController)this.provider.get(), (EventTracker)this.secondProvider.get());
	}
}
