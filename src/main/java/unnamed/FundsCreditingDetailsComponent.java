/*
 * An interface extending AndroidInjection for funds-crediting details, with a holder of 23
 * collaborators and a builder whose only step is taking that holder. A caller constructs
 * FundsCreditingDetailsDependencies with all values, then hands it to withDependencies. The holder
 * keeps each reference in a public final field and exposes getters for every field except
 * messageBus.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface FundsCreditingDetailsComponent extends AndroidInjection {
    /**
     * A final class that only stores references. Read each field by its type, not its name: clock
     * holds an ApiClient, analytics a CancelLoanRequestFunction, navigator a FeatureFlags4.
     */
    final class FundsCreditingDetailsDependencies {
        public final EventBus2 eventBus;
        public final CurrencyFormatter resourceProvider;
        public final FeatureFlags4 navigator;
        public final LoanFormatter networkClient;
        public final SessionIdProvider sessionStore;
        public final GetToggleConfigUseCase theme;
        public final ApiClient clock;
        public final CardUsageScenarioFunction formatter;
        public final UserRouter moneyFormatter;
        public final SuspendGetterAdapter imageLoader;
        public final AnnouncementProvider cacheStore;
        public final Clock3 stringProvider;
        public final CancelLoanRequestFunction analytics;
        public final ErrorMapper4 errorReporter;
        public final EventLogger2 logger;
        public final EventTracker configProvider;
        public final Dialogs permissions;
        public final EventTracker4 pageRouter;
        public final FundsCreditingLogger featureToggles;
        public final BinCurrencyFilter userProvider;
        public final AnalyticsTracker2 urlBuilder;
        public final Executor2 notificationManager;
        /**
         * messageBus has no getter; code that needs this CreditingAnalytics must read the field.
         */
        public final CreditingAnalytics messageBus;

        /**
         * Stores each of the 23 arguments unchanged in declaration order with no validation; a
         * null argument is kept and later returned as it was passed.
         */
        public FundsCreditingDetailsDependencies(
                EventBus2 eventBus,
                CurrencyFormatter resourceProvider,
                FeatureFlags4 navigator,
                LoanFormatter networkClient,
                SessionIdProvider sessionStore,
                GetToggleConfigUseCase theme,
                ApiClient clock,
                CardUsageScenarioFunction formatter,
                UserRouter moneyFormatter,
                SuspendGetterAdapter imageLoader,
                AnnouncementProvider cacheStore,
                Clock3 stringProvider,
                CancelLoanRequestFunction analytics,
                ErrorMapper4 errorReporter,
                EventLogger2 logger,
                EventTracker configProvider,
                Dialogs permissions,
                EventTracker4 pageRouter,
                FundsCreditingLogger featureToggles,
                BinCurrencyFilter userProvider,
                AnalyticsTracker2 urlBuilder,
                Executor2 notificationManager,
                CreditingAnalytics messageBus
        ) {
            this.eventBus = eventBus;
            this.resourceProvider = resourceProvider;
            this.navigator = navigator;
            this.networkClient = networkClient;
            this.sessionStore = sessionStore;
            this.theme = theme;
            this.clock = clock;
            this.formatter = formatter;
            this.moneyFormatter = moneyFormatter;
            this.imageLoader = imageLoader;
            this.cacheStore = cacheStore;
            this.stringProvider = stringProvider;
            this.analytics = analytics;
            this.errorReporter = errorReporter;
            this.logger = logger;
            this.configProvider = configProvider;
            this.permissions = permissions;
            this.pageRouter = pageRouter;
            this.featureToggles = featureToggles;
            this.userProvider = userProvider;
            this.urlBuilder = urlBuilder;
            this.notificationManager = notificationManager;
            this.messageBus = messageBus;
        }

        /**
         * Getters return the stored reference without copying it or creating anything lazily, so
         * repeated calls give the same object.
         */
        public final EventBus2 getEventBus() {
            return eventBus;
        }

        public final CurrencyFormatter getResourceProvider() {
            return resourceProvider;
        }

        public final FeatureFlags4 getNavigator() {
            return navigator;
        }

        public final LoanFormatter getNetworkClient() {
            return networkClient;
        }

        public final SessionIdProvider getSessionStore() {
            return sessionStore;
        }

        public final GetToggleConfigUseCase getTheme() {
            return theme;
        }

        public final ApiClient getClock() {
            return clock;
        }

        public final CardUsageScenarioFunction getFormatter() {
            return formatter;
        }

        public final UserRouter getMoneyFormatter() {
            return moneyFormatter;
        }

        public final SuspendGetterAdapter getImageLoader() {
            return imageLoader;
        }

        public final AnnouncementProvider getCacheStore() {
            return cacheStore;
        }

        public final Clock3 getStringProvider() {
            return stringProvider;
        }

        public final CancelLoanRequestFunction getAnalytics() {
            return analytics;
        }

        public final ErrorMapper4 getErrorReporter() {
            return errorReporter;
        }

        public final EventLogger2 getLogger() {
            return logger;
        }

        public final EventTracker getConfigProvider() {
            return configProvider;
        }

        public final Dialogs getPermissions() {
            return permissions;
        }

        public final EventTracker4 getPageRouter() {
            return pageRouter;
        }

        public final FundsCreditingLogger getFeatureToggles() {
            return featureToggles;
        }

        public final BinCurrencyFilter getUserProvider() {
            return userProvider;
        }

        public final AnalyticsTracker2 getUrlBuilder() {
            return urlBuilder;
        }

        /**
         * Final getter in the class; no getter follows for messageBus.
         */
        public final Executor2 getNotificationManager() {
            return notificationManager;
        }
    }

    /**
     * Builder with one step beyond AndroidInjection.ApiClientBuilder. withDependencies returns the
     * builder so calls can chain. Unlike the crediting builder, it takes no output and no route
     * arguments.
     */
    interface FundsCreditingDetailsComponentBuilder extends AndroidInjection.ApiClientBuilder {
        FundsCreditingDetailsComponentBuilder withDependencies(FundsCreditingDetailsDependencies dependencies);
    }
}
