/*
 * Declares a component type extending FragmentInjector2, with its builder contract and a bundle of
 * eight collaborators. A caller fills a Dependencies object and passes it to
 * Builder.withDependencies. That method returns this component's own Builder type, so a chain
 * started there keeps this narrower type.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface FeatureComponent9 extends FragmentInjector2 {
    public interface Builder extends FragmentInjector2.Builder {
        /**
         * The narrowed return type lets chained calls reach this component's builder without a
         * cast back from FragmentInjector2.Builder.
         */
        public unnamed.FeatureComponent9.Builder withDependencies(unnamed.FeatureComponent9.Dependencies dependencies);
    }

    /**
     * Field names don't follow their types (router is a GetDataConfigUseCase, viewState an
     * ErrorMapper9), so wire by type. The constructor stores arguments as passed, with no null
     * checks, and each getter returns its field unchanged.
     */
    public static final class Dependencies {
        public final GetDataConfigUseCase router;
        public final AnalyticsSource analytics;
        /**
         * Further mismatches: store holds a ServiceLocator4, interactor the toggle-config use
         * case, navigator a FlowRouter and logger a ContentController.
         */
        public final ServiceLocator4 store;
        public final GetToggleConfigUseCase interactor;
        public final ErrorMapper9 viewState;
        public final FlowRouter navigator;
        public final StringsProvider strings;
        public final ContentController logger;

        public Dependencies(GetDataConfigUseCase router, AnalyticsSource analytics, ServiceLocator4 store, GetToggleConfigUseCase interactor, ErrorMapper9 viewState, FlowRouter navigator, StringsProvider strings, ContentController logger) {
            this.router = router;
            this.analytics = analytics;
            this.store = store;
            this.interactor = interactor;
            this.viewState = viewState;
            this.navigator = navigator;
            this.strings = strings;
            this.logger = logger;
        }

        /**
         * The getters follow a different order from the constructor parameters, so match arguments
         * to the parameter list, not to this order.
         */
        public final ServiceLocator4 getStore() {
            return this.store;
        }

        public final ErrorMapper9 getViewState() {
            return this.viewState;
        }

        public final ContentController getLogger() {
            return this.logger;
        }

        public final GetDataConfigUseCase getRouter() {
            return this.router;
        }

        public final FlowRouter getNavigator() {
            return this.navigator;
        }

        public final StringsProvider getStrings() {
            return this.strings;
        }

        public final AnalyticsSource getAnalytics() {
            return this.analytics;
        }

        public final GetToggleConfigUseCase getInteractor() {
            return this.interactor;
        }
    }

}
