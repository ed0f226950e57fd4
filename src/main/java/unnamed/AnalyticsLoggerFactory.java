package unnamed;

/**
 * Each get() takes the current ContentController from the provider and returns a new
 * AnalyticsLogger.
 */
public final class AnalyticsLoggerFactory implements Provider2 {
	public final Provider7 provider;

	public AnalyticsLoggerFactory(Provider7 provider) {
		this.provider = provider;
	}

	public static AnalyticsLoggerFactory create(Provider7 provider) {
		return new AnalyticsLoggerFactory(provider);
	}

	public static AnalyticsLogger newInstance(ContentController contentController) {
		return new AnalyticsLogger(contentController);
	}

	@Override
	public AnalyticsLogger get() {
		return newInstance((ContentController)this.provider.get());
	}
}
