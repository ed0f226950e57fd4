/*
 * Declares a component contract that extends FragmentInjector2 and carries two nested types.
 * Dependencies is an immutable holder of the collaborators the component needs. Builder adds a
 * module setter and a dependencies setter to the inherited builder. A caller fills a Dependencies
 * instance and hands it to withDependencies, and supplies a StringProvider through withModule.
 * Both setters return FeatureComponent14.Builder, so calls can be chained.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface FeatureComponent14 extends FragmentInjector2 {

    /**
     * Immutable bundle of 21 collaborators handed to the component. Match fields by type, not by
     * name: for example, logger holds a DeviceInfoProvider and clock holds a GetToggleConfigUseCase.
     */
    final class Dependencies {

        /**
         * Every field is public and final and is set once in the constructor; nothing is checked
         * or copied on the way in.
         */
        public final DeviceInfoProvider logger;
        public final GetToggleConfigUseCase clock;
        public final ConfigRequest network;
        public final LoanDetailsProvider navigator;
        public final LoanAvailability repository;
        public final RuLoanAvailabilityChecker locale;
        public final EurozoneChecker2 scheduler;
        public final EventTracker4 permissions;
        public final ServiceProvider3 database;
        public final GiftHelpLoader analytics;
        public final AppInfoProvider2 config;
        public final EndpointResolver session;
        public final AvailableChannelsGetter storage;
        public final CardProvider resources;
        public final AccountProvider router;
        public final GetDataConfigUseCase preferences;
        public final ContextProvider6 notifier;
        public final ChatSupportNavigator theme;
        public final HelpSupportTracker cache;
        public final ErrorReporter formatter;
        public final ErrorMapper3 telemetry;

        /**
         * Parameters follow the field order for the first nine, logger through database. They then
         * run resources, analytics, storage, session, config, router, notifier and preferences,
         * which is not the field order. They end with theme, cache, formatter and telemetry, as in
         * the fields. Callers must pass arguments in this parameter order; each one is stored in
         * the field of the same name.
         */
        public Dependencies(
                DeviceInfoProvider logger,
                GetToggleConfigUseCase clock,
                ConfigRequest network,
                LoanDetailsProvider navigator,
                LoanAvailability repository,
                RuLoanAvailabilityChecker locale,
                EurozoneChecker2 scheduler,
                EventTracker4 permissions,
                ServiceProvider3 database,
                CardProvider resources,
                GiftHelpLoader analytics,
                AvailableChannelsGetter storage,
                EndpointResolver session,
                AppInfoProvider2 config,
                AccountProvider router,
                ContextProvider6 notifier,
                GetDataConfigUseCase preferences,
                ChatSupportNavigator theme,
                HelpSupportTracker cache,
                ErrorReporter formatter,
                ErrorMapper3 telemetry
        ) {
            this.logger = logger;
            this.clock = clock;
            this.network = network;
            this.navigator = navigator;
            this.repository = repository;
            this.locale = locale;
            this.scheduler = scheduler;
            this.permissions = permissions;
            this.database = database;
            this.resources = resources;
            this.analytics = analytics;
            this.storage = storage;
            this.session = session;
            this.config = config;
            this.router = router;
            this.notifier = notifier;
            this.preferences = preferences;
            this.theme = theme;
            this.cache = cache;
            this.formatter = formatter;
            this.telemetry = telemetry;
        }

        /**
         * Each getter returns its field unchanged, so a null given to the constructor comes back
         * out as null.
         */
        public final DeviceInfoProvider getLogger() {
            return this.logger;
        }

        public final GetToggleConfigUseCase getClock() {
            return this.clock;
        }

        public final ConfigRequest getNetwork() {
            return this.network;
        }

        public final LoanDetailsProvider getNavigator() {
            return this.navigator;
        }

        public final LoanAvailability getRepository() {
            return this.repository;
        }

        public final RuLoanAvailabilityChecker getLocale() {
            return this.locale;
        }

        public final EurozoneChecker2 getScheduler() {
            return this.scheduler;
        }

        public final EventTracker4 getPermissions() {
            return this.permissions;
        }

        public final ServiceProvider3 getDatabase() {
            return this.database;
        }

        public final CardProvider getResources() {
            return this.resources;
        }

        public final GiftHelpLoader getAnalytics() {
            return this.analytics;
        }

        public final AvailableChannelsGetter getStorage() {
            return this.storage;
        }

        public final EndpointResolver getSession() {
            return this.session;
        }

        public final AppInfoProvider2 getConfig() {
            return this.config;
        }

        public final AccountProvider getRouter() {
            return this.router;
        }

        public final ContextProvider6 getNotifier() {
            return this.notifier;
        }

        public final GetDataConfigUseCase getPreferences() {
            return this.preferences;
        }

        public final ChatSupportNavigator getTheme() {
            return this.theme;
        }

        public final HelpSupportTracker getCache() {
            return this.cache;
        }

        public final ErrorReporter getFormatter() {
            return this.formatter;
        }

        public final ErrorMapper3 getTelemetry() {
            return this.telemetry;
        }
    }

    /**
     * withDependencies takes the holder above and withModule takes a StringProvider. Both return
     * FeatureComponent14.Builder so setters can be chained with the inherited builder calls.
     */
    interface Builder extends FragmentInjector2.Builder {
        FeatureComponent14.Builder withModule(StringProvider module);

        FeatureComponent14.Builder withDependencies(Dependencies dependencies);
    }
}
