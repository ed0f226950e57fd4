/*
 * Declares a fragment injector whose builder takes a Dependencies bundle before it builds.
 * Dependencies is an immutable holder of four objects, and its constructor rejects a null in any
 * of them with NullPointerException. Field names do not follow their types: analytics is an
 * ErrorMapper9 and resources is a Clock3.
 */
package unnamed;

public interface FlowComponent2 extends FragmentInjector2 {

    interface Builder extends FragmentInjector2.Builder {
        FlowComponent2.Builder setDependencies(Dependencies dependencies);
    }

    final class Dependencies {

        public final InputFilterFactory dataSource;
        public final ErrorMapper9 analytics;
        public final Clock3 resources;
        public final Router router;

        /**
         * Router is the second parameter, unlike in the field order, so positional callers must
         * follow this signature.
         */
        public Dependencies(InputFilterFactory dataSource, Router router, ErrorMapper9 analytics, Clock3 resources) {
            dataSource.getClass();
            router.getClass();
            analytics.getClass();
            resources.getClass();

            this.dataSource = dataSource;
            this.router = router;
            this.analytics = analytics;
            this.resources = resources;
        }

        public final InputFilterFactory getDataSource() {
            return this.dataSource;
        }

        public final ErrorMapper9 getAnalytics() {
            return this.analytics;
        }

        public final Clock3 getResources() {
            return this.resources;
        }

        public final Router getRouter() {
            return this.router;
        }
    }
}
