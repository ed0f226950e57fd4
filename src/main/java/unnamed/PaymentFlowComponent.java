/*
 * Injection component contract for the payment flow. Its Factory takes a Dependencies bundle in
 * createComponent. Dependencies is an immutable holder of eleven collaborators that are set once
 * in the constructor and read back through matching getters.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface PaymentFlowComponent extends AndroidInjection {

    interface Factory extends AndroidInjection.ApiClientBuilder {
        PaymentFlowComponent.Factory createComponent(Dependencies dependencies);
    }

    /**
     * Every field is final and assigned only in the constructor, so an instance never changes
     * after creation. No null checks are made, so a null argument is stored and returned as given.
     */
    final class Dependencies {
        /**
         * Field names do not follow their types. For example, scope holds a Dispatcher, router
         * holds a PaymentSource, stateHolder holds a CityListView and navigator holds a
         * GetToggleConfigUseCase, so wire by type, not by name.
         */
        public final DraftStatusHolder validator;
        public final Repository repository;
        public final AnalyticsClock clock;
        public final Dispatcher scope;
        public final PaymentSource router;
        public final AnalyticsTracker flow;
        public final AnalyticsRepository analytics;
        public final CityListView stateHolder;
        public final CoroutineScopeProvider formState;
        public final CountrySource config;
        public final GetToggleConfigUseCase navigator;

        /**
         * The parameter order is stateHolder, formState, clock, scope, flow, router, analytics,
         * repository, validator, config, navigator, which differs from the field declaration
         * order; callers must follow the parameter order.
         */
        public Dependencies(CityListView stateHolder, CoroutineScopeProvider formState, AnalyticsClock clock, Dispatcher scope, AnalyticsTracker flow, PaymentSource router, AnalyticsRepository analytics, Repository repository2, DraftStatusHolder validator2, CountrySource config2, GetToggleConfigUseCase navigator) {
            this.stateHolder = stateHolder;
            this.formState = formState;
            this.clock = clock;
            this.scope = scope;
            this.flow = flow;
            this.router = router;
            this.analytics = analytics;
            this.repository = repository2;
            this.validator = validator2;
            this.config = config2;
            this.navigator = navigator;
        }

        /**
         * Each getter returns its field unchanged and does no computing or copying.
         */
        public final CityListView getStateHolder() {
            return this.stateHolder;
        }

        public final CoroutineScopeProvider getFormState() {
            return this.formState;
        }

        public final AnalyticsClock getClock() {
            return this.clock;
        }

        public final Dispatcher getScope() {
            return this.scope;
        }

        public final AnalyticsTracker getFlow() {
            return this.flow;
        }

        public final PaymentSource getRouter() {
            return this.router;
        }

        public final AnalyticsRepository getAnalytics() {
            return this.analytics;
        }

        public final Repository getRepository() {
            return this.repository;
        }

        public final DraftStatusHolder getValidator() {
            return this.validator;
        }

        public final CountrySource getConfig() {
            return this.config;
        }

        public final GetToggleConfigUseCase getNavigator() {
            return this.navigator;
        }
    }
}
