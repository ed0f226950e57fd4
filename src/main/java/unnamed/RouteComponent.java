/*
 * Injector contract for a route screen, together with the value object and the builder that
 * configure it. A RouteComponentBuilder receives a RouteComponentDependencies through
 * withDependencies, and the seven collaborators are read back through the getters. The dependency
 * holder cannot change once built.
 */
package unnamed;

import java.util.Objects;

public interface RouteComponent extends FragmentInjector2 {

    public static final class RouteComponentDependencies {

        /**
         * All seven fields are final and are set only by the constructor.
         */
        public final AppConfigProvider appConfigProvider;
        public final DataLoader2 dataLoader;
        public final UseCaseExecutor useCaseExecutor;
        public final AnalyticsTracker5 analyticsTracker;
        public final ErrorMapper3 errorMapper;
        public final ContentController contentController;
        public final Navigator2 navigator;

        /**
         * Every argument is null-checked in declaration order, so the first null one throws
         * NullPointerException and no holder is created; after that every getter returns non-null.
         * The pager argument is the one stored as dataLoader.
         */
        public RouteComponentDependencies(
                AppConfigProvider appConfigProvider,
                DataLoader2 pager,
                UseCaseExecutor useCaseExecutor,
                AnalyticsTracker5 analyticsTracker,
                ErrorMapper3 errorMapper,
                ContentController contentController,
                Navigator2 navigator
        ) {
            this.appConfigProvider = Objects.requireNonNull(appConfigProvider);
            this.dataLoader = Objects.requireNonNull(pager);
            this.useCaseExecutor = Objects.requireNonNull(useCaseExecutor);
            this.analyticsTracker = Objects.requireNonNull(analyticsTracker);
            this.errorMapper = Objects.requireNonNull(errorMapper);
            this.contentController = Objects.requireNonNull(contentController);
            this.navigator = Objects.requireNonNull(navigator);
        }

        public final ErrorMapper3 getErrorMapper() {
            return this.errorMapper;
        }

        public final DataLoader2 getDataLoader() {
            return this.dataLoader;
        }

        public final ContentController getContentController() {
            return this.contentController;
        }

        public final AppConfigProvider getAppConfigProvider() {
            return this.appConfigProvider;
        }

        public final Navigator2 getNavigator() {
            return this.navigator;
        }

        public final UseCaseExecutor getUseCaseExecutor() {
            return this.useCaseExecutor;
        }

        public final AnalyticsTracker5 getAnalyticsTracker() {
            return this.analyticsTracker;
        }

    }

    /**
     * Returns the builder type, so setting dependencies can be chained with the other
     * FragmentInjector2.Builder calls.
     */
    public static interface RouteComponentBuilder extends FragmentInjector2.Builder {

        public RouteComponentBuilder withDependencies(RouteComponentDependencies dependencies);

    }
}
