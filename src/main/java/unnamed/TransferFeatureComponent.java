/*
 * Injector component contract for the transfer feature, whose Builder receives a Dependencies
 * holder of six collaborators.
 */
package unnamed;

public interface TransferFeatureComponent extends InjectorComponent {
    interface Builder extends InjectorComponent.Builder {
        /**
         * Returns the builder so that calls can be chained.
         */
        Builder dependencies(Dependencies dependencies);
    }

    /**
     * Immutable holder whose fields are set once in the constructor and read through getters of
     * the same names. Names and types differ in places: navigator holds a TransferErrorMapper and
     * formatter a TransferClock.
     */
    final class Dependencies {
        public final ApiClientProvider apiClient;
        public final RouterDataProvider router;
        public final EventDispatcher analytics;
        public final ImageSink cache;
        public final TransferErrorMapper navigator;
        public final TransferClock formatter;

        /**
         * No argument is checked, so any null is stored as given.
         */
        public Dependencies(ApiClientProvider apiClient, RouterDataProvider router, EventDispatcher analytics, ImageSink cache, TransferErrorMapper navigator, TransferClock formatter) {
            this.apiClient = apiClient;
            this.router = router;
            this.analytics = analytics;
            this.cache = cache;
            this.navigator = navigator;
            this.formatter = formatter;
        }

        public final ApiClientProvider getApiClient() {
            return apiClient;
        }

        public final RouterDataProvider getRouter() {
            return router;
        }

        public final EventDispatcher getAnalytics() {
            return analytics;
        }

        public final ImageSink getCache() {
            return cache;
        }

        public final TransferErrorMapper getNavigator() {
            return navigator;
        }

        public final TransferClock getFormatter() {
            return formatter;
        }

    }

}
