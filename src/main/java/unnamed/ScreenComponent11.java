/*
 * Injection component contract for a screen: its factory takes a Params bundle of five required
 * dependencies, which Params null-checks and stores in public final fields readable directly or
 * through getters.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface ScreenComponent11 extends FragmentInjector2 {
    interface Factory extends FragmentInjector2.ApiClientBuilder {
        /**
         * create returns the factory type itself, so it can be chained with the builder methods
         * inherited from ApiClientBuilder.
         */
        Factory create(ScreenComponent11.Params params);
    }

    final class Params {
        public Params(AnalyticsTracker2 resources, BiometricCapability router, AnalyticsPresenter analytics, GetToggleConfigUseCase navigator, ScreenConfig config) {
            // Arguments are checked in parameter order, so only the first null one is reported, by
            // its parameter name.
            if (resources == null) {
                throw new NullPointerException("resources");
            } else if (router == null) {
                throw new NullPointerException("router");
            } else if (analytics == null) {
                throw new NullPointerException("analytics");
            } else if (navigator == null) {
                throw new NullPointerException("navigator");
            } else if (config == null) {
                throw new NullPointerException("config");
            } else {
                this.resources = resources;
                this.router = router;
                this.analytics = analytics;
                this.navigator = navigator;
                this.config = config;
            }
        }

        public final AnalyticsTracker2 getResources() {
            return this.resources;
        }

        /**
         * Returns the navigator field, the GetToggleConfigUseCase, not the router field.
         */
        public final GetToggleConfigUseCase getRouter() {
            return this.navigator;
        }

        public final ScreenConfig getConfig() {
            return this.config;
        }

        /**
         * Returns the router field, the BiometricCapability; the getter and field names are
         * crossed, as they are in getRouter.
         */
        public final BiometricCapability getNavigator() {
            return this.router;
        }

        public final AnalyticsPresenter getAnalytics() {
            return this.analytics;
        }

        public final AnalyticsTracker2 resources;
        public final BiometricCapability router;
        public final AnalyticsPresenter analytics;
        public final GetToggleConfigUseCase navigator;
        public final ScreenConfig config;
    }
}
