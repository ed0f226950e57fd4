/*
 * A Dagger component contract for a fragment feature whose builder takes one ComponentDependencies
 * value. That value bundles thirty-six collaborators, which the component reads through getters.
 * Construction fails with NullPointerException on the first null argument, before any field is
 * written. Field and getter names do not match the types they hold, so wire by declared type
 * rather than by name.
 */
package unnamed;

import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.FullNameValidator;

import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator;

import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface FeatureComponent3 extends FragmentInjector2 {

    /**
     * The builder step that supplies the dependency bundle; the remaining builder steps are
     * inherited from FragmentInjector2.Builder.
     */
    public interface FeatureComponentBuilder extends FragmentInjector2.Builder {
        FeatureComponentBuilder setDependencies(ComponentDependencies featureDependencies);
    }

    /**
     * Fixed after construction except for config and injector. Those two are public non-final
     * fields and can be replaced later, and their getters return whatever is stored at the time of
     * the call.
     */
    public static final class ComponentDependencies {

        public FlagResolver config;
        public DateFormatThreadLocal injector;
        /**
         * Each field from here on is final and named unlike its content: scheduler is the
         * PersonalDocumentRepository, localStore the CreditSketchProvider, and remoteService the
         * TransferRepository.
         */
        public final PersonalDocumentRepository scheduler;
        public final CreditSketchProvider localStore;
        public final TransferRepository remoteService;
        public final AnalyticsSender analytics;
        public final SuspendRequestWrapper cache;
        public final PreferencesStore preferences;
        public final PersonalInfoBuilder clock;
        public final PersonDataFieldCopier logger;
        /**
         * crashReporter and dispatcher both hold config use cases, one for data and one for
         * toggles, whatever their names suggest.
         */
        public final GetDataConfigUseCase crashReporter;
        public final GetToggleConfigUseCase dispatcher;
        public final AccountProvider featureFlags;
        public final IntegerSupplier session;
        public final IntSetterFunction eventBus;
        public final EurozoneChecker2 credentials;
        public final SubscriptionChecker2 paymentGateway;
        public final PaymentDetector cryptoProvider;
        public final ValidationRulesRepository resultMapper;
        /**
         * router, textProvider and errorReporter hold validators (AlphabetValidator,
         * NameValidator2, NameValidator). permissions, tracker, consentStore and userProfile hold
         * further alphabet and name validators.
         */
        public final AlphabetValidator router;
        public final NameValidator2 textProvider;
        public final NameValidator errorReporter;
        public final LoanOfferFlowCoordinator settings;
        public final AlphabetValidator3 permissions;
        public final SendPipeline notifications;
        public final CountryResolver balanceStore;
        public final NameValidator3 tracker;
        public final NameValidator4 consentStore;
        public final AlphabetValidator2 userProfile;
        /**
         * telemetryProvider and telemetry hold the postal-code and full-name validators, not
         * telemetry components.
         */
        public final PostalCodeValidator telemetryProvider;
        public final FrameListener deepLinks;
        public final ErrorMapper3 locale;
        public final EventLogger deepLinkHandler;
        public final ContentController storageBinding;
        public final ErrorDialogAnalytics securityChecker;
        public final FullNameValidator telemetry;

        /**
         * Arguments map to fields in declaration order, so the nth parameter becomes the nth
         * field. Every argument is checked with getClass() before any assignment, so a null
         * anywhere throws before a partly filled object can exist.
         */
        public ComponentDependencies(FlagResolver flagResolver, DateFormatThreadLocal dateFormatter, PersonalDocumentRepository personalDocumentRepository, CreditSketchProvider creditSketchProvider, TransferRepository transferRepository, AnalyticsSender analyticsSender, SuspendRequestWrapper suspendRequestWrapper, PreferencesStore preferencesStore, PersonalInfoBuilder personalInfoBuilder, PersonDataFieldCopier personDataFieldCopier, GetDataConfigUseCase serviceLocator3, GetToggleConfigUseCase serviceLocator, AccountProvider accountProvider, IntegerSupplier integerSupplier, IntSetterFunction intSetterFunction, EurozoneChecker2 eurozoneChecker, SubscriptionChecker2 subscriptionChecker, PaymentDetector paymentDetector, ValidationRulesRepository validationRulesRepository, AlphabetValidator alphabetValidator, NameValidator2 nameValidator2, NameValidator nameValidator, LoanOfferFlowCoordinator loanOfferFlowCoordinator, AlphabetValidator3 alphabetValidator3, SendPipeline sendPipeline, CountryResolver countryResolver, NameValidator3 nameValidator3, NameValidator4 nameValidator4, AlphabetValidator2 alphabetValidator2, PostalCodeValidator postalCodeValidator, FrameListener frameListener, ErrorMapper3 errorMapper, EventLogger eventLogger, ContentController contentController, ErrorDialogAnalytics errorDialogAnalytics, FullNameValidator fullNameValidator) {
            flagResolver.getClass();
            dateFormatter.getClass();
            personalDocumentRepository.getClass();
            creditSketchProvider.getClass();
            transferRepository.getClass();
            analyticsSender.getClass();
            suspendRequestWrapper.getClass();
            preferencesStore.getClass();
            personalInfoBuilder.getClass();
            personDataFieldCopier.getClass();
            serviceLocator3.getClass();
            serviceLocator.getClass();
            accountProvider.getClass();
            integerSupplier.getClass();
            intSetterFunction.getClass();
            eurozoneChecker.getClass();
            subscriptionChecker.getClass();
            paymentDetector.getClass();
            validationRulesRepository.getClass();
            alphabetValidator.getClass();
            nameValidator2.getClass();
            nameValidator.getClass();
            loanOfferFlowCoordinator.getClass();
            alphabetValidator3.getClass();
            sendPipeline.getClass();
            countryResolver.getClass();
            nameValidator3.getClass();
            nameValidator4.getClass();
            alphabetValidator2.getClass();
            postalCodeValidator.getClass();
            frameListener.getClass();
            errorMapper.getClass();
            eventLogger.getClass();
            contentController.getClass();
            errorDialogAnalytics.getClass();
            fullNameValidator.getClass();
            // Assignment follows the parameter list, so serviceLocator3 lands in crashReporter and
            // serviceLocator in dispatcher.
            this.config = flagResolver;
            this.injector = dateFormatter;
            this.scheduler = personalDocumentRepository;
            this.localStore = creditSketchProvider;
            this.remoteService = transferRepository;
            this.analytics = analyticsSender;
            this.cache = suspendRequestWrapper;
            this.preferences = preferencesStore;
            this.clock = personalInfoBuilder;
            this.logger = personDataFieldCopier;
            this.crashReporter = serviceLocator3;
            this.dispatcher = serviceLocator;
            this.featureFlags = accountProvider;
            this.session = integerSupplier;
            this.eventBus = intSetterFunction;
            this.credentials = eurozoneChecker;
            this.paymentGateway = subscriptionChecker;
            this.cryptoProvider = paymentDetector;
            this.resultMapper = validationRulesRepository;
            this.router = alphabetValidator;
            this.textProvider = nameValidator2;
            this.errorReporter = nameValidator;
            this.settings = loanOfferFlowCoordinator;
            this.permissions = alphabetValidator3;
            this.notifications = sendPipeline;
            this.balanceStore = countryResolver;
            this.tracker = nameValidator3;
            this.consentStore = nameValidator4;
            this.userProfile = alphabetValidator2;
            this.telemetryProvider = postalCodeValidator;
            this.deepLinks = frameListener;
            this.locale = errorMapper;
            this.deepLinkHandler = eventLogger;
            this.storageBinding = contentController;
            this.securityChecker = errorDialogAnalytics;
            this.telemetry = fullNameValidator;
        }

        /**
         * Getters return the stored reference without copying or checking it. Apart from config
         * and injector, repeated calls return the same object.
         */
        public final AlphabetValidator getRouter() {
            return this.router;
        }

        public final PostalCodeValidator getTelemetryProvider() {
            return this.telemetryProvider;
        }

        public final FrameListener getDeepLinks() {
            return this.deepLinks;
        }

        public final FullNameValidator getTelemetry() {
            return this.telemetry;
        }

        public final IntSetterFunction getEventBus() {
            return this.eventBus;
        }

        /**
         * Returns the PersonalDocumentRepository, the third constructor argument.
         */
        public final PersonalDocumentRepository getScheduler() {
            return this.scheduler;
        }

        /**
         * Returns the ValidationRulesRepository, the nineteenth constructor argument.
         */
        public final ValidationRulesRepository getResultMapper() {
            return this.resultMapper;
        }

        /**
         * Returns the EurozoneChecker2, the sixteenth argument. getPaymentGateway and
         * getCryptoProvider return the SubscriptionChecker2 and the PaymentDetector, the next two
         * arguments.
         */
        public final EurozoneChecker2 getCredentials() {
            return this.credentials;
        }

        public final SubscriptionChecker2 getPaymentGateway() {
            return this.paymentGateway;
        }

        public final PaymentDetector getCryptoProvider() {
            return this.cryptoProvider;
        }

        public final NameValidator4 getConsentStore() {
            return this.consentStore;
        }

        public final AlphabetValidator2 getUserProfile() {
            return this.userProfile;
        }

        /**
         * Returns the EventLogger, the thirty-third argument.
         */
        public final EventLogger getDeepLinkHandler() {
            return this.deepLinkHandler;
        }

        /**
         * Returns the SendPipeline, the twenty-fifth argument. getBalanceStore returns the
         * CountryResolver that follows it.
         */
        public final SendPipeline getNotifications() {
            return this.notifications;
        }

        public final NameValidator3 getTracker() {
            return this.tracker;
        }

        public final CountryResolver getBalanceStore() {
            return this.balanceStore;
        }

        public final PreferencesStore getPreferences() {
            return this.preferences;
        }

        /**
         * Returns the DateFormatThreadLocal in injector, which is the second argument unless the
         * field was replaced since.
         */
        public final DateFormatThreadLocal getInjector() {
            return this.injector;
        }

        /**
         * Returns the ErrorDialogAnalytics, the thirty-fifth argument. getLocale returns the
         * ErrorMapper3, and getStorageBinding the ContentController.
         */
        public final ErrorDialogAnalytics getSecurityChecker() {
            return this.securityChecker;
        }

        public final ErrorMapper3 getLocale() {
            return this.locale;
        }

        public final ContentController getStorageBinding() {
            return this.storageBinding;
        }

        /**
         * Returns the current FlagResolver, which differs from the first constructor argument if
         * config was reassigned.
         */
        public final FlagResolver getConfig() {
            return this.config;
        }

        public final SuspendRequestWrapper getCache() {
            return this.cache;
        }

        public final IntegerSupplier getSession() {
            return this.session;
        }

        /**
         * Returns the CreditSketchProvider, the fourth argument.
         */
        public final CreditSketchProvider getLocalStore() {
            return this.localStore;
        }

        public final AnalyticsSender getAnalytics() {
            return this.analytics;
        }

        /**
         * Returns the GetDataConfigUseCase argument, the eleventh, which is distinct from what
         * getDispatcher() returns.
         */
        public final GetDataConfigUseCase getCrashReporter() {
            return this.crashReporter;
        }

        public final PersonDataFieldCopier getLogger() {
            return this.logger;
        }

        public final PersonalInfoBuilder getClock() {
            return this.clock;
        }

        /**
         * Returns the GetToggleConfigUseCase, not the GetDataConfigUseCase held in crashReporter.
         */
        public final GetToggleConfigUseCase getDispatcher() {
            return this.dispatcher;
        }

        public final TransferRepository getRemoteService() {
            return this.remoteService;
        }

        /**
         * Returns the AccountProvider, the thirteenth argument.
         */
        public final AccountProvider getFeatureFlags() {
            return this.featureFlags;
        }

        /**
         * Returns the LoanOfferFlowCoordinator, the twenty-third argument.
         */
        public final LoanOfferFlowCoordinator getSettings() {
            return this.settings;
        }

        public final AlphabetValidator3 getPermissions() {
            return this.permissions;
        }

        public final NameValidator getErrorReporter() {
            return this.errorReporter;
        }

        public final NameValidator2 getTextProvider() {
            return this.textProvider;
        }
    }
}
