/*
 * Contract for a fragment injector, with a Factory whose createComponent takes a Dependencies
 * holder. Dependencies only groups three values set once in its constructor, and its field names
 * differ from their types: router is an AnalyticsTracker2 and analytics is a DependencyContainer.
 */
package unnamed;

public interface NavigationContract extends FragmentInjector2 {
    interface Factory extends FragmentInjector2.Builder {
        Factory createComponent(Dependencies deps);
    }

    final class Dependencies {
        public final AnalyticsTracker2 router;
        public final Interactor interactor;
        public final DependencyContainer analytics;

        public Dependencies(AnalyticsTracker2 router, Interactor interactor, DependencyContainer analytics) {
            this.router = router;
            this.interactor = interactor;
            this.analytics = analytics;
        }

        public final AnalyticsTracker2 getRouter() {
            return router;
        }

        public final Interactor getInteractor() {
            return interactor;
        }

        public final DependencyContainer getAnalytics() {
            return analytics;
        }
    }
}
