/*
 * Declares the injection contract for CVV verification. It pairs a component factory interface
 * that takes a dependencies object with the holder of the thirteen dependencies the feature
 * receives. The holder checks every argument for null on construction and keeps each in a public
 * final field.
 */
package unnamed;

import ru.taltavia.zabivaka.feature.payment.payment.data.network.PaymentsApi;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Objects;

public interface CvvVerificationFeature extends FragmentInjector2 {

    /**
     * create takes the dependencies and returns a CvvVerificationComponentFactory, which is itself
     * a Builder.
     */
    interface CvvVerificationComponentFactory extends Builder {
        CvvVerificationComponentFactory create(CvvVerificationDependencies deps);
    }

    /**
     * Arguments are matched by position and type. For example, router holds a TermsBannerResolver,
     * dispatcher a GetDataConfigUseCase and config an Analytics7.
     */
    final class CvvVerificationDependencies {
        public final TermsBannerResolver router;
        public final Interactor interactor;
        public final AnalyticsTracker analytics;
        public final CountryTransferChecker validator;
        public final GetToggleConfigUseCase resourceProvider;
        public final GetDataConfigUseCase dispatcher;
        public final UserProvider eventHandler;
        public final ResultHolder sessionStore;
        public final PaymentsApi paymentsApi;
        public final AnalyticsLogger2 errorMapper;
        public final ContentController featureToggles;
        public final EventTracker coroutineScope;
        public final Analytics7 config;

        /**
         * Each argument goes through Objects.requireNonNull with its own name as the message. A
         * missing dependency throws a NullPointerException naming it, and no partly filled holder
         * is created.
         */
        public CvvVerificationDependencies(
            TermsBannerResolver router,
            Interactor interactor,
            AnalyticsTracker analytics,
            CountryTransferChecker validator,
            GetToggleConfigUseCase resourceProvider,
            GetDataConfigUseCase dispatcher,
            UserProvider eventHandler,
            ResultHolder sessionStore,
            PaymentsApi paymentsApi,
            AnalyticsLogger2 errorMapper,
            ContentController featureToggles,
            EventTracker coroutineScope,
            Analytics7 config
        ) {
            this.router = Objects.requireNonNull(router, "router");
            this.interactor = Objects.requireNonNull(interactor, "interactor");
            this.analytics = Objects.requireNonNull(analytics, "analytics");
            this.validator = Objects.requireNonNull(validator, "validator");
            this.resourceProvider = Objects.requireNonNull(resourceProvider, "resourceProvider");
            this.dispatcher = Objects.requireNonNull(dispatcher, "dispatcher");
            this.eventHandler = Objects.requireNonNull(eventHandler, "eventHandler");
            this.sessionStore = Objects.requireNonNull(sessionStore, "sessionStore");
            this.paymentsApi = Objects.requireNonNull(paymentsApi, "paymentsApi");
            this.errorMapper = Objects.requireNonNull(errorMapper, "errorMapper");
            this.featureToggles = Objects.requireNonNull(featureToggles, "featureToggles");
            this.coroutineScope = Objects.requireNonNull(coroutineScope, "coroutineScope");
            this.config = Objects.requireNonNull(config, "config");
        }

        /**
         * Getters return the stored fields unchanged. validator has no getter and is read through
         * its public field.
         */
        public final TermsBannerResolver getRouter() { return router; }

        public final Interactor getInteractor() { return interactor; }

        public final AnalyticsTracker getAnalytics() { return analytics; }

        public final GetToggleConfigUseCase getResourceProvider() { return resourceProvider; }

        public final GetDataConfigUseCase getDispatcher() { return dispatcher; }

        public final UserProvider getEventHandler() { return eventHandler; }

        public final ResultHolder getSessionStore() { return sessionStore; }

        public final PaymentsApi getPaymentsApi() { return paymentsApi; }

        public final AnalyticsLogger2 getErrorMapper() { return errorMapper; }

        public final ContentController getFeatureToggles() { return featureToggles; }

        public final EventTracker getCoroutineScope() { return coroutineScope; }

        public final Analytics7 getConfig() { return config; }
    }
}
