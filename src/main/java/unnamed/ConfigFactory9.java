/*
 * Dagger factory that builds a DepositEventLogger from an EventLogger and a ContentController.
 * Each of the two comes from its own Provider at the moment get is called.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigFactory9 implements Factory<DepositEventLogger> {
    public final Provider<EventLogger> eventLoggerProvider;
    public final Provider<ContentController> contentControllerProvider;

    public ConfigFactory9(Provider<EventLogger> eventLoggerProvider, Provider<ContentController> contentControllerProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    public static ConfigFactory9 create(Provider<EventLogger> eventLoggerProvider, Provider<ContentController> contentControllerProvider) {
        return new ConfigFactory9(eventLoggerProvider, contentControllerProvider);
    }

    public static DepositEventLogger newInstance(EventLogger eventLogger, ContentController contentController) {
        return new DepositEventLogger(eventLogger, contentController);
    }

    @Override // dagger.internal.Factory
    public DepositEventLogger get() {
        // Both providers are asked again on every call, and the event logger is fetched before the
        // content controller. Nothing is cached here, so each get returns a new
        // DepositEventLogger.
        return newInstance(this.eventLoggerProvider.get(), this.contentControllerProvider.get());
    }
}
