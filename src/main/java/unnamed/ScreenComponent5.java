/*
 * Screen component whose builder takes a ScreenDependencies bundle. That bundle is an immutable
 * holder for the router, analytics, repository, resources and config objects handed to the
 * component.
 */
package unnamed;

public interface ScreenComponent5 extends FragmentInjector2 {

    interface ScreenComponentBuilder extends FragmentInjector2.Builder {

        /**
         * Returns the builder, so further calls can be chained.
         */
        ScreenComponent5.ScreenComponentBuilder buildScreen(ScreenDependencies dependencies);
    }

    final class ScreenDependencies {

        /**
         * Field names do not follow their types: analytics holds a DebtRepository and resources
         * holds an ErrorMapper9, so callers must pass each object by its type position.
         */
        public final CreditLimitFunction router;
        public final DebtRepository analytics;
        public final ScreenRepository repository;
        public final ErrorMapper9 resources;
        public final ScreenConfig config;

        public final ErrorMapper9 getResources() {
            return this.resources;
        }

        public ScreenDependencies(CreditLimitFunction router, DebtRepository analytics, ScreenRepository repository, ErrorMapper9 resources, ScreenConfig config) {
            this.router = router;
            this.analytics = analytics;
            this.repository = repository;
            this.resources = resources;
            this.config = config;
        }

        public final CreditLimitFunction getRouter() {
            return router;
        }

        public final DebtRepository getAnalytics() {
            return analytics;
        }

        public final ScreenConfig getConfig() {
            return config;
        }

        public final ScreenRepository getRepository() {
            return repository;
        }
    }

}
