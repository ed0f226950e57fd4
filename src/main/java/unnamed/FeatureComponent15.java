/*
 * Declares a fragment-injecting feature component together with the holder for the external
 * objects it needs. A caller builds a Dependencies object from fifteen non-null objects and passes
 * it to Builder.create. Dependencies holds no logic: each getter returns the field that was set
 * once in the constructor.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface FeatureComponent15 extends FragmentInjector2 {
    public interface Builder extends FragmentInjector2.Builder {
        /**
         * Returns the Builder itself, so further builder calls can be chained onto it.
         */
        Builder create(Dependencies dependencies);
    }

    /**
     * Immutable holder: every field is final and is assigned once after its null check, so no
     * getter returns null.
     */
    public static final class Dependencies {
        public final EventTracker analytics;
        public final RetryingAddressFetcher router;
        public final DateFormatThreadLocal networkMonitor;
        public final Analytics7 featureFlags;
        public final ErrorHandler navigator;
        public final ErrorMapper9 storage;
        public final ContentController scheduler;
        /**
         * Together with settings, it is one of the two objects RequisitesPhonePrefixChecker needs
         * to decide prefix support.
         */
        public final ServiceLocator2 configRepository;
        public final RemoteDataSource9 dispatchers;
        public final LoanFormatter interactor;
        public final GetterAdapter gateway;
        public final GetToggleConfigUseCase settings;
        public final ResultCallback9 clock;
        public final ResourcesProvider resources;
        public final TimeProvider logger;

        /**
         * Parameter order differs from field order. Callers pass by position, and GetToggleConfigUseCase
         * and ServiceLocator2 are separate parameters, so keep them in place.
         */
        public Dependencies(ResourcesProvider resources, RetryingAddressFetcher router, LoanFormatter interactor, GetToggleConfigUseCase settings, ServiceLocator2 configRepository, RemoteDataSource9 dispatchers, GetterAdapter gateway, ErrorMapper9 storage, ResultCallback9 clock, TimeProvider logger, DateFormatThreadLocal networkMonitor, ErrorHandler navigator, ContentController scheduler, EventTracker analytics, Analytics7 featureFlags) {
            // Every argument is null-checked with getClass before any field is assigned, so one
            // null argument throws NullPointerException and no half-filled holder is created.
            resources.getClass();
            router.getClass();
            interactor.getClass();
            settings.getClass();
            configRepository.getClass();
            dispatchers.getClass();
            gateway.getClass();
            storage.getClass();
            clock.getClass();
            logger.getClass();
            networkMonitor.getClass();
            navigator.getClass();
            scheduler.getClass();
            analytics.getClass();
            featureFlags.getClass();
            this.resources = resources;
            this.router = router;
            this.interactor = interactor;
            this.settings = settings;
            this.configRepository = configRepository;
            this.dispatchers = dispatchers;
            this.gateway = gateway;
            this.storage = storage;
            this.clock = clock;
            this.logger = logger;
            this.networkMonitor = networkMonitor;
            this.navigator = navigator;
            this.scheduler = scheduler;
            this.analytics = analytics;
            this.featureFlags = featureFlags;
        }

        /**
         * The getters return the stored references unchanged; the names follow the fields, not the
         * types.
         */
        public final EventTracker getAnalytics() {
            return this.analytics;
        }

        public final RetryingAddressFetcher getRouter() {
            return this.router;
        }

        public final DateFormatThreadLocal getNetworkMonitor() {
            return this.networkMonitor;
        }

        public final Analytics7 getFeatureFlags() {
            return this.featureFlags;
        }

        public final ErrorHandler getNavigator() {
            return this.navigator;
        }

        public final ErrorMapper9 getStorage() {
            return this.storage;
        }

        public final ContentController getScheduler() {
            return this.scheduler;
        }

        public final ServiceLocator2 getConfigRepository() {
            return this.configRepository;
        }

        public final RemoteDataSource9 getDispatchers() {
            return this.dispatchers;
        }

        public final LoanFormatter getInteractor() {
            return this.interactor;
        }

        public final GetterAdapter getGateway() {
            return this.gateway;
        }

        public final GetToggleConfigUseCase getSettings() {
            return this.settings;
        }

        public final ResultCallback9 getClock() {
            return this.clock;
        }

        public final ResourcesProvider getResources() {
            return this.resources;
        }

        public final TimeProvider getLogger() {
            return this.logger;
        }
    }
}
