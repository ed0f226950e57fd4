package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds a ScreenComponent.ScreenDependencies from 33 providers. Every get() call resolves all of
 * them again, so whether instances are shared depends on the providers passed in, not on this
 * class.
 */
public final class ProviderBundle implements Provider2 {
   public final Provider7 issuerRequestSenderProvider;
   public final Provider7 transferRegistrarProvider;
   public final Provider7 cardTransactionsLoaderProvider;
   public final Provider7 routerProvider;
   public final Provider7 paymentMethodProviderProvider;
   public final Provider7 resultHolderProvider;
   public final Provider7 verificationSourceProvider;
   public final Provider7 userProviderProvider;
   public final Provider7 cardHeaderResolverProvider;
   public final Provider7 qrLinkDetectorProvider;
   public final Provider7 transferPaymentRepositoryProvider;
   public final Provider7 transferFundsInteractorProvider;
   public final Provider7 userVerificationPolicyProviderProvider;
   public final Provider7 eurozoneCheckerProvider;
   public final Provider7 countryTransferCheckerProvider;
   public final Provider7 serviceLocatorProvider;
   public final Provider7 deviceVerifierProvider;
   public final Provider7 cachedLoadUseCaseProvider;
   public final Provider7 endpointResolverProvider;
   public final Provider7 providerWrapperProvider;
   public final Provider7 lazyValueHolderProvider;
   public final Provider7 subscriptionCheckerProvider;
   public final Provider7 commissionRuleProvider;
   public final Provider7 paymentDetectorProvider;
   public final Provider7 paymentOfferServiceProvider;
   public final Provider7 appSettingsSourceProvider;
   public final Provider7 errorMapperProvider;
   public final Provider7 loanOfferServiceProvider;
   public final Provider7 eventTrackerProvider;
   public final Provider7 contentControllerProvider;
   public final Provider7 analyticsLoggerProvider;
   public final Provider7 screenCallbacksProvider;
   public final Provider7 textResolverProvider;

   /**
    * All 33 parameters share the static type Provider7. A swapped pair therefore compiles and only
    * fails later, as a ClassCastException in get(). Keep this order the same as the field list,
    * create() and get().
    */
   public ProviderBundle(
      Provider7 issuerRequestSenderProvider,
      Provider7 transferRegistrarProvider,
      Provider7 cardTransactionsLoaderProvider,
      Provider7 routerProvider,
      Provider7 paymentMethodProviderProvider,
      Provider7 resultHolderProvider,
      Provider7 verificationSourceProvider,
      Provider7 userProviderProvider,
      Provider7 cardHeaderResolverProvider,
      Provider7 qrLinkDetectorProvider,
      Provider7 transferPaymentRepositoryProvider,
      Provider7 transferFundsInteractorProvider,
      Provider7 userVerificationPolicyProviderProvider,
      Provider7 eurozoneCheckerProvider,
      Provider7 countryTransferCheckerProvider,
      Provider7 serviceLocatorProvider,
      Provider7 deviceVerifierProvider,
      Provider7 cachedLoadUseCaseProvider,
      Provider7 endpointResolverProvider,
      Provider7 providerWrapperProvider,
      Provider7 lazyValueHolderProvider,
      Provider7 subscriptionCheckerProvider,
      Provider7 commissionRuleProvider,
      Provider7 paymentDetectorProvider,
      Provider7 paymentOfferServiceProvider,
      Provider7 appSettingsSourceProvider,
      Provider7 errorMapperProvider,
      Provider7 loanOfferServiceProvider,
      Provider7 eventTrackerProvider,
      Provider7 contentControllerProvider,
      Provider7 analyticsLoggerProvider,
      Provider7 screenCallbacksProvider,
      Provider7 textResolverProvider
   ) {
      // Providers are stored without a null check. A null one shows up only when get() first calls
      // it.
      this.issuerRequestSenderProvider = issuerRequestSenderProvider;
      this.transferRegistrarProvider = transferRegistrarProvider;
      this.cardTransactionsLoaderProvider = cardTransactionsLoaderProvider;
      this.routerProvider = routerProvider;
      this.paymentMethodProviderProvider = paymentMethodProviderProvider;
      this.resultHolderProvider = resultHolderProvider;
      this.verificationSourceProvider = verificationSourceProvider;
      this.userProviderProvider = userProviderProvider;
      this.cardHeaderResolverProvider = cardHeaderResolverProvider;
      this.qrLinkDetectorProvider = qrLinkDetectorProvider;
      this.transferPaymentRepositoryProvider = transferPaymentRepositoryProvider;
      this.transferFundsInteractorProvider = transferFundsInteractorProvider;
      this.userVerificationPolicyProviderProvider = userVerificationPolicyProviderProvider;
      this.eurozoneCheckerProvider = eurozoneCheckerProvider;
      this.countryTransferCheckerProvider = countryTransferCheckerProvider;
      this.serviceLocatorProvider = serviceLocatorProvider;
      this.deviceVerifierProvider = deviceVerifierProvider;
      this.cachedLoadUseCaseProvider = cachedLoadUseCaseProvider;
      this.endpointResolverProvider = endpointResolverProvider;
      this.providerWrapperProvider = providerWrapperProvider;
      this.lazyValueHolderProvider = lazyValueHolderProvider;
      this.subscriptionCheckerProvider = subscriptionCheckerProvider;
      this.commissionRuleProvider = commissionRuleProvider;
      this.paymentDetectorProvider = paymentDetectorProvider;
      this.paymentOfferServiceProvider = paymentOfferServiceProvider;
      this.appSettingsSourceProvider = appSettingsSourceProvider;
      this.errorMapperProvider = errorMapperProvider;
      this.loanOfferServiceProvider = loanOfferServiceProvider;
      this.eventTrackerProvider = eventTrackerProvider;
      this.contentControllerProvider = contentControllerProvider;
      this.analyticsLoggerProvider = analyticsLoggerProvider;
      this.screenCallbacksProvider = screenCallbacksProvider;
      this.textResolverProvider = textResolverProvider;
   }

   /**
    * Static factory with exactly the constructor's parameter order. Change both lists together.
    */
   public static ProviderBundle create(
      Provider7 issuerRequestSenderProvider,
      Provider7 transferRegistrarProvider,
      Provider7 cardTransactionsLoaderProvider,
      Provider7 routerProvider,
      Provider7 paymentMethodProviderProvider,
      Provider7 resultHolderProvider,
      Provider7 verificationSourceProvider,
      Provider7 userProviderProvider,
      Provider7 cardHeaderResolverProvider,
      Provider7 qrLinkDetectorProvider,
      Provider7 transferPaymentRepositoryProvider,
      Provider7 transferFundsInteractorProvider,
      Provider7 userVerificationPolicyProviderProvider,
      Provider7 eurozoneCheckerProvider,
      Provider7 countryTransferCheckerProvider,
      Provider7 serviceLocatorProvider,
      Provider7 deviceVerifierProvider,
      Provider7 cachedLoadUseCaseProvider,
      Provider7 endpointResolverProvider,
      Provider7 providerWrapperProvider,
      Provider7 lazyValueHolderProvider,
      Provider7 subscriptionCheckerProvider,
      Provider7 commissionRuleProvider,
      Provider7 paymentDetectorProvider,
      Provider7 paymentOfferServiceProvider,
      Provider7 appSettingsSourceProvider,
      Provider7 errorMapperProvider,
      Provider7 loanOfferServiceProvider,
      Provider7 eventTrackerProvider,
      Provider7 contentControllerProvider,
      Provider7 analyticsLoggerProvider,
      Provider7 screenCallbacksProvider,
      Provider7 textResolverProvider
   ) {
      // Arguments are forwarded by position, so this call is correct only while both parameter
      // lists stay in step.
      return new ProviderBundle(
         issuerRequestSenderProvider, transferRegistrarProvider, cardTransactionsLoaderProvider, routerProvider,
         paymentMethodProviderProvider, resultHolderProvider, verificationSourceProvider, userProviderProvider,
         cardHeaderResolverProvider, qrLinkDetectorProvider, transferPaymentRepositoryProvider,
         transferFundsInteractorProvider, userVerificationPolicyProviderProvider, eurozoneCheckerProvider,
         countryTransferCheckerProvider, serviceLocatorProvider, deviceVerifierProvider, cachedLoadUseCaseProvider,
         endpointResolverProvider, providerWrapperProvider, lazyValueHolderProvider, subscriptionCheckerProvider,
         commissionRuleProvider, paymentDetectorProvider, paymentOfferServiceProvider, appSettingsSourceProvider,
         errorMapperProvider, loanOfferServiceProvider, eventTrackerProvider, contentControllerProvider,
         analyticsLoggerProvider, screenCallbacksProvider, textResolverProvider
      );
   }

   /**
    * Builds the dependencies object from already resolved instances, bypassing the providers. The
    * order here is the one the ScreenComponent.ScreenDependencies constructor takes.
    */
   public static ScreenComponent.ScreenDependencies createComponent(
      IssuerRequestSender issuerRequestSender,
      TransferRegistrar transferRegistrar,
      CardTransactionsLoader cardTransactionsLoader,
      Router3 router,
      PaymentMethodProvider paymentMethodProvider,
      ResultHolder resultHolder,
      VerificationSource verificationSource,
      UserProvider userProvider,
      CardHeaderResolver cardHeaderResolver,
      QrLinkDetector qrLinkDetector,
      TransferPaymentRepository transferPaymentRepository,
      TransferFundsInteractor transferFundsInteractor,
      UserVerificationPolicyProvider userVerificationPolicyProvider,
      EurozoneChecker eurozoneChecker,
      CountryTransferChecker countryTransferChecker,
      GetToggleConfigUseCase serviceLocator,
      DeviceVerifier deviceVerifier,
      CachedLoadUseCase cachedLoadUseCase,
      EndpointResolver endpointResolver,
      ProviderWrapper providerWrapper,
      LazyValueHolder lazyValueHolder,
      SubscriptionChecker subscriptionChecker,
      CommissionRule commissionRule,
      PaymentDetector paymentDetector,
      PaymentOfferService paymentOfferService,
      AppSettingsSource appSettingsSource,
      ErrorMapper errorMapper,
      LoanOfferService loanOfferService,
      EventTracker eventTracker,
      ContentController contentController,
      AnalyticsLogger analyticsLogger,
      ScreenCallbacks screenCallbacks,
      TextResolver textResolver
   ) {
      // Each argument here has its own declared type, so most reorderings fail to compile, unlike
      // the provider lists above.
      return new ScreenComponent.ScreenDependencies(
         issuerRequestSender, transferRegistrar, cardTransactionsLoader, router, paymentMethodProvider, resultHolder,
         verificationSource, userProvider, cardHeaderResolver, qrLinkDetector, transferPaymentRepository,
         transferFundsInteractor, userVerificationPolicyProvider, eurozoneChecker, countryTransferChecker,
         serviceLocator, deviceVerifier, cachedLoadUseCase, endpointResolver, providerWrapper, lazyValueHolder,
         subscriptionChecker, commissionRule, paymentDetector, paymentOfferService, appSettingsSource, errorMapper,
         loanOfferService, eventTracker, contentController, analyticsLogger, screenCallbacks, textResolver
      );
   }

   /**
    * Nothing is cached: a new ScreenDependencies is built on every call.
    */
   @Override
   public ScreenComponent.ScreenDependencies get() {
      // Providers are queried in field order. If one throws, the build stops before any later
      // provider runs, and each cast fails at once if a provider was wired to the wrong slot.
      return createComponent(
         (IssuerRequestSender) this.issuerRequestSenderProvider.get(),
         (TransferRegistrar) this.transferRegistrarProvider.get(),
         (CardTransactionsLoader) this.cardTransactionsLoaderProvider.get(),
         (Router3) this.routerProvider.get(),
         (PaymentMethodProvider) this.paymentMethodProviderProvider.get(),
         (ResultHolder) this.resultHolderProvider.get(),
         (VerificationSource) this.verificationSourceProvider.get(),
         (UserProvider) this.userProviderProvider.get(),
         (CardHeaderResolver) this.cardHeaderResolverProvider.get(),
         (QrLinkDetector) this.qrLinkDetectorProvider.get(),
         (TransferPaymentRepository) this.transferPaymentRepositoryProvider.get(),
         (TransferFundsInteractor) this.transferFundsInteractorProvider.get(),
         (UserVerificationPolicyProvider) this.userVerificationPolicyProviderProvider.get(),
         (EurozoneChecker) this.eurozoneCheckerProvider.get(),
         (CountryTransferChecker) this.countryTransferCheckerProvider.get(),
         (GetToggleConfigUseCase) this.serviceLocatorProvider.get(),
         (DeviceVerifier) this.deviceVerifierProvider.get(),
         (CachedLoadUseCase) this.cachedLoadUseCaseProvider.get(),
         (EndpointResolver) this.endpointResolverProvider.get(),
         (ProviderWrapper) this.providerWrapperProvider.get(),
         (LazyValueHolder) this.lazyValueHolderProvider.get(),
         (SubscriptionChecker) this.subscriptionCheckerProvider.get(),
         (CommissionRule) this.commissionRuleProvider.get(),
         (PaymentDetector) this.paymentDetectorProvider.get(),
         (PaymentOfferService) this.paymentOfferServiceProvider.get(),
         (AppSettingsSource) this.appSettingsSourceProvider.get(),
         (ErrorMapper) this.errorMapperProvider.get(),
         (LoanOfferService) this.loanOfferServiceProvider.get(),
         (EventTracker) this.eventTrackerProvider.get(),
         (ContentController) this.contentControllerProvider.get(),
         (AnalyticsLogger) this.analyticsLoggerProvider.get(),
         (ScreenCallbacks) this.screenCallbacksProvider.get(),
         (TextResolver) this.textResolverProvider.get()
      );
   }
}
