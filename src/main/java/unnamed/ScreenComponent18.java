/*
 * Dagger component contract for a screen. It extends FragmentInjector2, and its Builder adds a
 * dependencies step that takes a Dependencies object. Dependencies bundles ten collaborators
 * supplied from outside the component, and each one is exposed through a getter.
 */
package unnamed;

public interface ScreenComponent18 extends FragmentInjector2 {
    public interface Builder extends FragmentInjector2.Builder {
        /**
         * Takes the externally supplied collaborators and returns the builder type, so the calls
         * can be chained.
         */
        ScreenComponent18.Builder dependencies(Dependencies dependencies);
    }

    /**
     * Every field is final and set once in the constructor, and each getter only returns its
     * field, so the object does not change after construction.
     */
    public final class Dependencies {
        public final SessionProvider3 session;
        public final ScreenDataSource prefs;
        public final LoanInteractor network;
        public final AnalyticsTracker analytics;
        public final Analytics2 dispatcher;
        public final AppSettingsSource router;
        public final FragmentArgs context;
        public final PhoneDialer cache;
        public final AnalyticsTracker2 resources;
        public final EventLogger logger;

        /**
         * Arguments are stored as given, in parameter order. None is checked, so a null passed
         * here comes back from the matching getter.
         */
        public Dependencies(
                SessionProvider3 session,
                ScreenDataSource prefs,
                LoanInteractor network,
                AnalyticsTracker analytics,
                Analytics2 dispatcher,
                AppSettingsSource router,
                FragmentArgs context,
                PhoneDialer cache,
                AnalyticsTracker2 resources,
                EventLogger logger
        ) {
            this.session = session;
            this.prefs = prefs;
            this.network = network;
            this.analytics = analytics;
            this.dispatcher = dispatcher;
            this.router = router;
            this.context = context;
            this.cache = cache;
            this.resources = resources;
            this.logger = logger;
        }

        public final SessionProvider3 getSession() {
            return this.session;
        }

        public final ScreenDataSource getPrefs() {
            return this.prefs;
        }

        public final LoanInteractor getNetwork() {
            return this.network;
        }

        public final AnalyticsTracker getAnalytics() {
            return this.analytics;
        }

        public final Analytics2 getDispatcher() {
            return this.dispatcher;
        }

        public final AppSettingsSource getRouter() {
            return this.router;
        }

        public final FragmentArgs getContext() {
            return this.context;
        }

        public final PhoneDialer getCache() {
            return this.cache;
        }

        public final AnalyticsTracker2 getResources() {
            return this.resources;
        }

        public final EventLogger getLogger() {
            return this.logger;
        }
    }
}
