/*
 * Declares a FragmentInjector2 subtype whose builder takes a TransferFlow, a Recipient and a
 * Dependencies object. Dependencies is a holder of seventy-five collaborators, all passed in one
 * constructor call and kept in public final fields. Every one except intent is checked for null
 * before any field is set, so a missing collaborator fails at construction with
 * NullPointerException rather than at first use. Field names do not describe their types (router
 * holds a Clock3, for instance), so collaborators must be wired by type and position, not by name.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

/**
 * Adds nothing to FragmentInjector2 itself; its only members are the nested Builder and
 * Dependencies types.
 */
public interface TransferDetailsComponent extends FragmentInjector2 {

    /**
     * Each with* method returns a Builder so calls can be chained; these three add a flow, a
     * recipient and the dependencies to what FragmentInjector2.Builder already takes.
     */
    public interface Builder extends FragmentInjector2.Builder {

        Builder withFlow(TransferFlow flow);

        Builder withRecipient(Recipient recipient);

        /**
         * The Dependencies passed here has already been null-checked in its constructor, except
         * for its intent.
         */
        Builder withDependencies(Dependencies dependencies);
    }

    /**
     * Plain carrier: no method does more than return a field, and every field is public and final,
     * so a reader may use either the field or the getter, and the references cannot change once
     * the constructor ends.
     */
    final class Dependencies {
        /**
         * The declared type, not the name, tells what each field holds; the constructor parameter
         * of the same name fills it.
         */
        public final Clock3 router;
        /**
         * Android Context, kept for as long as this object stays reachable.
         */
        public final Context context;
        public final PhonePrefixMatcher analyticsTracker;
        public final ContactSource2 resourceProvider;
        public final CountryListFunction stringsRepository;
        public final AmountFormatter formatter;
        public final Validator validator;
        public final TtoStartAction navigator;
        public final CountrySetterCallback eventBus;
        public final LanguageChecker paymentRepository;
        public final CallAuthRepository network;
        public final SuspendedCallWrapper clock;
        public final CardNumberMasker dispatcher;
        public final BooleanGetterFunction cache;
        public final BooleanSetterAdapter locale;
        public final VisiblePhoneFilter mapper;
        public final RefundNotifier sessionStore;
        public final RetryTimeStore profileRepository;
        /**
         * Holds a CountdownFlows, the same type CompositePresenterFactory passes to
         * IdentificationViewModel.
         */
        public final CountdownFlows errorHandler;
        public final Clock featureToggles;
        public final OtpRepository2 logger;
        public final StatusPoller prefs;
        public final ProviderHolder4 accountRepository;
        public final ScreenState19 amountFormatter;
        public final FlowProvider2 configProvider;
        public final EndpointResolver tariffRepository;
        public final ResultDispatcher3 transferInteractor;
        public final StateProvider3 commissionCalculator;
        public final AccountProvider limitsChecker;
        /**
         * Holds a GetToggleConfigUseCase from the config API.
         */
        public final GetToggleConfigUseCase recipientRepository;
        public final LoanAvailability rateRepository;
        public final ContextProvider6 currencyFormatter;
        public final DeviceNameFormatter transferMapper;
        public final SessionStarter statusTracker;
        public final NetworkInput messageSource;
        public final HuaweiDeviceChecker screenRouter;
        public final HuaweiErrorFilter cardRepository;
        public final NotificationPermissionPolicy bankRepository;
        public final PermissionRequestLimiter resultsStore;
        public final TokenStore feeCalculator;
        public final DocumentRemoteSource orderRepository;
        public final Clock4 timeProvider;
        public final SuspendingExecutor ratesProvider;
        public final ValueHolder19 executionTimeRepository;
        public final DataRepository analytics;
        public final SettingsStore sbpRepository;
        public final ResultMapper dialogs;
        public final DataProvider2 submitHandler;
        public final AppSettingsSource validatorRegistry;
        /**
         * Has no getter, like fileStore and sbpLinks, so it is read only through its public field.
         */
        public final Keyboard keyboard;
        /**
         * No getter; read through the field.
         */
        public final ContactSource fileStore;
        public final StringProvider3 permissionChecker;
        public final SuspendableTask2 biometric;
        public final LabelProvider bankDirectory;
        public final Provider3 cryptoHelper;
        public final CallAuthGate accountFlow;
        public final PhoneValidator countryRepository;
        public final ConsentPort imageLoader;
        public final DeviceSecurityReporter uiStateStore;
        public final DeviceRootingAnalytics localizer;
        public final ScreenCallbacks2 connectivity;
        public final EventLogger tokenStore;
        public final AnalyticsTracker2 deepLinks;
        /**
         * No getter; read through the field.
         */
        public final ErrorHandler sbpLinks;
        public final Analytics7 pinStore;
        public final AnalyticsSink historyRepository;
        public final Availability receiptRenderer;
        public final DataLoader contactPicker;
        public final ScreenActions consentStore;
        public final ErrorMapper2 templateRepository;
        public final PushSender pushNotifier;
        public final ErrorMapper3 qrScanner;
        public final FlagResolver cameraHelper;
        /**
         * The only field that may be null: the constructor stores intent without checking it.
         */
        public final Intent intent;
        public final TransferSection theme;

        /**
         * Takes all seventy-five collaborators by position. Their declared types all differ, so
         * swapping two arguments compiles only when one type is assignable to the other.
         */
        public Dependencies(
            Clock3 router,
            Context context,
            PhonePrefixMatcher analyticsTracker,
            ContactSource2 resourceProvider,
            CountryListFunction stringsRepository,
            AmountFormatter formatter,
            Validator validator,
            TtoStartAction navigator,
            CountrySetterCallback eventBus,
            LanguageChecker paymentRepository,
            CallAuthRepository network,
            SuspendedCallWrapper clock,
            CardNumberMasker dispatcher,
            BooleanGetterFunction cache,
            BooleanSetterAdapter locale,
            VisiblePhoneFilter mapper,
            RefundNotifier sessionStore,
            RetryTimeStore profileRepository,
            CountdownFlows errorHandler,
            Clock featureToggles,
            OtpRepository2 logger,
            StatusPoller prefs,
            ProviderHolder4 accountRepository,
            ScreenState19 amountFormatter,
            FlowProvider2 configProvider,
            EndpointResolver tariffRepository,
            ResultDispatcher3 transferInteractor,
            StateProvider3 commissionCalculator,
            AccountProvider limitsChecker,
            GetToggleConfigUseCase recipientRepository,
            LoanAvailability rateRepository,
            ContextProvider6 currencyFormatter,
            DeviceNameFormatter transferMapper,
            SessionStarter statusTracker,
            NetworkInput messageSource,
            HuaweiDeviceChecker screenRouter,
            HuaweiErrorFilter cardRepository,
            NotificationPermissionPolicy bankRepository,
            PermissionRequestLimiter resultsStore,
            TokenStore feeCalculator,
            DocumentRemoteSource orderRepository,
            Clock4 timeProvider,
            SuspendingExecutor ratesProvider,
            ValueHolder19 executionTimeRepository,
            DataRepository analytics,
            SettingsStore sbpRepository,
            ResultMapper dialogs,
            DataProvider2 submitHandler,
            AppSettingsSource validatorRegistry,
            Keyboard keyboard,
            ContactSource fileStore,
            StringProvider3 permissionChecker,
            SuspendableTask2 biometric,
            LabelProvider bankDirectory,
            Provider3 cryptoHelper,
            CallAuthGate accountFlow,
            PhoneValidator countryRepository,
            ConsentPort imageLoader,
            DeviceSecurityReporter uiStateStore,
            DeviceRootingAnalytics localizer,
            ScreenCallbacks2 connectivity,
            EventLogger tokenStore,
            AnalyticsTracker2 deepLinks,
            ErrorHandler sbpLinks,
            Analytics7 pinStore,
            AnalyticsSink historyRepository,
            Availability receiptRenderer,
            DataLoader contactPicker,
            ScreenActions consentStore,
            ErrorMapper2 templateRepository,
            PushSender pushNotifier,
            ErrorMapper3 qrScanner,
            FlagResolver cameraHelper,
            Intent intent,
            TransferSection theme
        ) {
            // All checks run before the first assignment. Objects.requireNonNull throws
            // NullPointerException at the first null argument in parameter order, with no message,
            // so the failing parameter has to be found from the stack trace.
            Objects.requireNonNull(router);
            Objects.requireNonNull(context);
            Objects.requireNonNull(analyticsTracker);
            Objects.requireNonNull(resourceProvider);
            Objects.requireNonNull(stringsRepository);
            Objects.requireNonNull(formatter);
            Objects.requireNonNull(validator);
            Objects.requireNonNull(navigator);
            Objects.requireNonNull(eventBus);
            Objects.requireNonNull(paymentRepository);
            Objects.requireNonNull(network);
            Objects.requireNonNull(clock);
            Objects.requireNonNull(dispatcher);
            Objects.requireNonNull(cache);
            Objects.requireNonNull(locale);
            Objects.requireNonNull(mapper);
            Objects.requireNonNull(sessionStore);
            Objects.requireNonNull(profileRepository);
            Objects.requireNonNull(errorHandler);
            Objects.requireNonNull(featureToggles);
            Objects.requireNonNull(logger);
            Objects.requireNonNull(prefs);
            Objects.requireNonNull(accountRepository);
            Objects.requireNonNull(amountFormatter);
            Objects.requireNonNull(configProvider);
            Objects.requireNonNull(tariffRepository);
            Objects.requireNonNull(transferInteractor);
            Objects.requireNonNull(commissionCalculator);
            Objects.requireNonNull(limitsChecker);
            Objects.requireNonNull(recipientRepository);
            Objects.requireNonNull(rateRepository);
            Objects.requireNonNull(currencyFormatter);
            Objects.requireNonNull(transferMapper);
            Objects.requireNonNull(statusTracker);
            Objects.requireNonNull(messageSource);
            Objects.requireNonNull(screenRouter);
            Objects.requireNonNull(cardRepository);
            Objects.requireNonNull(bankRepository);
            Objects.requireNonNull(resultsStore);
            Objects.requireNonNull(feeCalculator);
            Objects.requireNonNull(orderRepository);
            Objects.requireNonNull(timeProvider);
            Objects.requireNonNull(ratesProvider);
            Objects.requireNonNull(executionTimeRepository);
            Objects.requireNonNull(analytics);
            Objects.requireNonNull(sbpRepository);
            Objects.requireNonNull(dialogs);
            Objects.requireNonNull(submitHandler);
            Objects.requireNonNull(validatorRegistry);
            Objects.requireNonNull(keyboard);
            Objects.requireNonNull(fileStore);
            Objects.requireNonNull(permissionChecker);
            Objects.requireNonNull(biometric);
            Objects.requireNonNull(bankDirectory);
            Objects.requireNonNull(cryptoHelper);
            Objects.requireNonNull(accountFlow);
            Objects.requireNonNull(countryRepository);
            Objects.requireNonNull(imageLoader);
            Objects.requireNonNull(uiStateStore);
            Objects.requireNonNull(localizer);
            Objects.requireNonNull(connectivity);
            Objects.requireNonNull(tokenStore);
            Objects.requireNonNull(deepLinks);
            Objects.requireNonNull(sbpLinks);
            Objects.requireNonNull(pinStore);
            Objects.requireNonNull(historyRepository);
            Objects.requireNonNull(receiptRenderer);
            Objects.requireNonNull(contactPicker);
            Objects.requireNonNull(consentStore);
            Objects.requireNonNull(templateRepository);
            Objects.requireNonNull(pushNotifier);
            Objects.requireNonNull(qrScanner);
            Objects.requireNonNull(cameraHelper);
            // intent is passed over between cameraHelper and theme, so a null Intent is accepted.
            Objects.requireNonNull(theme);

            // Assignment starts only after every check has passed. Because the fields are final,
            // Java requires each one to be set exactly once here.
            this.router = router;
            this.context = context;
            this.analyticsTracker = analyticsTracker;
            this.resourceProvider = resourceProvider;
            this.stringsRepository = stringsRepository;
            this.formatter = formatter;
            this.validator = validator;
            this.navigator = navigator;
            this.eventBus = eventBus;
            this.paymentRepository = paymentRepository;
            this.network = network;
            this.clock = clock;
            this.dispatcher = dispatcher;
            this.cache = cache;
            this.locale = locale;
            this.mapper = mapper;
            this.sessionStore = sessionStore;
            this.profileRepository = profileRepository;
            this.errorHandler = errorHandler;
            this.featureToggles = featureToggles;
            this.logger = logger;
            this.prefs = prefs;
            this.accountRepository = accountRepository;
            this.amountFormatter = amountFormatter;
            this.configProvider = configProvider;
            this.tariffRepository = tariffRepository;
            this.transferInteractor = transferInteractor;
            this.commissionCalculator = commissionCalculator;
            this.limitsChecker = limitsChecker;
            this.recipientRepository = recipientRepository;
            this.rateRepository = rateRepository;
            this.currencyFormatter = currencyFormatter;
            this.transferMapper = transferMapper;
            this.statusTracker = statusTracker;
            this.messageSource = messageSource;
            this.screenRouter = screenRouter;
            this.cardRepository = cardRepository;
            this.bankRepository = bankRepository;
            this.resultsStore = resultsStore;
            this.feeCalculator = feeCalculator;
            this.orderRepository = orderRepository;
            this.timeProvider = timeProvider;
            this.ratesProvider = ratesProvider;
            this.executionTimeRepository = executionTimeRepository;
            this.analytics = analytics;
            this.sbpRepository = sbpRepository;
            this.dialogs = dialogs;
            this.submitHandler = submitHandler;
            this.validatorRegistry = validatorRegistry;
            this.keyboard = keyboard;
            this.fileStore = fileStore;
            this.permissionChecker = permissionChecker;
            this.biometric = biometric;
            this.bankDirectory = bankDirectory;
            this.cryptoHelper = cryptoHelper;
            this.accountFlow = accountFlow;
            this.countryRepository = countryRepository;
            this.imageLoader = imageLoader;
            this.uiStateStore = uiStateStore;
            this.localizer = localizer;
            this.connectivity = connectivity;
            this.tokenStore = tokenStore;
            this.deepLinks = deepLinks;
            this.sbpLinks = sbpLinks;
            this.pinStore = pinStore;
            this.historyRepository = historyRepository;
            this.receiptRenderer = receiptRenderer;
            this.contactPicker = contactPicker;
            this.consentStore = consentStore;
            this.templateRepository = templateRepository;
            this.pushNotifier = pushNotifier;
            this.qrScanner = qrScanner;
            this.cameraHelper = cameraHelper;
            // May store null, since this value alone is unchecked.
            this.intent = intent;
            this.theme = theme;
        }

        /**
         * Each getter returns its field as stored; the getters are not in field order.
         */
        public final ContactSource2 getResourceProvider() {
            return resourceProvider;
        }

        public final RetryTimeStore getProfileRepository() {
            return profileRepository;
        }

        public final FlowProvider2 getConfigProvider() {
            return configProvider;
        }

        public final ProviderHolder4 getAccountRepository() {
            return accountRepository;
        }

        public final StatusPoller getPrefs() {
            return prefs;
        }

        public final StateProvider3 getCommissionCalculator() {
            return commissionCalculator;
        }

        public final ScreenState19 getAmountFormatter() {
            return amountFormatter;
        }

        /**
         * Returns the GetToggleConfigUseCase given as recipientRepository.
         */
        public final GetToggleConfigUseCase getRecipientRepository() {
            return recipientRepository;
        }

        public final CountryListFunction getStringsRepository() {
            return stringsRepository;
        }

        public final AccountProvider getLimitsChecker() {
            return limitsChecker;
        }

        public final StringProvider3 getPermissionChecker() {
            return permissionChecker;
        }

        public final SettingsStore getSbpRepository() {
            return sbpRepository;
        }

        public final SessionStarter getStatusTracker() {
            return statusTracker;
        }

        public final DocumentRemoteSource getOrderRepository() {
            return orderRepository;
        }

        public final ValueHolder19 getExecutionTimeRepository() {
            return executionTimeRepository;
        }

        public final LabelProvider getBankDirectory() {
            return bankDirectory;
        }

        public final VisiblePhoneFilter getMapper() {
            return mapper;
        }

        public final AmountFormatter getFormatter() {
            return formatter;
        }

        public final ErrorMapper2 getTemplateRepository() {
            return templateRepository;
        }

        public final PhoneValidator getCountryRepository() {
            return countryRepository;
        }

        /**
         * Returns the Clock3 given as router.
         */
        public final Clock3 getRouter() {
            return router;
        }

        public final DataLoader getContactPicker() {
            return contactPicker;
        }

        public final DeviceSecurityReporter getUiStateStore() {
            return uiStateStore;
        }

        public final Availability getReceiptRenderer() {
            return receiptRenderer;
        }

        public final DeviceRootingAnalytics getLocalizer() {
            return localizer;
        }

        public final ScreenActions getConsentStore() {
            return consentStore;
        }

        public final CallAuthGate getAccountFlow() {
            return accountFlow;
        }

        public final Validator getValidator() {
            return validator;
        }

        public final TransferSection getTheme() {
            return theme;
        }

        public final DataProvider2 getSubmitHandler() {
            return submitHandler;
        }

        public final TokenStore getFeeCalculator() {
            return feeCalculator;
        }

        public final DataRepository getAnalytics() {
            return analytics;
        }

        public final Provider3 getCryptoHelper() {
            return cryptoHelper;
        }

        public final BooleanSetterAdapter getLocale() {
            return locale;
        }

        public final EventLogger getTokenStore() {
            return tokenStore;
        }

        public final CountrySetterCallback getEventBus() {
            return eventBus;
        }

        public final PushSender getPushNotifier() {
            return pushNotifier;
        }

        public final RefundNotifier getSessionStore() {
            return sessionStore;
        }

        public final SuspendingExecutor getRatesProvider() {
            return ratesProvider;
        }

        public final ResultDispatcher3 getTransferInteractor() {
            return transferInteractor;
        }

        public final ConsentPort getImageLoader() {
            return imageLoader;
        }

        /**
         * Returns the CountdownFlows given as errorHandler.
         */
        public final CountdownFlows getErrorHandler() {
            return errorHandler;
        }

        public final OtpRepository2 getLogger() {
            return logger;
        }

        public final TtoStartAction getNavigator() {
            return navigator;
        }

        /**
         * Never null after construction, because the constructor checks context.
         */
        public final Context getContext() {
            return context;
        }

        public final Clock4 getTimeProvider() {
            return timeProvider;
        }

        /**
         * Unlike every other getter here, this can return null, because intent alone is not
         * null-checked.
         */
        public final Intent getIntent() {
            return intent;
        }

        public final EndpointResolver getTariffRepository() {
            return tariffRepository;
        }

        public final SuspendableTask2 getBiometric() {
            return biometric;
        }

        public final PermissionRequestLimiter getResultsStore() {
            return resultsStore;
        }

        public final ResultMapper getDialogs() {
            return dialogs;
        }

        public final HuaweiErrorFilter getCardRepository() {
            return cardRepository;
        }

        public final ScreenCallbacks2 getConnectivity() {
            return connectivity;
        }

        public final LanguageChecker getPaymentRepository() {
            return paymentRepository;
        }

        public final AnalyticsSink getHistoryRepository() {
            return historyRepository;
        }

        public final BooleanGetterFunction getCache() {
            return cache;
        }

        public final Analytics7 getPinStore() {
            return pinStore;
        }

        public final SuspendedCallWrapper getClock() {
            return clock;
        }

        public final ErrorMapper3 getQrScanner() {
            return qrScanner;
        }

        public final NotificationPermissionPolicy getBankRepository() {
            return bankRepository;
        }

        public final AnalyticsTracker2 getDeepLinks() {
            return deepLinks;
        }

        public final NetworkInput getMessageSource() {
            return messageSource;
        }

        public final FlagResolver getCameraHelper() {
            return cameraHelper;
        }

        public final LoanAvailability getRateRepository() {
            return rateRepository;
        }

        public final CardNumberMasker getDispatcher() {
            return dispatcher;
        }

        public final HuaweiDeviceChecker getScreenRouter() {
            return screenRouter;
        }

        public final PhonePrefixMatcher getAnalyticsTracker() {
            return analyticsTracker;
        }

        public final CallAuthRepository getNetwork() {
            return network;
        }

        /**
         * Returns the Clock given as featureToggles.
         */
        public final Clock getFeatureToggles() {
            return featureToggles;
        }

        public final AppSettingsSource getValidatorRegistry() {
            return validatorRegistry;
        }

        public final ContextProvider6 getCurrencyFormatter() {
            return currencyFormatter;
        }

        public final DeviceNameFormatter getTransferMapper() {
            return transferMapper;
        }
    }
}
