/*
 * Declares the injection contract for repayment requisites. It pairs a factory interface taking a
 * dependencies holder with that holder of thirteen non-null dependencies, each kept in a public
 * final field and returned by a getter.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Objects;

public interface RepaymentRequisitesFeature extends FragmentInjector2 {
    /**
     * create returns a RepaymentRequisitesComponentFactory, itself a Builder, built from the given
     * dependencies.
     */
    interface RepaymentRequisitesComponentFactory extends Builder {
        RepaymentRequisitesComponentFactory create(RepaymentRequisitesDependencies deps);
    }

    /**
     * Arguments match by position and type. interactor2 and interactor hold different types,
     * Interactor2 and ProfileRepository3, as do analytics2 and analytics, AnalyticsTracker2 and
     * ErrorMapper3.
     */
    final class RepaymentRequisitesDependencies {
        public final Router router;
        public final Interactor2 interactor2;
        public final AnalyticsTracker2 analytics2;
        public final CountdownFlows config;
        public final CoroutineStore coroutineScope;
        public final ProfileRepository3 interactor;
        public final ValueProvider9 dispatcher;
        public final AmountFormatter resourceProvider;
        public final EventHandler eventHandler;
        public final GetToggleConfigUseCase errorMapper;
        public final Lifecycle2 sessionStore;
        public final ContentController featureToggles;
        public final ErrorMapper3 analytics;

        /**
         * Every argument passes Objects.requireNonNull with its name as the message. A null
         * dependency fails here with a NullPointerException that names it.
         */
        public RepaymentRequisitesDependencies(
            Router router,
            Interactor2 interactor2,
            AnalyticsTracker2 analytics2,
            CountdownFlows config,
            CoroutineStore coroutineScope,
            ProfileRepository3 interactor,
            ValueProvider9 dispatcher,
            AmountFormatter resourceProvider,
            EventHandler eventHandler,
            GetToggleConfigUseCase errorMapper,
            Lifecycle2 sessionStore,
            ContentController featureToggles,
            ErrorMapper3 analytics
        ) {
            this.router = Objects.requireNonNull(router, "router");
            this.interactor2 = Objects.requireNonNull(interactor2, "interactor2");
            this.analytics2 = Objects.requireNonNull(analytics2, "analytics2");
            this.config = Objects.requireNonNull(config, "config");
            this.coroutineScope = Objects.requireNonNull(coroutineScope, "coroutineScope");
            this.interactor = Objects.requireNonNull(interactor, "interactor");
            this.dispatcher = Objects.requireNonNull(dispatcher, "dispatcher");
            this.resourceProvider = Objects.requireNonNull(resourceProvider, "resourceProvider");
            this.eventHandler = Objects.requireNonNull(eventHandler, "eventHandler");
            this.errorMapper = Objects.requireNonNull(errorMapper, "errorMapper");
            this.sessionStore = Objects.requireNonNull(sessionStore, "sessionStore");
            this.featureToggles = Objects.requireNonNull(featureToggles, "featureToggles");
            this.analytics = Objects.requireNonNull(analytics, "analytics");
        }

        /**
         * Each getter returns its field unchanged; the field itself is also public.
         */
        public final Router getRouter() {
            return router;
        }

        public final Interactor2 getInteractor2() {
            return interactor2;
        }

        public final AnalyticsTracker2 getAnalytics2() {
            return analytics2;
        }

        public final CountdownFlows getConfig() {
            return config;
        }

        public final CoroutineStore getCoroutineScope() {
            return coroutineScope;
        }

        public final ProfileRepository3 getInteractor() {
            return interactor;
        }

        public final ValueProvider9 getDispatcher() {
            return dispatcher;
        }

        public final AmountFormatter getResourceProvider() {
            return resourceProvider;
        }

        public final EventHandler getEventHandler() {
            return eventHandler;
        }

        public final GetToggleConfigUseCase getErrorMapper() {
            return errorMapper;
        }

        public final Lifecycle2 getSessionStore() {
            return sessionStore;
        }

        public final ContentController getFeatureToggles() {
            return featureToggles;
        }

        public final ErrorMapper3 getAnalytics() {
            return analytics;
        }
    }
}
