/*
 * Injection component contract for the credit flow. Its Factory takes a Dependencies bundle in
 * createComponent. Dependencies is an immutable holder of eleven collaborators that are set once
 * in the constructor and read back through matching getters.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface CreditFlowComponent extends AndroidInjection {

    interface Factory extends AndroidInjection.ApiClientBuilder {
        CreditFlowComponent.Factory createComponent(Dependencies dependencies);
    }

    /**
     * Every field is final and assigned only in the constructor, so an instance never changes
     * after creation. No null checks are made, so a null argument is stored and later returned as
     * given.
     */
    final class Dependencies {
        /**
         * Field names do not follow their types. For example, logger holds a DateFormatter,
         * navigator holds a GetToggleConfigUseCase and dispatcher holds a Navigator, so match by
         * type when wiring.
         */
        public final DateFormatter logger;
        public final Dispatcher resources;
        public final Navigator dispatcher;
        public final EventTracker preferences;
        public final Session session;
        public final GetToggleConfigUseCase navigator;
        public final ScopeLocator scope;
        public final EligibilityChecker network;
        public final SessionChannel repository;
        public final LoanRepaymentScheduleFactory validator;
        public final LoanRateAppDialogPolicy analytics;

        /**
         * The parameter order is session, analytics, navigator, scope, network, preferences,
         * dispatcher, repository, validator, resources, logger, which differs from the field
         * declaration order; callers must follow the parameter order.
         */
        public Dependencies(Session session, LoanRateAppDialogPolicy analytics, GetToggleConfigUseCase navigator, ScopeLocator scope, EligibilityChecker network, EventTracker preferences, Navigator dispatcher, SessionChannel repository2, LoanRepaymentScheduleFactory validator2, Dispatcher resources, DateFormatter logger) {
            this.session = session;
            this.analytics = analytics;
            this.navigator = navigator;
            this.scope = scope;
            this.network = network;
            this.preferences = preferences;
            this.dispatcher = dispatcher;
            this.repository = repository2;
            this.validator = validator2;
            this.resources = resources;
            this.logger = logger;
        }

        /**
         * Each getter returns its field unchanged and does no computing or copying.
         */
        public final Session getSession() {
            return this.session;
        }

        public final LoanRateAppDialogPolicy getAnalytics() {
            return this.analytics;
        }

        public final GetToggleConfigUseCase getNavigator() {
            return this.navigator;
        }

        public final ScopeLocator getScope() {
            return this.scope;
        }

        public final EligibilityChecker getNetwork() {
            return this.network;
        }

        public final EventTracker getPreferences() {
            return this.preferences;
        }

        public final Navigator getDispatcher() {
            return this.dispatcher;
        }

        public final SessionChannel getRepository() {
            return this.repository;
        }

        public final LoanRepaymentScheduleFactory getValidator() {
            return this.validator;
        }

        public final Dispatcher getResources() {
            return this.resources;
        }

        public final DateFormatter getLogger() {
            return this.logger;
        }
    }
}
