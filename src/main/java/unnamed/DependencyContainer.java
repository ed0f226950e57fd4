/*
 * Declares a component that is built from a Dependencies bundle through its nested Factory.
 * Dependencies is an immutable holder of 32 collaborators. Its constructor null-checks every
 * argument before storing any field, and each getter returns the field of the same name. Field
 * names do not follow the types they hold, so callers must pick a getter by its return type; for
 * example, getClock returns the AnalyticsLogger2, while the Clock comes from getDispatcher.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface DependencyContainer extends FragmentInjector {

    public interface Factory extends FragmentInjector.Builder {
        /**
         * create takes the bundle and returns a Factory, which is also a FragmentInjector.Builder.
         */
        Factory create(Dependencies dependencies);
    }

    public static final class Dependencies {
        public final GetToggleConfigUseCase bridge;
        public final HttpClientProvider httpClient;
        public final ResultHolder encoder;
        public final DecoderProvider decoder;
        public final PaymentMethodProvider store;
        public final DuplicateItemChecker storage;
        public final ConnectionProbe loader;
        public final AccountProvider provider;
        public final BalanceByPhone formatter;
        /**
         * config holds the GetDataConfigUseCase, which is the tenth constructor argument.
         */
        public final GetDataConfigUseCase config;
        /**
         * scheduler holds the TransferRepository; the separate TransferRepository2 goes to
         * validator.
         */
        public final TransferRepository scheduler;
        public final UserProvider repository;
        public final TransferLoader2 router;
        public final PaymentCompletionUseCase parser;
        /**
         * dispatcher holds the Clock, while the field named clock holds an AnalyticsLogger2.
         */
        public final Clock dispatcher;
        public final SessionProvider session;
        public final SettingsProvider settings;
        public final CountryTransferChecker network;
        public final TransferRepository2 validator;
        public final PhoneAttemptTracker adapter;
        public final TransferLimitsChecker tracker;
        public final CacheProvider cache;
        public final TimedFlowCollector mapper;
        public final TransactionLimitFetcher userProfile;
        public final DateFormatThreadLocal logger;
        public final ServiceLocator4 analytics;
        public final ScreenCallbacks2 resources;
        public final ContentController crypto;
        public final EventTracker navigator;
        public final Analytics7 preferences;
        public final AnalyticsLogger2 clock;
        /**
         * coroutineScope holds a LoanInfoView, which is the last constructor argument.
         */
        public final LoanInfoView coroutineScope;

        /**
         * Each parameter has its own declared type, so as long as those types are unrelated, an
         * argument in the wrong position is caught at compile time.
         */
        public Dependencies(GetToggleConfigUseCase serviceLocator,
                            HttpClientProvider httpClientProvider,
                            ResultHolder resultHolder,
                            DecoderProvider decoderProvider,
                            PaymentMethodProvider paymentMethodProvider,
                            DuplicateItemChecker duplicateItemChecker,
                            ConnectionProbe connectionProbe,
                            AccountProvider accountProvider,
                            BalanceByPhone balanceByPhone,
                            GetDataConfigUseCase serviceLocator3,
                            TransferRepository transferRepository,
                            UserProvider userProvider,
                            TransferLoader2 transferLoader2,
                            PaymentCompletionUseCase paymentCompletionUseCase,
                            Clock clock,
                            SessionProvider sessionProvider,
                            SettingsProvider settingsProvider,
                            CountryTransferChecker countryTransferChecker,
                            TransferRepository2 transferRepository2,
                            PhoneAttemptTracker phoneAttemptTracker,
                            TransferLimitsChecker transferLimitsChecker,
                            CacheProvider cacheProvider,
                            TimedFlowCollector timedFlowCollector,
                            TransactionLimitFetcher transactionLimitFetcher,
                            DateFormatThreadLocal dateFormatter4,
                            ServiceLocator4 serviceLocator4,
                            ScreenCallbacks2 screenCallbacks2,
                            ContentController contentController,
                            EventTracker eventTracker,
                            Analytics7 analytics7,
                            AnalyticsLogger2 analyticsLogger2,
                            LoanInfoView loanInfoView) {
            // getClass throws NullPointerException for a null argument. All 32 checks run before
            // the first assignment, so a failed construction stores nothing.
            serviceLocator.getClass();
            httpClientProvider.getClass();
            resultHolder.getClass();
            decoderProvider.getClass();
            paymentMethodProvider.getClass();
            duplicateItemChecker.getClass();
            connectionProbe.getClass();
            accountProvider.getClass();
            balanceByPhone.getClass();
            serviceLocator3.getClass();
            transferRepository.getClass();
            userProvider.getClass();
            transferLoader2.getClass();
            paymentCompletionUseCase.getClass();
            clock.getClass();
            sessionProvider.getClass();
            settingsProvider.getClass();
            countryTransferChecker.getClass();
            transferRepository2.getClass();
            phoneAttemptTracker.getClass();
            transferLimitsChecker.getClass();
            cacheProvider.getClass();
            timedFlowCollector.getClass();
            transactionLimitFetcher.getClass();
            dateFormatter4.getClass();
            serviceLocator4.getClass();
            screenCallbacks2.getClass();
            contentController.getClass();
            eventTracker.getClass();
            analytics7.getClass();
            analyticsLogger2.getClass();
            loanInfoView.getClass();
            // Assignments follow parameter order, so serviceLocator goes to bridge,
            // serviceLocator3 to config and dateFormatter4 to logger.
            this.bridge = serviceLocator;
            this.httpClient = httpClientProvider;
            this.encoder = resultHolder;
            this.decoder = decoderProvider;
            this.store = paymentMethodProvider;
            this.storage = duplicateItemChecker;
            this.loader = connectionProbe;
            this.provider = accountProvider;
            this.formatter = balanceByPhone;
            this.config = serviceLocator3;
            this.scheduler = transferRepository;
            this.repository = userProvider;
            this.router = transferLoader2;
            this.parser = paymentCompletionUseCase;
            this.dispatcher = clock;
            this.session = sessionProvider;
            this.settings = settingsProvider;
            this.network = countryTransferChecker;
            this.validator = transferRepository2;
            this.adapter = phoneAttemptTracker;
            this.tracker = transferLimitsChecker;
            this.cache = cacheProvider;
            this.mapper = timedFlowCollector;
            this.userProfile = transactionLimitFetcher;
            this.logger = dateFormatter4;
            this.analytics = serviceLocator4;
            this.resources = screenCallbacks2;
            this.crypto = contentController;
            this.navigator = eventTracker;
            this.preferences = analytics7;
            this.clock = analyticsLogger2;
            this.coroutineScope = loanInfoView;
        }

        /**
         * Returns the LoanInfoView, despite the getter's name.
         */
        public final LoanInfoView getCoroutineScope() {
            return this.coroutineScope;
        }

        public final CacheProvider getCache() {
            return this.cache;
        }

        public final SettingsProvider getSettings() {
            return this.settings;
        }

        /**
         * Returns the DuplicateItemChecker passed sixth.
         */
        public final DuplicateItemChecker getStorage() {
            return this.storage;
        }

        /**
         * Returns the CountryTransferChecker.
         */
        public final CountryTransferChecker getNetwork() {
            return this.network;
        }

        public final TransferLimitsChecker getTracker() {
            return this.tracker;
        }

        public final EventTracker getNavigator() {
            return this.navigator;
        }

        public final ServiceLocator4 getAnalytics() {
            return this.analytics;
        }

        /**
         * Returns the DateFormatThreadLocal instance.
         */
        public final DateFormatThreadLocal getLogger() {
            return this.logger;
        }

        /**
         * Returns the AnalyticsLogger2, not a Clock; getDispatcher returns the Clock.
         */
        public final AnalyticsLogger2 getClock() {
            return this.clock;
        }

        public final ScreenCallbacks2 getResources() {
            return this.resources;
        }

        public final Analytics7 getPreferences() {
            return this.preferences;
        }

        /**
         * Returns the ContentController.
         */
        public final ContentController getCrypto() {
            return this.crypto;
        }

        public final Clock getDispatcher() {
            return this.dispatcher;
        }

        public final GetDataConfigUseCase getConfig() {
            return this.config;
        }

        public final SessionProvider getSession() {
            return this.session;
        }

        public final TransactionLimitFetcher getUserProfile() {
            return this.userProfile;
        }

        public final UserProvider getRepository() {
            return this.repository;
        }

        public final HttpClientProvider getHttpClient() {
            return this.httpClient;
        }

        /**
         * Returns the PaymentCompletionUseCase.
         */
        public final PaymentCompletionUseCase getParser() {
            return this.parser;
        }

        public final BalanceByPhone getFormatter() {
            return this.formatter;
        }

        /**
         * Returns the GetToggleConfigUseCase passed first to the constructor.
         */
        public final GetToggleConfigUseCase getBridge() {
            return this.bridge;
        }

        public final TimedFlowCollector getMapper() {
            return this.mapper;
        }

        /**
         * Returns the TransferRepository2; getScheduler returns the plain TransferRepository.
         */
        public final TransferRepository2 getValidator() {
            return this.validator;
        }

        public final TransferLoader2 getRouter() {
            return this.router;
        }

        /**
         * Returns the ResultHolder.
         */
        public final ResultHolder getEncoder() {
            return this.encoder;
        }

        public final DecoderProvider getDecoder() {
            return this.decoder;
        }

        public final TransferRepository getScheduler() {
            return this.scheduler;
        }

        public final AccountProvider getProvider() {
            return this.provider;
        }

        public final PaymentMethodProvider getStore() {
            return this.store;
        }

        /**
         * Returns the ConnectionProbe.
         */
        public final ConnectionProbe getLoader() {
            return this.loader;
        }

        public final PhoneAttemptTracker getAdapter() {
            return this.adapter;
        }
    }
}
