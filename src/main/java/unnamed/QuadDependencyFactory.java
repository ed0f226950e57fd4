package unnamed;

public final class QuadDependencyFactory implements Provider2 {
    public final Provider7 loggerProvider;
    public final Provider7 contentControllerProvider;
    public final Provider7 eventTrackerProvider;
    public final Provider7 reporterProvider;

    /**
     * Order is logger, content controller, event tracker, reporter. Every parameter is a
     * Provider7, so a swapped argument compiles and fails only at the cast in get().
     */
    public QuadDependencyFactory(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4) {
        this.loggerProvider = provider;
        this.contentControllerProvider = provider2;
        this.eventTrackerProvider = provider3;
        this.reporterProvider = provider4;
    }

    public static QuadDependencyFactory create(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4) {
        return new QuadDependencyFactory(provider, provider2, provider3, provider4);
    }

    public static AnalyticsReporter newInstance(Logger2 logger2, ContentController contentController, EventTracker eventTracker, Reporter4 reporter4) {
        return new AnalyticsReporter(logger2, contentController, eventTracker, reporter4);
    }

    /**
     * Resolves all four providers on each call and builds a new AnalyticsReporter every time.
     */
    @Override
    public AnalyticsReporter get() {
        return newInstance((Logger2) this.loggerProvider.get(), (ContentController) this.contentControllerProvider.get(), (EventTracker) this.eventTrackerProvider.get(), (Reporter4) this.reporterProvider.get());
    }
}
