/*
 * Dagger factory that builds a new FavoriteStore on every get, passing it the AnalyticsTracker2
 * from its provider; a value of any other type fails the cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory142 implements Factory {
	public final Provider analyticsTrackerProvider;

	public ProviderFactory142(Provider analyticsTrackerProvider) {
		this.analyticsTrackerProvider = analyticsTrackerProvider;
	}

	@Override
	public FavoriteStore get() {
		return newInstance((AnalyticsTracker2) analyticsTrackerProvider.get());
	}

	public static ProviderFactory142 create(Provider analyticsTrackerProvider) {
		return new ProviderFactory142(analyticsTrackerProvider);
	}

	public static FavoriteStore newInstance(AnalyticsTracker2 analyticsTracker) {
		return new FavoriteStore(analyticsTracker);
	}
}
