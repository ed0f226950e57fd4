package unnamed;

public final class LoanDependenciesFactory implements Provider5 {
    public final Provider10 analyticsTrackerProvider;
    public final Provider10 eventLoggerProvider;

    /**
     * The first provider yields the AnalyticsTracker2, the second the EventLogger. Swapping them
     * fails only at the casts in get().
     */
    public LoanDependenciesFactory(Provider10 provider, Provider10 provider2) {
        this.analyticsTrackerProvider = provider;
        this.eventLoggerProvider = provider2;
    }

    public static LoanDependenciesFactory create(Provider10 provider, Provider10 provider2) {
        return new LoanDependenciesFactory(provider, provider2);
    }

    public static LoanDependencies newInstance(AnalyticsTracker2 analyticsTracker2, EventLogger eventLogger) {
        return new LoanDependencies(analyticsTracker2, eventLogger);
    }

    @Override
    public LoanDependencies get() {
        // Each call fetches both dependencies and returns a new LoanDependencies.
        return newInstance((AnalyticsTracker2) this.analyticsTrackerProvider.get(), (EventLogger) this.eventLoggerProvider.get());
    }
}
