package unnamed;

/**
 * Builds a new DepositEventLogger on every get(); nothing is cached, so each call asks both
 * providers again.
 */
public final class ConfigFactory9 implements Provider2<DepositEventLogger> {
    public final Provider7<EventLogger> eventLoggerProvider;
    public final Provider7<ContentController> contentControllerProvider;

    public ConfigFactory9(Provider7<EventLogger> eventLoggerProvider, Provider7<ContentController> contentControllerProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    public static ConfigFactory9 create(Provider7<EventLogger> eventLoggerProvider, Provider7<ContentController> contentControllerProvider) {
        return new ConfigFactory9(eventLoggerProvider, contentControllerProvider);
    }

    public static DepositEventLogger newInstance(EventLogger eventLogger, ContentController contentController) {
        return new DepositEventLogger(eventLogger, contentController);
    }

    @Override // unnamed.Provider2
    public DepositEventLogger get() {
        // The event logger is resolved before the content controller, in the order of
        // DepositEventLogger's constructor.
        return newInstance(this.eventLoggerProvider.get(), this.contentControllerProvider.get());
    }
}
