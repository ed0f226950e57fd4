package unnamed;

/**
 * Each get() takes the current ContentController from the provider and returns a new
 * AnalyticsReporter.
 */
public final class AnalyticsReporterFactory implements Provider2 {
	public final Provider7 provider;

	public AnalyticsReporterFactory(Provider7 provider) {
		this.provider = provider;
	}

	public static AnalyticsReporterFactory create(Provider7 provider) {
		return new AnalyticsReporterFactory(provider);
	}

	public static AnalyticsReporter newInstance(ContentController contentController) {
		return new AnalyticsReporter(contentController);
	}

	@Override
	public AnalyticsReporter get() {
		return newInstance((ContentController)this.provider.get());
	}
}
