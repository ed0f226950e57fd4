/*
 * Declares an injector contract whose Builder accepts a Dependencies holder and returns a Builder,
 * so calls can be chained. Dependencies is a plain immutable holder for twenty collaborators that
 * the injector draws on. Its constructor only stores each argument, and each getter returns the
 * stored reference.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface PinCodeComponentContract extends FragmentInjector2 {
    public interface Builder extends FragmentInjector2.Builder {
        /**
         * build returns a Builder, not an injector. Callers must continue from the returned object
         * to get one.
         */
        Builder build(Dependencies dependencies);
    }

    /**
     * No field is checked for null, so a null argument is stored and later returned from its
     * getter. Field names do not follow their types: router holds a BiometricCapability and
     * serviceLocator holds a GetToggleConfigUseCase, the config lookup PromoEligibilityChecker
     * also takes.
     */
    public final class Dependencies {
        public final AvailabilityChecker paymentInteractor;
        public final BiometricStatusHolder scheduler;
        public final E9dPresenter repository;
        public final CountryListFunction clock;
        public final Availability contentProvider;
        public final AttemptCounter featureFlags;
        public final StateProvider3 networkClient;
        public final EventTracker5 dispatcher;
        public final GetToggleConfigUseCase serviceLocator;
        public final LifecycleProvider analyticsTracker;
        public final CancelHandler2 logger;
        public final Analytics7 eventBus;
        public final ResultDispatcher3 errorMapper;
        public final PinValidator formatter;
        public final ContentController validator;
        public final BiometricCapability router;
        public final SessionCloser userSession;
        public final ResultReporter resourceProvider;
        public final DeviceRootingAnalytics cacheStore;
        public final LoanAvailability stringProvider;

        /**
         * The parameter order differs from the field declaration order. Callers must follow this
         * list, starting with router, repository and paymentInteractor. All twenty parameter types
         * are distinct, so passing two arguments in swapped positions fails to compile rather than
         * storing them in the wrong fields.
         */
        public Dependencies(BiometricCapability router, E9dPresenter repository, AvailabilityChecker paymentInteractor, BiometricStatusHolder scheduler, CountryListFunction clock, PinValidator formatter, ResultReporter resourceProvider, CancelHandler2 logger, AttemptCounter featureFlags, SessionCloser userSession, EventTracker5 dispatcher, GetToggleConfigUseCase serviceLocator, ResultDispatcher3 errorMapper, StateProvider3 networkClient, LoanAvailability stringProvider, DeviceRootingAnalytics cacheStore, ContentController validator, Analytics7 eventBus, LifecycleProvider analyticsTracker, Availability contentProvider) {
            this.router = router;
            this.repository = repository;
            this.paymentInteractor = paymentInteractor;
            this.scheduler = scheduler;
            this.clock = clock;
            this.formatter = formatter;
            this.resourceProvider = resourceProvider;
            this.logger = logger;
            this.featureFlags = featureFlags;
            this.userSession = userSession;
            this.dispatcher = dispatcher;
            this.serviceLocator = serviceLocator;
            this.errorMapper = errorMapper;
            this.networkClient = networkClient;
            this.stringProvider = stringProvider;
            this.cacheStore = cacheStore;
            this.validator = validator;
            this.eventBus = eventBus;
            this.analyticsTracker = analyticsTracker;
            this.contentProvider = contentProvider;
        }

        /**
         * Each getter below returns the reference stored by the constructor without copying it or
         * checking it. Since every field is final, a getter returns the same object for the
         * holder's whole lifetime.
         */
        public final CancelHandler2 getLogger() {
            return this.logger;
        }

        public final Analytics7 getEventBus() {
            return this.eventBus;
        }

        public final ContentController getValidator() {
            return this.validator;
        }

        public final E9dPresenter getRepository() {
            return this.repository;
        }

        public final AttemptCounter getFeatureFlags() {
            return this.featureFlags;
        }

        public final StateProvider3 getNetworkClient() {
            return this.networkClient;
        }

        /**
         * This returns the same config lookup type that AgreementFlowResolver and
         * PromoEligibilityChecker receive as their serviceLocator.
         */
        public final GetToggleConfigUseCase getServiceLocator() {
            return this.serviceLocator;
        }

        public final CountryListFunction getClock() {
            return this.clock;
        }

        public final SessionCloser getUserSession() {
            return this.userSession;
        }

        public final EventTracker5 getDispatcher() {
            return this.dispatcher;
        }

        public final Availability getContentProvider() {
            return this.contentProvider;
        }

        public final DeviceRootingAnalytics getCacheStore() {
            return this.cacheStore;
        }

        public final LifecycleProvider getAnalyticsTracker() {
            return this.analyticsTracker;
        }

        public final ResultReporter getResourceProvider() {
            return this.resourceProvider;
        }

        public final ResultDispatcher3 getErrorMapper() {
            return this.errorMapper;
        }

        public final BiometricStatusHolder getScheduler() {
            return this.scheduler;
        }

        public final BiometricCapability getRouter() {
            return this.router;
        }

        public final PinValidator getFormatter() {
            return this.formatter;
        }

        public final AvailabilityChecker getPaymentInteractor() {
            return this.paymentInteractor;
        }

        public final LoanAvailability getStringProvider() {
            return this.stringProvider;
        }
    }

}
