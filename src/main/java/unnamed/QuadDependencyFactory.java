/*
 * Dagger factory that builds a fresh AnalyticsReporter on every get from four raw providers,
 * resolved and cast in the order logger, content controller, event tracker, reporter. create
 * mirrors the constructor, and newInstance takes dependencies that are already resolved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuadDependencyFactory implements Factory {
    public final Provider loggerProvider;
    public final Provider contentControllerProvider;
    public final Provider eventTrackerProvider;
    public final Provider reporterProvider;

    /**
     * Order is logger, content controller, event tracker, reporter. Every parameter is a
     * Provider, so a swapped argument compiles and fails only at the cast in get().
     */
    public QuadDependencyFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.loggerProvider = provider;
        this.contentControllerProvider = provider2;
        this.eventTrackerProvider = provider3;
        this.reporterProvider = provider4;
    }

    public static QuadDependencyFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new QuadDependencyFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Takes the four dependencies in the same order as the providers, so code that already holds
     * resolved values can skip the providers.
     */
    public static AnalyticsReporter newInstance(Logger2 logger2, ContentController contentController, EventTracker eventTracker, Reporter4 reporter4) {
        return new AnalyticsReporter(logger2, contentController, eventTracker, reporter4);
    }

    @Override
    public AnalyticsReporter get() {
        // No instance is kept here. A provider bound to the wrong type throws ClassCastException
        // at its cast, and the providers after it in order are not called.
        return newInstance((Logger2) this.loggerProvider.get(), (ContentController) this.contentControllerProvider.get(), (EventTracker) this.eventTrackerProvider.get(), (Reporter4) this.reporterProvider.get());
    }
}
