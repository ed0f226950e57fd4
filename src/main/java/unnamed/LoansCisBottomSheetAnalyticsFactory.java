/*
 * Dagger factory that builds a new LoansCisBottomSheetAnalytics on each get call from the
 * ContentController its Provider returns. The static create and newInstance helpers let generated
 * code build either piece directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoansCisBottomSheetAnalyticsFactory implements Factory {
	public final Provider provider;

	public LoansCisBottomSheetAnalyticsFactory(Provider provider) {
		this.provider = provider;
	}

	public static LoansCisBottomSheetAnalyticsFactory create(Provider provider) {
		return new LoansCisBottomSheetAnalyticsFactory(provider);
	}

	public static LoansCisBottomSheetAnalytics newInstance(ContentController contentController) {
		return new LoansCisBottomSheetAnalytics(contentController);
	}

	@Override
	public LoansCisBottomSheetAnalytics get() {
		// The raw provider result is cast, so a provider returning some other type fails here with
		// ClassCastException.
		return newInstance((ContentController)this.provider.get());
	}
}
