/*
 * Declares a fragment-injecting component whose builder also accepts a bundle of app services. The
 * Dependencies class holds 22 services in final fields, set once by its constructor. Callers read
 * them through getters or the public fields. The builder passes the bundle in through setModule
 * before the component is built.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.resources.ResourceInputStreamProvider;

/**
 * Adds no methods of its own to FragmentInjector2; all its extra shape is in the nested Builder
 * and Dependencies types.
 */
public interface AppComponent2 extends FragmentInjector2 {

    /**
     * Lets the component receive its Dependencies bundle; the builder itself is returned.
     */
    public interface Builder extends FragmentInjector2.Builder {
        /**
         * Returns the AppComponent2.Builder type, not the wider FragmentInjector2.Builder, so a
         * call chain keeps access to setModule.
         */
        AppComponent2.Builder setModule(Dependencies dependencies);
    }

    /**
     * An immutable holder of the 22 services the component is built from. Every field is final and
     * set only in the constructor.
     */
    final class Dependencies {
        /**
         * Each field's role comes from its declared type, not its name: for example, dispatchers
         * holds a GetToggleConfigUseCase and httpClient holds a GpsDialogGate.
         */
        public final ApplicationScope appScope;
        public final TopItemsUpdater analytics;
        public final BillingService billing;
        public final GeoCoderService clientInfo;
        public final GetToggleConfigUseCase dispatchers;
        public final AppEventBus eventBus;
        public final EurozoneChecker2 flags;
        public final GpsDialogGate httpClient;
        public final Analytics2 imageLoader;
        public final SuspendingDataSource jsonMapper;
        public final DataProvider2 keyStore;
        public final PermissionRequester logger;
        public final ScreenDataSource metrics;
        public final ServiceLocator4 navigator;
        public final Clock3 osInfo;
        public final ResourceInputStreamProvider preferences;
        public final ContentController remoteConfig;
        public final EventLogger resources;
        public final Analytics7 scheduler;
        public final PhoneDialer tracker;
        public final ErrorMapper3 userSession;
        public final PermissionLogger vault;

        /**
         * Each of the 22 parameters has its own declared type, so a call with arguments out of
         * order does not compile.
         */
        public Dependencies(ApplicationScope appScope, TopItemsUpdater analytics, BillingService billing,
                GeoCoderService clientInfo, GetToggleConfigUseCase dispatchers,
                AppEventBus eventBus,
                EurozoneChecker2 flags, GpsDialogGate httpClient,
                Analytics2 imageLoader,
                SuspendingDataSource jsonMapper,
                DataProvider2 keyStore,
                PermissionRequester logger,
                ScreenDataSource metrics,
                ServiceLocator4 navigator, Clock3 osInfo,
                ResourceInputStreamProvider preferences,
                ContentController remoteConfig, EventLogger resources,
                Analytics7 scheduler,
                PhoneDialer tracker, ErrorMapper3 userSession,
                PermissionLogger vault) {
            // Arguments are stored as given, with no null checks and no validation.
            this.appScope = appScope;
            // A new dependency needs a parameter, a final field and an assignment here, because
            // Java rejects a final field that no constructor path assigns.
            this.analytics = analytics;
            this.billing = billing;
            this.clientInfo = clientInfo;
            this.dispatchers = dispatchers;
            this.eventBus = eventBus;
            this.flags = flags;
            this.httpClient = httpClient;
            this.imageLoader = imageLoader;
            this.jsonMapper = jsonMapper;
            this.keyStore = keyStore;
            this.logger = logger;
            this.metrics = metrics;
            this.navigator = navigator;
            this.osInfo = osInfo;
            this.preferences = preferences;
            this.remoteConfig = remoteConfig;
            this.resources = resources;
            this.scheduler = scheduler;
            this.tracker = tracker;
            this.userSession = userSession;
            this.vault = vault;
        }

        /**
         * Every field has a getter except clientInfo and preferences, which are read only through
         * their public fields.
         */
        public final TopItemsUpdater getAnalytics() {
            return analytics;
        }

        public final BillingService getBilling() {
            return billing;
        }

        public final EventLogger getResources() {
            return resources;
        }

        public final Analytics2 getImageLoader() {
            return imageLoader;
        }

        public final ServiceLocator4 getNavigator() {
            return navigator;
        }

        public final Analytics7 getScheduler() {
            return scheduler;
        }

        public final ErrorMapper3 getUserSession() {
            return userSession;
        }

        public final ContentController getRemoteConfig() {
            return remoteConfig;
        }

        public final ApplicationScope getAppScope() {
            return appScope;
        }

        public final AppEventBus getEventBus() {
            return eventBus;
        }

        /**
         * Returns the toggle-config use case stored under the name dispatchers.
         */
        public final GetToggleConfigUseCase getDispatchers() {
            return dispatchers;
        }

        public final DataProvider2 getKeyStore() {
            return keyStore;
        }

        public final PermissionRequester getLogger() {
            return logger;
        }

        public final Clock3 getOsInfo() {
            return osInfo;
        }

        public final PhoneDialer getTracker() {
            return tracker;
        }

        public final ScreenDataSource getMetrics() {
            return metrics;
        }

        public final PermissionLogger getVault() {
            return vault;
        }

        public final SuspendingDataSource getJsonMapper() {
            return jsonMapper;
        }

        public final EurozoneChecker2 getFlags() {
            return flags;
        }

        /**
         * Returns the GpsDialogGate stored under the name httpClient.
         */
        public final GpsDialogGate getHttpClient() {
            return httpClient;
        }
    }
}
