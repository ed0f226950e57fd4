/*
 * Injection factory that builds a new AnalyticsLogger3 on each get call, taking its Router7 from
 * the stored provider at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsLogger3Factory implements Factory {
    public final Provider routerProvider;

    public AnalyticsLogger3Factory(Provider routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static AnalyticsLogger3Factory create(Provider routerProvider) {
        return new AnalyticsLogger3Factory(routerProvider);
    }

    /**
     * Builds the logger directly from a router already at hand; get delegates here.
     */
    public static AnalyticsLogger3 newInstance(Router7 router) {
        return new AnalyticsLogger3(router);
    }

    @Override
    public AnalyticsLogger3 get() {
        // The cast requires the provider to yield a Router7, else ClassCastException.
        return newInstance((Router7) routerProvider.get());
    }
}
