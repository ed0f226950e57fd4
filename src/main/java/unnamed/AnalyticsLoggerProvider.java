/*
 * Dagger factory that builds an AnalyticsLogger from the ContentController its provider supplies.
 * get() resolves the provider on every call and hands the result to the static
 * provideAnalyticsLogger, so each call returns a new logger.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsLoggerProvider implements Factory {
    public final Provider contentControllerProvider;

    public AnalyticsLoggerProvider(Provider contentControllerProvider) {
        this.contentControllerProvider = contentControllerProvider;
    }

    public static AnalyticsLoggerProvider create(Provider contentControllerProvider) {
        return new AnalyticsLoggerProvider(contentControllerProvider);
    }

    public static AnalyticsLogger provideAnalyticsLogger(ContentController controller) {
        return new AnalyticsLogger(controller);
    }

    @Override
    public AnalyticsLogger get() {
        // The cast fails with ClassCastException if the provider is bound to something other than
        // a ContentController.
        return provideAnalyticsLogger((ContentController) this.contentControllerProvider.get());
    }
}
