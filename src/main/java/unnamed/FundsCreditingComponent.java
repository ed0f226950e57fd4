/*
 * An interface extending AndroidInjection with no members of its own; it nests a builder contract
 * and a dependency holder for funds crediting. A caller fills FundsCreditingDependencies through
 * its constructor, then passes it, along with an output and the route arguments, to the builder's
 * with methods. The holder only stores references: each value is set once in the constructor and
 * read back unchanged through its public final field or, for every field except consentManager, a
 * getter.
 */
package unnamed;

import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment;

public interface FundsCreditingComponent extends AndroidInjection {

    /**
     * Builder contract layered on AndroidInjection.ApiClientBuilder; each with method returns the
     * builder type, so the declared types allow chaining such as
     * builder.withArgs(args).withOutput(output).withDependencies(deps).
     */
    interface FundsCreditingComponentBuilder extends AndroidInjection.ApiClientBuilder {
        FundsCreditingComponentBuilder withOutput(FundsCreditingOutput output);

        /**
         * Takes the FundsCreditingArgs type nested in FundsCreditingRoute, the argument value of
         * that route.
         */
        FundsCreditingComponentBuilder withArgs(FundsCreditingRoute.FundsCreditingArgs args);

        /**
         * Takes the holder below; the holder has to be complete before this call, because its
         * constructor is the only place its fields are set.
         */
        FundsCreditingComponentBuilder withDependencies(FundsCreditingDependencies dependencies);
    }

    /**
     * A final class of 31 final references. Go by each field's type rather than its name: theme
     * holds a GetToggleConfigUseCase, clock a CardTransactionsLoader, messageBus a Crypto.
     */
    final class FundsCreditingDependencies {
        public final SubscriptionChecker2 resources;
        public final IsSupportedCardsInfoAvailableOnCreditingScenario analytics;
        public final PayloadCallback coroutineScope;
        public final PaymentRouter dispatchers;
        public final LegalContentCleaner dateFormatter;
        public final CreditingInteractor moneyFormatter;
        public final CardTransactionsLoader clock;
        public final CardTypeMapper logger;
        public final CardHeaderResolver pageRouter;
        public final CardNumberMaskFormatter imageLoader;
        public final UserRouter urlBuilder;
        public final PaymentSource cacheStore;
        public final GetToggleConfigUseCase theme;
        public final PaymentMethodProvider networkMonitor;
        public final ScreenRouter sessionStore;
        public final FeatureFlagsHolder permissions;
        public final Router3 userProvider;
        public final TextResolver analyticsEvents;
        public final EndpointResolver paymentGateway;
        public final CountryTransferChecker configProvider;
        public final SendingCountryChecker timerProvider;
        public final TransferDataSource repository;
        public final BankAvailabilityChecker2 navigator;
        public final ResultStore requestStore;
        /**
         * Typed with Equipment from the shared leasing vehicle entity package, while the two other
         * imported types come from the config and card-standard packages.
         */
        public final Equipment accountProvider;
        public final Logger3 featureToggles;
        public final CreditingListener notificationManager;
        public final Crypto messageBus;
        /**
         * consentManager is the one field with no getter, so code that needs this
         * CreditingAnalytics must read the field directly.
         */
        public final CreditingAnalytics consentManager;
        public final PaymentOfferService errorReporter;
        public final BinCurrencyFilter stringProvider;

        /**
         * Parameters follow the field order, and every parameter has a different declared type.
         * Each is stored as given with no null check, so a null argument is kept and later
         * returned by both the field and its getter.
         */
        public FundsCreditingDependencies(
                SubscriptionChecker2 resources,
                IsSupportedCardsInfoAvailableOnCreditingScenario analytics,
                PayloadCallback coroutineScope,
                PaymentRouter dispatchers,
                LegalContentCleaner dateFormatter,
                CreditingInteractor moneyFormatter,
                CardTransactionsLoader clock,
                CardTypeMapper logger,
                CardHeaderResolver pageRouter,
                CardNumberMaskFormatter imageLoader,
                UserRouter urlBuilder,
                PaymentSource cacheStore,
                GetToggleConfigUseCase theme,
                PaymentMethodProvider networkMonitor,
                ScreenRouter sessionStore,
                FeatureFlagsHolder permissions,
                Router3 userProvider,
                TextResolver analyticsEvents,
                EndpointResolver paymentGateway,
                CountryTransferChecker configProvider,
                SendingCountryChecker timerProvider,
                TransferDataSource repository,
                BankAvailabilityChecker2 navigator,
                ResultStore requestStore,
                Equipment accountProvider,
                Logger3 featureToggles,
                CreditingListener notificationManager,
                Crypto messageBus,
                CreditingAnalytics consentManager,
                PaymentOfferService errorReporter,
                BinCurrencyFilter stringProvider
        ) {
            // The assignments copy references in parameter order; the holder and its caller share
            // the same argument objects.
            this.resources = resources;
            this.analytics = analytics;
            this.coroutineScope = coroutineScope;
            this.dispatchers = dispatchers;
            this.dateFormatter = dateFormatter;
            this.moneyFormatter = moneyFormatter;
            this.clock = clock;
            this.logger = logger;
            this.pageRouter = pageRouter;
            this.imageLoader = imageLoader;
            this.urlBuilder = urlBuilder;
            this.cacheStore = cacheStore;
            this.theme = theme;
            this.networkMonitor = networkMonitor;
            this.sessionStore = sessionStore;
            this.permissions = permissions;
            this.userProvider = userProvider;
            this.analyticsEvents = analyticsEvents;
            this.paymentGateway = paymentGateway;
            this.configProvider = configProvider;
            this.timerProvider = timerProvider;
            this.repository = repository;
            this.navigator = navigator;
            this.requestStore = requestStore;
            this.accountProvider = accountProvider;
            this.featureToggles = featureToggles;
            this.notificationManager = notificationManager;
            this.messageBus = messageBus;
            this.consentManager = consentManager;
            this.errorReporter = errorReporter;
            this.stringProvider = stringProvider;
        }

        /**
         * Each getter returns its field directly, so the getter and the field give the same
         * reference. Both the getters and the class are final, so no subclass can change what a
         * getter returns.
         */
        public final SubscriptionChecker2 getResources() {
            return resources;
        }

        public final IsSupportedCardsInfoAvailableOnCreditingScenario getAnalytics() {
            return analytics;
        }

        public final PayloadCallback getCoroutineScope() {
            return coroutineScope;
        }

        public final PaymentRouter getDispatchers() {
            return dispatchers;
        }

        public final LegalContentCleaner getDateFormatter() {
            return dateFormatter;
        }

        public final CreditingInteractor getMoneyFormatter() {
            return moneyFormatter;
        }

        public final CardTransactionsLoader getClock() {
            return clock;
        }

        public final CardTypeMapper getLogger() {
            return logger;
        }

        public final CardHeaderResolver getPageRouter() {
            return pageRouter;
        }

        public final CardNumberMaskFormatter getImageLoader() {
            return imageLoader;
        }

        public final UserRouter getUrlBuilder() {
            return urlBuilder;
        }

        public final PaymentSource getCacheStore() {
            return cacheStore;
        }

        public final GetToggleConfigUseCase getTheme() {
            return theme;
        }

        public final PaymentMethodProvider getNetworkMonitor() {
            return networkMonitor;
        }

        public final ScreenRouter getSessionStore() {
            return sessionStore;
        }

        public final FeatureFlagsHolder getPermissions() {
            return permissions;
        }

        public final Router3 getUserProvider() {
            return userProvider;
        }

        public final TextResolver getAnalyticsEvents() {
            return analyticsEvents;
        }

        public final EndpointResolver getPaymentGateway() {
            return paymentGateway;
        }

        public final CountryTransferChecker getConfigProvider() {
            return configProvider;
        }

        public final SendingCountryChecker getTimerProvider() {
            return timerProvider;
        }

        public final TransferDataSource getRepository() {
            return repository;
        }

        public final BankAvailabilityChecker2 getNavigator() {
            return navigator;
        }

        public final ResultStore getRequestStore() {
            return requestStore;
        }

        public final Equipment getAccountProvider() {
            return accountProvider;
        }

        public final Logger3 getFeatureToggles() {
            return featureToggles;
        }

        public final CreditingListener getNotificationManager() {
            return notificationManager;
        }

        /**
         * Returns the Crypto stored under the name messageBus.
         */
        public final Crypto getMessageBus() {
            return messageBus;
        }

        public final PaymentOfferService getErrorReporter() {
            return errorReporter;
        }

        /**
         * Last getter of the class; the getters cover every field except consentManager.
         */
        public final BinCurrencyFilter getStringProvider() {
            return stringProvider;
        }

    }
}
