package unnamed;

/**
 * Each get() builds a new tracker. Provider order is content controller, then event logger;
 * swapped providers fail with ClassCastException at get().
 */
public final class TransferAnalyticsTrackerFactory implements Provider2 {
    public final Provider7 contentControllerProvider;
    public final Provider7 eventLoggerProvider;

    public TransferAnalyticsTrackerFactory(Provider7 provider, Provider7 provider2) {
        this.contentControllerProvider = provider;
        this.eventLoggerProvider = provider2;
    }

    public static TransferAnalyticsTrackerFactory create(Provider7 provider, Provider7 provider2) {
        return new TransferAnalyticsTrackerFactory(provider, provider2);
    }

    public static TransferAnalyticsTracker newInstance(ContentController contentController, EventLogger eventLogger) {
        return new TransferAnalyticsTracker(contentController, eventLogger);
    }

    @Override
    public TransferAnalyticsTracker get() {
        return newInstance((ContentController) this.contentControllerProvider.get(), (EventLogger) this.eventLoggerProvider.get());
    }
}
