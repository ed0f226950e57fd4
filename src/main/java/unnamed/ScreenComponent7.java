/*
 * Screen injector contract whose builder receives the screen's CardPageParams and a
 * ScreenDependencies bundle. ScreenDependencies is a plain holder: its constructor copies
 * thirty-three collaborators into public final fields, and each field has a matching getter that
 * returns the same reference. The holder never creates, wraps or validates these objects, so
 * whoever calls the constructor decides every instance the screen receives. Once built, the bundle
 * cannot be rewired.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;

public interface ScreenComponent7 extends FragmentInjector2 {
    /**
     * Both methods return the builder, so the params and the dependencies can be supplied in one
     * chained expression.
     */
    interface ScreenComponentBuilder extends FragmentInjector2.Builder {
        ScreenComponentBuilder withParams(CardPageParams cardPageParams);
        ScreenComponentBuilder withDependencies(ScreenDependencies screenDependencies);
    }

    /**
     * No argument is checked, so a null passed to the constructor is stored and later returned
     * unchanged by its getter. Nothing is copied either, so a collaborator with internal state is
     * shared with everything else holding the same reference.
     */
    final class ScreenDependencies{
        /**
         * Every field is both public and final. Code may read a field directly or through its
         * getter, and both paths give the same object because nothing can reassign it after
         * construction.
         */
        public final IssuerRequestSender issuerRequestSender;
        public final TransferRegistrar transferRegistrar;
        public final CardTransactionsLoader cardTransactionsLoader;

        public final Router3 router;

        public final PaymentMethodProvider paymentMethodProvider;

        public final ResultHolder resultHolder;

        public final ScreenFactory screenFactory;

        public final UserProvider userProvider;

        public final CardHeaderResolver cardHeaderResolver;

        public final ScreenStateHolder screenStateHolder;

        public final TransferPaymentRepository2 transferPaymentRepository;

        public final TransferFundsInteractor transferFundsInteractor;

        public final UserVerificationPolicyProvider userVerificationPolicyProvider;

        public final EurozoneChecker2 eurozoneChecker;

        public final CountryTransferChecker countryTransferChecker;

        /**
         * This field has the same declared type, GetToggleConfigUseCase, as serviceLocator in
         * ScreenComponentWithDependencies.ConfigSource, so one instance can be handed to both
         * screen bundles.
         */
        public final GetToggleConfigUseCase serviceLocator;

        public final DependencyRegistry dependencyRegistry;

        public final CachedLoadUseCase cachedLoadUseCase;

        public final EndpointResolver endpointResolver;

        public final ProviderWrapper5 providerWrapper;

        public final LazyValueHolder lazyValueHolder;

        public final SubscriptionChecker2 subscriptionChecker;

        public final CommissionRule commissionRule;

        public final PaymentDetector paymentDetector;

        public final PaymentOfferService paymentOfferService;

        /**
         * appSettings is declared as ServiceLocator4, a different type from serviceLocator's
         * GetToggleConfigUseCase. Keep the two apart when wiring.
         */
        public final ServiceLocator4 appSettings;

        public final ErrorMapper3 errorMapper;

        public final LocaleProvider localeProvider;

        public final EventTracker eventTracker;

        /**
         * ContentController and ScreenCallbacks2 are also fields of ConfigSource, so the same
         * instances can be passed to both bundles.
         */
        public final ContentController contentController;

        public final AnalyticsLogger2 analyticsLogger;

        public final ScreenCallbacks2 screenCallbacks;

        public final TextResolver textResolver;

        /**
         * Parameters correspond one to one, in order, to the fields. Every parameter has a
         * distinct declared type, which makes each position at a call site recognisable by its
         * type. To add a dependency, extend this list, the assignment block and the getters
         * together.
         */
        public ScreenDependencies(
                IssuerRequestSender issuerRequestSender,
                TransferRegistrar transferRegistrar,
                CardTransactionsLoader cardTransactionsLoader,
                Router3 router,
                PaymentMethodProvider paymentMethodProvider,
                ResultHolder resultHolder,
                ScreenFactory screenFactory,
                UserProvider userProvider,
                CardHeaderResolver cardHeaderResolver,
                ScreenStateHolder screenStateHolder,
                TransferPaymentRepository2 transferPaymentRepository,
                TransferFundsInteractor transferFundsInteractor,
                UserVerificationPolicyProvider userVerificationPolicyProvider,
                EurozoneChecker2 eurozoneChecker,
                CountryTransferChecker countryTransferChecker,
                GetToggleConfigUseCase serviceLocator,
                DependencyRegistry dependencyRegistry,
                CachedLoadUseCase cachedLoadUseCase,
                EndpointResolver endpointResolver,
                ProviderWrapper5 providerWrapper,
                LazyValueHolder lazyValueHolder,
                SubscriptionChecker2 subscriptionChecker,
                CommissionRule commissionRule,
                PaymentDetector paymentDetector,
                PaymentOfferService paymentOfferService,
                ServiceLocator4 appSettings,
                ErrorMapper3 errorMapper,
                LocaleProvider localeProvider,
                EventTracker eventTracker,
                ContentController contentController,
                AnalyticsLogger2 analyticsLogger,
                ScreenCallbacks2 screenCallbacks,
                TextResolver textResolver

        ) {
            // These assignments run in parameter order and are the only writes to these fields, so
            // the bundle's state is fixed when the constructor returns.
            this.issuerRequestSender = issuerRequestSender;
            this.transferRegistrar = transferRegistrar;
            this.cardTransactionsLoader = cardTransactionsLoader;
            this.router = router;
            this.paymentMethodProvider = paymentMethodProvider;
            this.resultHolder = resultHolder;
            this.screenFactory = screenFactory;
            this.userProvider = userProvider;
            this.cardHeaderResolver = cardHeaderResolver;
            this.screenStateHolder = screenStateHolder;
            this.transferPaymentRepository = transferPaymentRepository;
            this.transferFundsInteractor = transferFundsInteractor;
            this.userVerificationPolicyProvider = userVerificationPolicyProvider;
            this.eurozoneChecker = eurozoneChecker;
            this.countryTransferChecker = countryTransferChecker;
            this.serviceLocator = serviceLocator;
            this.dependencyRegistry = dependencyRegistry;
            this.cachedLoadUseCase = cachedLoadUseCase;
            this.endpointResolver = endpointResolver;
            this.providerWrapper = providerWrapper;
            this.lazyValueHolder = lazyValueHolder;
            this.subscriptionChecker = subscriptionChecker;
            this.commissionRule = commissionRule;
            this.paymentDetector = paymentDetector;
            this.paymentOfferService = paymentOfferService;
            this.appSettings = appSettings;
            this.errorMapper = errorMapper;
            this.localeProvider = localeProvider;
            this.eventTracker = eventTracker;
            this.contentController = contentController;
            this.analyticsLogger = analyticsLogger;
            this.screenCallbacks = screenCallbacks;
            this.textResolver = textResolver;
        }

        /**
         * Getters return the stored references directly, with no lazy creation or copying. Their
         * order differs from the field order in one place (getCardTransactionsLoader comes before
         * getTransferRegistrar), which does not change what either getter returns.
         */
        public IssuerRequestSender getIssuerRequestSender() {
            return issuerRequestSender;
        }

        public CardTransactionsLoader getCardTransactionsLoader() {
            return cardTransactionsLoader;
        }

        public TransferRegistrar getTransferRegistrar() {
            return transferRegistrar;
        }

        public Router3 getRouter() {
            return router;
        }

        public PaymentMethodProvider getPaymentMethodProvider() {
            return paymentMethodProvider;
        }

        /**
         * Every caller receives the same ResultHolder, so any value it keeps is visible to every
         * user of this bundle.
         */
        public ResultHolder getResultHolder() {
            return resultHolder;
        }

        public ScreenFactory getScreenFactory() {
            return screenFactory;
        }

        public UserProvider getUserProvider() {
            return userProvider;
        }

        public CardHeaderResolver getCardHeaderResolver() {
            return cardHeaderResolver;
        }

        /**
         * The same ScreenStateHolder is returned on every call, so any state it holds is shared
         * rather than kept per caller.
         */
        public ScreenStateHolder getScreenStateHolder() {
            return screenStateHolder;
        }

        public TransferPaymentRepository2 getTransferPaymentRepository() {
            return transferPaymentRepository;
        }

        public TransferFundsInteractor getTransferFundsInteractor() {
            return transferFundsInteractor;
        }

        public UserVerificationPolicyProvider getUserVerificationPolicyProvider() {
            return userVerificationPolicyProvider;
        }

        public EurozoneChecker2 getEurozoneChecker() {
            return eurozoneChecker;
        }

        public CountryTransferChecker getCountryTransferChecker() {
            return countryTransferChecker;
        }

        public GetToggleConfigUseCase getServiceLocator() {
            return serviceLocator;
        }

        public DependencyRegistry getDependencyRegistry() {

            return dependencyRegistry;
        }

        public CachedLoadUseCase getCachedLoadUseCase() {
            return cachedLoadUseCase;
        }

        public EndpointResolver getEndpointResolver() {

            return endpointResolver;
        }

        public ProviderWrapper5 getProviderWrapper() {
            return providerWrapper;
        }

        /**
         * Returns the holder itself; any deferred computation belongs to LazyValueHolder, not to
         * this getter.
         */
        public LazyValueHolder getLazyValueHolder() {

            return lazyValueHolder;
        }

        public SubscriptionChecker2 getSubscriptionChecker() {
            return subscriptionChecker;
        }

        public CommissionRule getCommissionRule() {
            return commissionRule;
        }

        public PaymentDetector getPaymentDetector() {
            return paymentDetector;
        }

        public PaymentOfferService getPaymentOfferService() {
            return paymentOfferService;
        }

        public ServiceLocator4 getAppSettings() {
            return appSettings;
        }

        public ErrorMapper3 getErrorMapper() {
            return errorMapper;
        }

        public LocaleProvider getLocaleProvider() {
            return localeProvider;
        }

        public EventTracker getEventTracker() {
            return eventTracker;
        }

        public ContentController getContentController() {
            return contentController;
        }

        public AnalyticsLogger2 getAnalyticsLogger() {
            return analyticsLogger;
        }

        public ScreenCallbacks2 getScreenCallbacks() {
            return screenCallbacks;
        }

        /**
         * This is the last getter. Together with the others it covers all thirty-three fields, so
         * every dependency can be read either way.
         */
        public TextResolver getTextResolver() {
            return textResolver;
        }
    }
}
