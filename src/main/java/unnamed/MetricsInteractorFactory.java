package unnamed;

public final class MetricsInteractorFactory implements Provider5 {
    public final Provider10 firstProvider;
    public final Provider10 secondProvider;
    public final Provider10 thirdProvider;

    public MetricsInteractorFactory(Provider10 firstProvider, Provider10 secondProvider, Provider10 thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static MetricsInteractorFactory create(Provider10 firstProvider, Provider10 secondProvider, Provider10 thirdProvider) {
        return new MetricsInteractorFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static MetricsInteractor newInstance(
            AnalyticsTracker2 analyticsDatabase,
            EventLogger logMetricsUseCase,
            EventTracker4 trackMetricUseCase) {
        return new MetricsInteractor(analyticsDatabase, logMetricsUseCase, trackMetricUseCase);
    }

    @Override
    public MetricsInteractor get() {
        return newInstance(
                (AnalyticsTracker2) firstProvider.get(),
                (EventLogger) secondProvider.get(),
                (EventTracker4) thirdProvider.get());
    }
}
