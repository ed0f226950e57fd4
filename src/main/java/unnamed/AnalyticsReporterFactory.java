/*
 * Dagger factory that builds a new AnalyticsReporter on each get call from the ContentController
 * its Provider returns. The static create and newInstance helpers let generated code build either
 * piece directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsReporterFactory implements Factory {
	public final Provider provider;

	public AnalyticsReporterFactory(Provider provider) {
		this.provider = provider;
	}

	public static AnalyticsReporterFactory create(Provider provider) {
		return new AnalyticsReporterFactory(provider);
	}

	public static AnalyticsReporter newInstance(ContentController contentController) {
		return new AnalyticsReporter(contentController);
	}

	@Override
	public AnalyticsReporter get() {
		// The raw provider result is cast, so a provider returning some other type fails here with
		// ClassCastException.
		return newInstance((ContentController)this.provider.get());
	}
}
