/*
 * Injector contract whose builder also takes a Dependencies bundle. Dependencies holds four
 * collaborators that are set once by the constructor and read through getters.
 */
package unnamed;

public interface TransferDependenciesComponent extends FragmentInjector2 {

    interface Builder extends FragmentInjector2.Builder {

        /**
         * Returns the builder so that calls can be chained before the inherited build step.
         */
        TransferDependenciesComponent.Builder setDependencies(Dependencies dependencies);
    }

    /**
     * Read-only bundle: the fields are final, and each getter returns its field unchanged.
     */
    final class Dependencies {
        public final CancelLoanRequestFunction repository;
        public final ErrorMapper9 resources;
        public final ContentController navigator;
        public final AnalyticsTracker analytics;

        /**
         * Stores the four arguments as given, with no null checks. Argument order must match the
         * parameter types, which all differ, so a swap fails to compile.
         */
        public Dependencies(CancelLoanRequestFunction repository, ErrorMapper9 resources, ContentController navigator, AnalyticsTracker analytics) {
            this.repository = repository;
            this.resources = resources;
            this.navigator = navigator;
            this.analytics = analytics;
        }

        public final CancelLoanRequestFunction getRepository() {
            return repository;
        }

        public final ErrorMapper9 getResources() {
            return resources;
        }

        public final ContentController getNavigator() {
            return navigator;
        }

        public final AnalyticsTracker getAnalytics() {
            return analytics;
        }
    }
}
