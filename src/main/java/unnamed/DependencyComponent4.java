package unnamed;

/**
 * Component injected with a Dependencies bundle supplied through its builder.
 */
public interface DependencyComponent4 extends FragmentInjector2 {
    public interface DependencyComponentBuilder extends Builder {
        /**
         * Returns the builder so calls can be chained.
         */
        DependencyComponentBuilder withDependencies(Dependencies deps);
    }

     /**
      * Fifteen collaborators supplied at construction. The fields are final and the constructor
      * does no null checks, so whatever is passed in is kept as given.
      */
     final class Dependencies {
        public final SubscriptionChecker2 appInfo;
        public final HistoryRepository router;
        public final ResultHolder session;
        public final PaymentMethodProvider clock;
        public final Router3 storage;
        public final UserProvider network;
        public final CacheStore cache;
        public final LoggerSink logger;
        public final CountryListFunction settings;
        public final PhonePrefixMatcher dispatcher;
        public final LazyValueHolder config;
        public final ClipboardHolder clipboard;
        public final ActionDispatcher2 locale;
        public final AppActionCallbacks tracker;
        public final ContentController flags;

        /**
         * The arguments are taken positionally; each one is stored in the field listed at the same
         * position.
         */
        public Dependencies(SubscriptionChecker2 appInfo, HistoryRepository router, ResultHolder session, PaymentMethodProvider clock, Router3 storage, UserProvider network, CacheStore cache, LoggerSink logger, CountryListFunction settings, PhonePrefixMatcher dispatcher, LazyValueHolder config, ClipboardHolder clipboard, ActionDispatcher2 locale, AppActionCallbacks tracker, ContentController flags) {
            this.appInfo = appInfo;
            this.router = router;
            this.session = session;
            this.clock = clock;
            this.storage = storage;
            this.network = network;
            this.cache = cache;
            this.logger = logger;
            this.settings = settings;
            this.dispatcher = dispatcher;
            this.config = config;
            this.clipboard = clipboard;
            this.locale = locale;
            this.tracker = tracker;
            this.flags = flags;
        }


        public final ActionDispatcher2 getTracker() {
            return this.locale;
        }

        /**
         * Returns the flags controller passed as the last argument.
         */
        public final ContentController getFlags() {
            return this.flags;
        }

        /**
         * Returns the tenth constructor argument.
         */
        public final PhonePrefixMatcher getDispatcher() {
            return this.dispatcher;
        }

        public final LoggerSink getLogger() {
            return this.logger;
        }

        public final LazyValueHolder getConfig() {
            return this.config;
        }

        public final HistoryRepository getRouter() {
            return this.router;
        }

        public final UserProvider getNetwork() {
            return this.network;
        }

        public final ResultHolder getSession() {
            return this.session;
        }

        public final CacheStore getCache() {
            return this.cache;
        }

        public final CountryListFunction getSettings() {
            return this.settings;
        }

        public final PaymentMethodProvider getClock() {
            return this.clock;
        }

        public final AppActionCallbacks getClipboard() {
            return this.tracker;
        }

        public final ClipboardHolder getLocale() {
            return this.clipboard;
        }

        public final Router3 getStorage() {
            return this.storage;
        }

        public final SubscriptionChecker2 getAppInfo() {
            return this.appInfo;
        }
    }
}
