/*
 * Builds a CarNumberAnalytics from a ContentController and an Analytics7 held behind two
 * providers. get() reads each provider once per call, content controller first, and passes the
 * cast values to newInstance, which takes the objects directly and makes a new instance every
 * time; create only wraps the constructor.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarNumberAnalyticsFactory implements Factory {
    public final Provider contentControllerProvider;
    public final Provider analyticsProvider;

    public CarNumberAnalyticsFactory(Provider contentControllerProvider, Provider analyticsProvider) {
        this.contentControllerProvider = contentControllerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public CarNumberAnalytics get() {
        // A provider that yields a value of another type fails here with ClassCastException.
        return newInstance((ContentController) this.contentControllerProvider.get(), (Analytics7) this.analyticsProvider.get());
    }

    public static CarNumberAnalyticsFactory create(Provider contentControllerProvider, Provider analyticsProvider) {
        return new CarNumberAnalyticsFactory(contentControllerProvider, analyticsProvider);
    }

    public static CarNumberAnalytics newInstance(ContentController contentController, Analytics7 analytics) {
        return new CarNumberAnalytics(contentController, analytics);
    }
}
