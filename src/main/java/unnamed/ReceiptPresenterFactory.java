package unnamed;

public final class ReceiptPresenterFactory implements Provider2 {
	public final Provider7 provider;

	public ReceiptPresenterFactory(Provider7 provider) {
		this.provider = provider;
	}

	public static ReceiptPresenterFactory create(
			Provider7 provider) {
		return new ReceiptPresenterFactory(provider);
	}

	public static DelegatingFetcher newInstance(SubscriptionsApi apiService) {
		return new DelegatingFetcher(apiService);
	}

	@Override
	public DelegatingFetcher get() {
		// Each get() builds a new fetcher. The provider's value must be a SubscriptionsApi, or the
		// cast throws ClassCastException.
		return newInstance((SubscriptionsApi) provider.get());
	}
}
