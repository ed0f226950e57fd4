/*
 * Fragment injector contract whose Factory takes a Dependencies holder of six values fixed at
 * construction. Two getters return a field other than the one their name suggests: getSettings
 * returns the router field (a DateFormatter) and getRouter returns the settings field (a
 * StatusRepository), so callers must go by the return type.
 */
package unnamed;

public interface ScreenComponentContract2 extends FragmentInjector2 {
    interface Factory extends FragmentInjector2.Builder {
        Factory createComponent(Dependencies deps);
    }

    final class Dependencies {
        public final StatusRepository settings;
        public final Navigator4 interactor;
        public final ErrorMapper3 resources;
        public final DateFormatter router;
        public final FragmentArgs loanTerms;
        public final AnalyticsTracker2 navigator;

        /**
         * Arguments must follow this type order; the other field names also differ from their
         * types, with interactor a Navigator4, resources an ErrorMapper3, loanTerms a FragmentArgs
         * and navigator an AnalyticsTracker2.
         */
        public Dependencies(StatusRepository settings, Navigator4 interactor, ErrorMapper3 resources, DateFormatter router, FragmentArgs loanTerms, AnalyticsTracker2 navigator) {
            this.settings = settings;
            this.interactor = interactor;
            this.resources = resources;
            this.router = router;
            this.loanTerms = loanTerms;
            this.navigator = navigator;
        }

        public final DateFormatter getSettings() {
            return router;
        }

        public final ErrorMapper3 getResources() {
            return resources;
        }

        public final AnalyticsTracker2 getNavigator() {
            return navigator;
        }

        public final StatusRepository getRouter() {
            return settings;
        }

        public final FragmentArgs getLoanTerms() {
            return loanTerms;
        }

        public final Navigator4 getInteractor() {
            return interactor;
        }
    }
}
