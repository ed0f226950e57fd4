/*
 * Declares a screen injector that extends FragmentInjector2. It also declares a holder for four
 * flow dependencies and a builder that receives that holder through withDependencies and returns a
 * FlowScreenBuilder.
 */
package unnamed;

import java.util.Objects;

public interface FlowScreen extends FragmentInjector2 {

    public static final class FlowDependencies {
        public final LazyValueHolder router;
        public final HistoryRepository stateHolder;
        public final ErrorMapper3 analytics;
        public final LifecycleListener resourceProvider;

        /**
         * Each argument is checked with Objects.requireNonNull in declaration order. The first
         * null one throws NullPointerException, so no holder is created. The field names differ
         * from the types: router holds a LazyValueHolder and analytics holds an ErrorMapper3.
         */
        public FlowDependencies(LazyValueHolder router, HistoryRepository stateHolder, ErrorMapper3 analytics, LifecycleListener resourceProvider) {
            this.router = Objects.requireNonNull(router);
            this.stateHolder = Objects.requireNonNull(stateHolder);
            this.analytics = Objects.requireNonNull(analytics);
            this.resourceProvider = Objects.requireNonNull(resourceProvider);
        }

        public final ErrorMapper3 getAnalytics() {
            return analytics;
        }

        public final LazyValueHolder getRouter() {
            return router;
        }

        public final HistoryRepository getStateHolder() {
            return stateHolder;
        }

        public final LifecycleListener getResourceProvider() {
            return resourceProvider;
        }
    }

    interface FlowScreenBuilder extends Builder {

        FlowScreenBuilder withDependencies(FlowDependencies deps);
    }

}
