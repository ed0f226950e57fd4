/*
 * Dagger factory that builds a new AnalyticsLogger on each get call from the ContentController its
 * Provider returns. The static create and newInstance helpers let generated code build either
 * piece directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsLoggerFactory implements Factory {
	public final Provider provider;

	public AnalyticsLoggerFactory(Provider provider) {
		this.provider = provider;
	}

	public static AnalyticsLoggerFactory create(Provider provider) {
		return new AnalyticsLoggerFactory(provider);
	}

	public static AnalyticsLogger newInstance(ContentController contentController) {
		return new AnalyticsLogger(contentController);
	}

	@Override
	public AnalyticsLogger get() {
		// The raw provider result is cast, so a provider returning some other type fails here with
		// ClassCastException.
		return newInstance((ContentController)this.provider.get());
	}
}
