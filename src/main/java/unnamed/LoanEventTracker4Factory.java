/*
 * Injection factory building a new LoanEventTracker4 on each get from a ContentController and an
 * EventLogger, each taken from its own provider at call time. Both providers are read fresh, so
 * neither dependency is cached here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanEventTracker4Factory implements Factory {
    public final Provider contentControllerProvider;
    public final Provider eventLoggerProvider;

    public LoanEventTracker4Factory(Provider contentControllerProvider, Provider eventLoggerProvider) {
        this.contentControllerProvider = contentControllerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    public static LoanEventTracker4Factory create(Provider contentControllerProvider, Provider eventLoggerProvider) {
        return new LoanEventTracker4Factory(contentControllerProvider, eventLoggerProvider);
    }

    /**
     * Parameter order is contentController then eventLogger, and get keeps that order.
     */
    public static LoanEventTracker4 newInstance(ContentController contentController, EventLogger eventLogger) {
        return new LoanEventTracker4(contentController, eventLogger);
    }

    @Override
    public LoanEventTracker4 get() {
        // A provider returning the wrong type throws ClassCastException here, before the tracker
        // is constructed.
        return newInstance((ContentController) contentControllerProvider.get(), (EventLogger) eventLoggerProvider.get());
    }
}
