package unnamed;

/**
 * Each get() takes the current ContentController from the provider and returns a new
 * LoansCisBottomSheetAnalytics.
 */
public final class LoansCisBottomSheetAnalyticsFactory implements Provider2 {
	public final Provider7 provider;

	public LoansCisBottomSheetAnalyticsFactory(Provider7 provider) {
		this.provider = provider;
	}

	public static LoansCisBottomSheetAnalyticsFactory create(Provider7 provider) {
		return new LoansCisBottomSheetAnalyticsFactory(provider);
	}

	public static LoansCisBottomSheetAnalytics newInstance(ContentController contentController) {
		return new LoansCisBottomSheetAnalytics(contentController);
	}

	@Override
	public LoansCisBottomSheetAnalytics get() {
		return newInstance((ContentController)this.provider.get());
	}
}
