/*
 * Collects 33 providers and turns them into one ScreenComponent.ScreenDependencies. The
 * constructor or create stores the providers unchanged. get then calls every provider once, casts
 * each result to the type createComponent declares for that position and passes them all on.
 * Nothing is cached, so each get call queries all 33 providers again and returns a new
 * ScreenDependencies. The casts in get are where the untyped providers meet typed parameters, so a
 * wrong provider shows up only when get runs.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ProviderBundle implements Factory {
   /**
    * Each field holds the provider for the createComponent parameter at the same position. get is
    * the only shown reader, and it calls each provider exactly once per call.
    */
   public final Provider issuerRequestSenderProvider;
   public final Provider transferRegistrarProvider;
   public final Provider cardTransactionsLoaderProvider;
   public final Provider routerProvider;
   public final Provider paymentMethodProviderProvider;
   public final Provider resultHolderProvider;
   public final Provider verificationSourceProvider;
   public final Provider userProviderProvider;
   public final Provider cardHeaderResolverProvider;
   public final Provider qrLinkDetectorProvider;
   public final Provider transferPaymentRepositoryProvider;
   public final Provider transferFundsInteractorProvider;
   public final Provider userVerificationPolicyProviderProvider;
   public final Provider eurozoneCheckerProvider;
   public final Provider countryTransferCheckerProvider;
   /**
    * get casts this provider's result to GetToggleConfigUseCase, so that is the type it must
    * supply.
    */
   public final Provider serviceLocatorProvider;
   public final Provider deviceVerifierProvider;
   public final Provider cachedLoadUseCaseProvider;
   public final Provider endpointResolverProvider;
   public final Provider providerWrapperProvider;
   public final Provider lazyValueHolderProvider;
   public final Provider subscriptionCheckerProvider;
   public final Provider commissionRuleProvider;
   public final Provider paymentDetectorProvider;
   public final Provider paymentOfferServiceProvider;
   public final Provider appSettingsSourceProvider;
   public final Provider errorMapperProvider;
   public final Provider loanOfferServiceProvider;
   public final Provider eventTrackerProvider;
   public final Provider contentControllerProvider;
   public final Provider analyticsLoggerProvider;
   public final Provider screenCallbacksProvider;
   public final Provider textResolverProvider;

   /**
    * All 33 parameters share the static type Provider. A swapped pair therefore compiles and only
    * fails later, as a ClassCastException in get(). Keep this order the same as the field list,
    * create() and get().
    */
   public ProviderBundle(
      Provider issuerRequestSenderProvider,
      Provider transferRegistrarProvider,
      Provider cardTransactionsLoaderProvider,
      Provider routerProvider,
      Provider paymentMethodProviderProvider,
      Provider resultHolderProvider,
      Provider verificationSourceProvider,
      Provider userProviderProvider,
      Provider cardHeaderResolverProvider,
      Provider qrLinkDetectorProvider,
      Provider transferPaymentRepositoryProvider,
      Provider transferFundsInteractorProvider,
      Provider userVerificationPolicyProviderProvider,
      Provider eurozoneCheckerProvider,
      Provider countryTransferCheckerProvider,
      Provider serviceLocatorProvider,
      Provider deviceVerifierProvider,
      Provider cachedLoadUseCaseProvider,
      Provider endpointResolverProvider,
      Provider providerWrapperProvider,
      Provider lazyValueHolderProvider,
      Provider subscriptionCheckerProvider,
      Provider commissionRuleProvider,
      Provider paymentDetectorProvider,
      Provider paymentOfferServiceProvider,
      Provider appSettingsSourceProvider,
      Provider errorMapperProvider,
      Provider loanOfferServiceProvider,
      Provider eventTrackerProvider,
      Provider contentControllerProvider,
      Provider analyticsLoggerProvider,
      Provider screenCallbacksProvider,
      Provider textResolverProvider
   ) {
      // No argument is checked for null. A null provider is only noticed when get calls it, as a
      // NullPointerException.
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
      // All fields are final, so the set of providers cannot change after the constructor returns.
      this.textResolverProvider = textResolverProvider;
   }

   /**
    * Static factory that only forwards its arguments, in the same order, to the constructor. It
    * adds no checks or caching.
    */
   public static ProviderBundle create(
      Provider issuerRequestSenderProvider,
      Provider transferRegistrarProvider,
      Provider cardTransactionsLoaderProvider,
      Provider routerProvider,
      Provider paymentMethodProviderProvider,
      Provider resultHolderProvider,
      Provider verificationSourceProvider,
      Provider userProviderProvider,
      Provider cardHeaderResolverProvider,
      Provider qrLinkDetectorProvider,
      Provider transferPaymentRepositoryProvider,
      Provider transferFundsInteractorProvider,
      Provider userVerificationPolicyProviderProvider,
      Provider eurozoneCheckerProvider,
      Provider countryTransferCheckerProvider,
      Provider serviceLocatorProvider,
      Provider deviceVerifierProvider,
      Provider cachedLoadUseCaseProvider,
      Provider endpointResolverProvider,
      Provider providerWrapperProvider,
      Provider lazyValueHolderProvider,
      Provider subscriptionCheckerProvider,
      Provider commissionRuleProvider,
      Provider paymentDetectorProvider,
      Provider paymentOfferServiceProvider,
      Provider appSettingsSourceProvider,
      Provider errorMapperProvider,
      Provider loanOfferServiceProvider,
      Provider eventTrackerProvider,
      Provider contentControllerProvider,
      Provider analyticsLoggerProvider,
      Provider screenCallbacksProvider,
      Provider textResolverProvider
   ) {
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
    * Unlike the constructor, this signature is typed per position, so the compiler checks what
    * callers pass here. A mismatch can only come from the casts in get.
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
      // The 33 objects go straight into the ScreenDependencies constructor in parameter order. No
      // value is checked or transformed on the way.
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
    * Arguments are evaluated left to right, so the providers run in field order. If routerProvider
    * throws, for example, the first three providers have already run and the remaining 29 never
    * do. A provider that returns the wrong type fails at its cast with a ClassCastException before
    * createComponent is entered.
    */
   @Override
   public ScreenComponent.ScreenDependencies get() {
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
