package unnamed;

public final class AnalyticsLoggerProvider implements Provider2 {
    public final Provider7 contentControllerProvider;

    public AnalyticsLoggerProvider(Provider7 contentControllerProvider) {
        this.contentControllerProvider = contentControllerProvider;
    }

    public static AnalyticsLoggerProvider create(Provider7 contentControllerProvider) {
        return new AnalyticsLoggerProvider(contentControllerProvider);
    }

    public static AnalyticsLogger provideAnalyticsLogger(ContentController controller) {
        // Builds a new AnalyticsLogger around the given controller.
        return new AnalyticsLogger(controller);
    }

    @Override
    public AnalyticsLogger get() {
        // The controller is resolved on every get(), and each call makes a new logger.
        return provideAnalyticsLogger((ContentController) this.contentControllerProvider.get());
    }
}
