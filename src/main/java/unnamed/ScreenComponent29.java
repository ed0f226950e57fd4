/*
 * Dagger component contract for a card-page screen: it receives a Dependencies bundle and the
 * screen's CardPageParams through its Builder and is used to inject a fragment. Dependencies is a
 * plain holder. Its constructor null-checks every collaborator, stores it in a public final field,
 * and exposes it again through getters. Callers must supply both builder inputs before building.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;

public interface ScreenComponent29 extends FragmentInjector2 {
    /**
     * Immutable bundle of the outside collaborators the screen's object graph needs; all thirty
     * fields are public and final, so the getters are an alternative way to read the same values.
     */
    final class Dependencies {
        public final CachedLoadUseCase cachedLoadUseCase;
        public final CardHeaderResolver cardHeaderResolver;
        public final CardRepository cardRepository;
        public final CardProvider2 cardProvider;
        public final BankAvailabilityChecker2 bankAvailabilityChecker;
        public final SubscriptionChecker2 subscriptionChecker;
        public final ScreenEventsHandler screenEventsHandler;
        public final ConstraintChecker constraintChecker;
        public final ContentController contentController;
        public final ClientInfoProvider clientInfoProvider;
        public final ResultHolder resultHolder;
        public final SyncUseCase syncUseCase;
        public final CacheStore2 cacheStore;
        public final PaymentMethodProvider paymentMethodProvider;
        public final EndpointResolver endpointResolver;
        public final PayloadCallback payloadCallback;
        public final Router3 router;
        public final TextResolver textResolver;
        public final PaymentScreenCallbacks paymentScreenCallbacks;
        public final PaymentSender paymentSender;
        public final WalletErrorReporter walletErrorReporter;
        public final DateFetcher dateFetcher;
        public final Availability availability;
        public final TransferPaymentRepository transferPaymentRepository;
        public final AnalyticsTracker analyticsTracker;
        public final ErrorMapper3 errorMapper;
        public final SettingsRepository settingsRepository;
        public final UserProvider userProvider;
        public final AccountsRepository accountsRepository;
        /**
         * Despite its field name this holds a GetToggleConfigUseCase; code reading it gets that
         * use case.
         */
        public final GetToggleConfigUseCase serviceLocator;

        /**
         * The parameter order differs from the field declaration order, so positional callers must
         * follow this signature rather than the field list; every argument is required.
         */
        public Dependencies(SubscriptionChecker2 subscriptionChecker, CardRepository cardRepository,
                             TransferPaymentRepository transferPaymentRepository, PaymentSender paymentSender,
                             BankAvailabilityChecker2 bankAvailabilityChecker, Router3 router,
                             ResultHolder resultHolder, CachedLoadUseCase cachedLoadUseCase,
                             PaymentMethodProvider paymentMethodProvider, UserProvider userProvider,
                             AccountsRepository accountsRepository, GetToggleConfigUseCase serviceLocator,
                             SettingsRepository settingsRepository,
                             SyncUseCase syncUseCase, EndpointResolver endpointResolver,
                             ClientInfoProvider clientInfoProvider,
                             DateFetcher dateFetcher, CardHeaderResolver cardHeaderResolver,
                             ScreenEventsHandler screenEventsHandler,
                             CardProvider2 cardProvider, CacheStore2 cacheStore, ContentController contentController,
                             PayloadCallback payloadCallback,
                             WalletErrorReporter walletErrorReporter,
                             ErrorMapper3 errorMapper,
                             PaymentScreenCallbacks paymentScreenCallbacks,
                             Availability availability, ConstraintChecker constraintChecker,
                             AnalyticsTracker analyticsTracker, TextResolver textResolver) {
            // getClass on null throws NullPointerException, so a missing collaborator fails here
            // at construction rather than later when the screen uses it.
            subscriptionChecker.getClass();
            cardRepository.getClass();
            transferPaymentRepository.getClass();
            paymentSender.getClass();
            bankAvailabilityChecker.getClass();
            router.getClass();
            resultHolder.getClass();
            cachedLoadUseCase.getClass();
            paymentMethodProvider.getClass();
            userProvider.getClass();
            accountsRepository.getClass();
            serviceLocator.getClass();
            settingsRepository.getClass();
            syncUseCase.getClass();
            endpointResolver.getClass();
            clientInfoProvider.getClass();
            dateFetcher.getClass();
            cardHeaderResolver.getClass();
            screenEventsHandler.getClass();
            cardProvider.getClass();
            cacheStore.getClass();
            contentController.getClass();
            payloadCallback.getClass();
            walletErrorReporter.getClass();
            errorMapper.getClass();
            paymentScreenCallbacks.getClass();
            availability.getClass();
            constraintChecker.getClass();
            analyticsTracker.getClass();
            textResolver.getClass();
            // Assignment happens only after all thirty checks pass, so a failed check leaves no
            // partly filled bundle behind.
            this.subscriptionChecker = subscriptionChecker;
            this.cardRepository = cardRepository;
            this.transferPaymentRepository = transferPaymentRepository;
            this.paymentSender = paymentSender;
            this.bankAvailabilityChecker = bankAvailabilityChecker;
            this.router = router;
            this.resultHolder = resultHolder;
            this.cachedLoadUseCase = cachedLoadUseCase;
            this.paymentMethodProvider = paymentMethodProvider;
            this.userProvider = userProvider;
            this.accountsRepository = accountsRepository;
            this.serviceLocator = serviceLocator;
            this.settingsRepository = settingsRepository;
            this.syncUseCase = syncUseCase;
            this.endpointResolver = endpointResolver;
            this.clientInfoProvider = clientInfoProvider;
            this.dateFetcher = dateFetcher;
            this.cardHeaderResolver = cardHeaderResolver;
            this.screenEventsHandler = screenEventsHandler;
            this.cardProvider = cardProvider;
            this.cacheStore = cacheStore;
            this.contentController = contentController;
            this.payloadCallback = payloadCallback;
            this.walletErrorReporter = walletErrorReporter;
            this.errorMapper = errorMapper;
            this.paymentScreenCallbacks = paymentScreenCallbacks;
            this.availability = availability;
            this.constraintChecker = constraintChecker;
            this.analyticsTracker = analyticsTracker;
            this.textResolver = textResolver;
        }

        /**
         * The getters return the stored references as they are; no copies are made here.
         */
        public final SubscriptionChecker2 getSubscriptionChecker() {
            return this.subscriptionChecker;
        }

        public final BankAvailabilityChecker2 getBankAvailabilityChecker() {
            return this.bankAvailabilityChecker;
        }

        public final ScreenEventsHandler getScreenEventsHandler() {
            return this.screenEventsHandler;
        }

        public final PayloadCallback getPayloadCallback() {
            return this.payloadCallback;
        }

        public final ConstraintChecker getConstraintChecker() {
            return this.constraintChecker;
        }

        public final CardRepository getCardRepository() {
            return this.cardRepository;
        }

        public final TransferPaymentRepository getTransferPaymentRepository() {
            return this.transferPaymentRepository;
        }

        public final PaymentSender getPaymentSender() {
            return this.paymentSender;
        }

        public final ErrorMapper3 getErrorMapper() {
            return this.errorMapper;
        }

        public final ContentController getContentController() {
            return this.contentController;
        }

        public final ClientInfoProvider getClientInfoProvider() {
            return this.clientInfoProvider;
        }

        public final CachedLoadUseCase getCachedLoadUseCase() {
            return this.cachedLoadUseCase;
        }

        public final CardHeaderResolver getCardHeaderResolver() {
            return this.cardHeaderResolver;
        }

        public final AccountsRepository getAccountsRepository() {
            return this.accountsRepository;
        }

        public final SettingsRepository getSettingsRepository() {
            return this.settingsRepository;
        }

        public final UserProvider getUserProvider() {
            return this.userProvider;
        }

        public final DateFetcher getDateFetcher() {
            return this.dateFetcher;
        }

        /**
         * Returns the toggle-config use case stored under the serviceLocator name.
         */
        public final GetToggleConfigUseCase getServiceLocator() {
            return this.serviceLocator;
        }

        public final ResultHolder getResultHolder() {
            return this.resultHolder;
        }

        public final SyncUseCase getSyncUseCase() {
            return this.syncUseCase;
        }

        public final PaymentMethodProvider getPaymentMethodProvider() {
            return this.paymentMethodProvider;
        }

        public final WalletErrorReporter getWalletErrorReporter() {
            return this.walletErrorReporter;
        }

        public final PaymentScreenCallbacks getPaymentScreenCallbacks() {
            return this.paymentScreenCallbacks;
        }

        public final Router3 getRouter() {
            return this.router;
        }

        public final TextResolver getTextResolver() {
            return this.textResolver;
        }

        public final CacheStore2 getCacheStore() {
            return this.cacheStore;
        }

        public final AnalyticsTracker getAnalyticsTracker() {
            return this.analyticsTracker;
        }

        public final EndpointResolver getEndpointResolver() {
            return this.endpointResolver;
        }

        public final CardProvider2 getCardProvider() {
            return this.cardProvider;
        }
    }

    /**
     * Builder for this component: it adds the dependency bundle and the card page parameters to
     * the fragment injector's builder contract.
     */
    interface Builder extends FragmentInjector2.Builder {
        /**
         * Supplies the bundle built above and returns the builder for chaining.
         */
        Builder dependencies(Dependencies deps);

        /**
         * Supplies the screen's parameters so they can be injected alongside the dependencies.
         */
        Builder cardPageParams(CardPageParams cardPageParams);
    }
}
