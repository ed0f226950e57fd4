/*
 * Extends FragmentInjector2 with a Builder that takes CardPageParams and a Dependencies object,
 * and Dependencies bundles 32 required collaborators, null-checked once at construction and then
 * read through public final fields or getters. Field names do not follow field types:
 * getCardRepository returns the PaymentOfferService, while the CardRepository comes from
 * getScheduler, so look collaborators up by type.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Objects;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;

public interface TransferCardStandardComponent extends FragmentInjector2 {

    /**
     * Зависимости компонента.
     */
    final class Dependencies {
        /**
         * Every field is final and set once by the constructor, so each stays non-null for the
         * object's lifetime.
         */
        public final CachedLoadUseCase navigator;
        public final GetDataConfigUseCase dialogs;
        public final WalletErrorReporter stateMachine;
        public final ErrorMapper3 uiContext;
        public final CardProvider2 themeProvider;
        public final CacheStore2 loadingState;
        public final FlowNavigator strings;
        public final PaymentDetector currencyFormatter;

        public final PermissionsProvider permissions;
        public final SyncUseCase network;
        public final CardRepository2 keyStore;
        public final PaymentOfferService cardRepository;
        public final CardRepository scheduler;
        public final TransferPaymentRepository analyticsTracker;
        public final DateFormatterProvider dateFormatter;

        public final ResultHolder eventBus;
        public final LoanEligibility logger;
        public final GetToggleConfigUseCase apiClient;
        public final EndpointResolver resourceProvider;
        public final CardHeaderResolver repository;
        public final UserProvider analytics;
        public final UnauthorizedErrorHandler settingsStore;
        public final PaymentMethodProvider config;

        public final PayloadCallback mainScope;
        public final ContentController ioDispatcher;

        public final SessionStore sessionStore;
        public final Router3 clock;

        public final WebSocketSession paymentRouter;

        public final SendingCountryChecker imageLoader;
        public final PaymentSender featureFlags;
        public final SubscriptionChecker2 errorMapper;
        public final Availability userSession;

        /**
         * Parameters come in a different order from the fields; the 32 declared types are all
         * distinct, and the getter notes below give each value's argument position.
         */
        public Dependencies(CachedLoadUseCase navigator, UserProvider analytics, EndpointResolver resourceProvider, CardHeaderResolver repository, PaymentMethodProvider config, LoanEligibility logger, GetToggleConfigUseCase apiClient, SessionStore sessionStore, ResultHolder eventBus, Router3 clock, GetDataConfigUseCase dialogs, SyncUseCase network, SendingCountryChecker imageLoader, CardProvider2 themeProvider, CardRepository scheduler, TransferPaymentRepository analyticsTracker, PaymentSender featureFlags, SubscriptionChecker2 errorMapper, DateFormatterProvider dateFormatter, PaymentOfferService cardRepository, PaymentDetector currencyFormatter, CacheStore2 loadingState, PermissionsProvider permissions, Availability userSession, ContentController ioDispatcher, PayloadCallback mainScope, WalletErrorReporter stateMachine, CardRepository2 keyStore, UnauthorizedErrorHandler settingsStore, ErrorMapper3 uiContext, FlowNavigator strings, WebSocketSession paymentRouter) {
            // Null checks run in assignment order, not parameter order: with both analytics
            // (argument 2) and dialogs (argument 11) null, the NullPointerException comes from the
            // dialogs check, which runs first.
            this.navigator = Objects.requireNonNull(navigator);
            this.dialogs = Objects.requireNonNull(dialogs);
            this.stateMachine = Objects.requireNonNull(stateMachine);
            this.uiContext = Objects.requireNonNull(uiContext);
            this.loadingState = Objects.requireNonNull(loadingState);
            this.strings = Objects.requireNonNull(strings);
            this.currencyFormatter = Objects.requireNonNull(currencyFormatter);
            this.permissions = Objects.requireNonNull(permissions);
            this.network = Objects.requireNonNull(network);
            this.keyStore = Objects.requireNonNull(keyStore);
            this.cardRepository = Objects.requireNonNull(cardRepository);
            this.analyticsTracker = Objects.requireNonNull(analyticsTracker);
            this.dateFormatter = Objects.requireNonNull(dateFormatter);
            this.eventBus = Objects.requireNonNull(eventBus);
            this.logger = Objects.requireNonNull(logger);
            this.apiClient = Objects.requireNonNull(apiClient);
            this.resourceProvider = Objects.requireNonNull(resourceProvider);
            this.repository = Objects.requireNonNull(repository);
            this.analytics = Objects.requireNonNull(analytics);
            this.settingsStore = Objects.requireNonNull(settingsStore);
            this.config = Objects.requireNonNull(config);
            this.mainScope = Objects.requireNonNull(mainScope);
            this.ioDispatcher = Objects.requireNonNull(ioDispatcher);
            this.sessionStore = Objects.requireNonNull(sessionStore);
            this.clock = Objects.requireNonNull(clock);
            this.paymentRouter = Objects.requireNonNull(paymentRouter);
            this.imageLoader = Objects.requireNonNull(imageLoader);
            this.themeProvider = Objects.requireNonNull(themeProvider);
            this.scheduler = Objects.requireNonNull(scheduler);
            this.featureFlags = Objects.requireNonNull(featureFlags);
            this.errorMapper = Objects.requireNonNull(errorMapper);
            this.userSession = Objects.requireNonNull(userSession);
        }

        /**
         * Returns the CardProvider2 given as constructor argument 14.
         */
        public final CardProvider2 getThemeProvider() {
            return themeProvider;
        }

        /**
         * Returns the SendingCountryChecker given as argument 13.
         */
        public final SendingCountryChecker getImageLoader() {
            return imageLoader;
        }

        /**
         * Returns the SubscriptionChecker2 given as argument 18.
         */
        public final SubscriptionChecker2 getErrorMapper() {
            return errorMapper;
        }

        /**
         * Returns the DateFormatterProvider given as argument 19.
         */
        public final DateFormatterProvider getDateFormatter() {
            return dateFormatter;
        }

        /**
         * Returns the PaymentDetector given as argument 21.
         */
        public final PaymentDetector getCurrencyFormatter() {
            return currencyFormatter;
        }

        /**
         * Returns the PayloadCallback given as argument 26.
         */
        public final PayloadCallback getMainScope() {
            return mainScope;
        }

        /**
         * Returns the CacheStore2 given as argument 22.
         */
        public final CacheStore2 getLoadingState() {
            return loadingState;
        }

        /**
         * Returns the CardRepository given as argument 15.
         */
        public final CardRepository getScheduler() {
            return scheduler;
        }

        /**
         * Returns the TransferPaymentRepository given as argument 16.
         */
        public final TransferPaymentRepository getAnalyticsTracker() {
            return analyticsTracker;
        }

        /**
         * Returns the PaymentSender given as argument 17.
         */
        public final PaymentSender getFeatureFlags() {
            return featureFlags;
        }

        /**
         * Returns the ErrorMapper3 given as argument 30.
         */
        public final ErrorMapper3 getUiContext() {
            return uiContext;
        }

        /**
         * Returns the FlowNavigator given as argument 31.
         */
        public final FlowNavigator getStrings() {
            return strings;
        }

        /**
         * Returns the ContentController given as argument 25.
         */
        public final ContentController getIoDispatcher() {
            return ioDispatcher;
        }

        /**
         * Returns the CachedLoadUseCase given as argument 1.
         */
        public final CachedLoadUseCase getNavigator() {
            return navigator;
        }

        /**
         * Returns the GetDataConfigUseCase given as argument 11.
         */
        public final GetDataConfigUseCase getDialogs() {
            return dialogs;
        }

        /**
         * Returns the CardHeaderResolver given as argument 4.
         */
        public final CardHeaderResolver getRepository() {
            return repository;
        }

        /**
         * Returns the SessionStore given as argument 8.
         */
        public final SessionStore getSessionStore() {
            return sessionStore;
        }

        /**
         * Returns the UserProvider given as argument 2.
         */
        public final UserProvider getAnalytics() {
            return analytics;
        }

        /**
         * Returns the PaymentOfferService given as argument 20.
         */
        public final PaymentOfferService getCardRepository() {
            return cardRepository;
        }

        /**
         * Returns the GetToggleConfigUseCase given as argument 7.
         */
        public final GetToggleConfigUseCase getApiClient() {
            return apiClient;
        }

        /**
         * Returns the ResultHolder given as argument 9.
         */
        public final ResultHolder getEventBus() {
            return eventBus;
        }

        /**
         * Returns the SyncUseCase given as argument 12.
         */
        public final SyncUseCase getNetwork() {
            return network;
        }

        /**
         * Returns the PaymentMethodProvider given as argument 5.
         */
        public final PaymentMethodProvider getConfig() {
            return config;
        }

        /**
         * Returns the WalletErrorReporter given as argument 27.
         */
        public final WalletErrorReporter getStateMachine() {
            return stateMachine;
        }

        /**
         * Returns the CardRepository2 given as argument 28.
         */
        public final CardRepository2 getKeyStore() {
            return keyStore;
        }

        /**
         * Returns the Router3 given as argument 10.
         */
        public final Router3 getClock() {
            return clock;
        }

        /**
         * Returns the PermissionsProvider given as argument 23.
         */
        public final PermissionsProvider getPermissions() {
            return permissions;
        }

        /**
         * Returns the WebSocketSession given as argument 32.
         */
        public final WebSocketSession getPaymentRouter() {
            return paymentRouter;
        }

        /**
         * Returns the UnauthorizedErrorHandler given as argument 29.
         */
        public final UnauthorizedErrorHandler getSettingsStore() {
            return settingsStore;
        }

        /**
         * Returns the EndpointResolver given as argument 3.
         */
        public final EndpointResolver getResourceProvider() {
            return resourceProvider;
        }

        /**
         * Returns the LoanEligibility given as argument 6.
         */
        public final LoanEligibility getLogger() {
            return logger;
        }
    }

    /**
     * Builder — ввод dependencies и screenParams.
     */
    interface Builder extends FragmentInjector2.Builder {
        /**
         * Takes the CardPageParams for the screen; each setter returns a Builder, so calls can
         * chain.
         */
        Builder withScreenParams(CardPageParams screenParams);

        /**
         * Takes the Dependencies bundle defined above.
         */
        Builder withDependencies(Dependencies dependencies);
    }
}
