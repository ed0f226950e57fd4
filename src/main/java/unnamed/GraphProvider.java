/*
 * Dagger factory that assembles a PaymentGraph.Dependencies from thirty providers. The constructor
 * and create only keep the providers, and nothing is resolved until get(). get() pulls one value
 * from every provider, casts each to the type of its slot and passes all thirty to createState.
 * createState is static and takes plain values, so Dependencies can also be built without any
 * providers. Each get() call builds a new Dependencies and repeats all thirty provider calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment;

public final class GraphProvider implements Factory {
   /**
    * All thirty fields share the type Provider, so the compiler cannot catch two providers passed in
    * swapped order. Field order, constructor order, create order and the order in get() must stay
    * identical. A swap shows up only when get() runs: either as a ClassCastException, or as the
    * wrong object wired in when the two types are compatible.
    */
   public final Provider subscriptionCheckerProvider;
   public final Provider cardRepositoryProvider;
   public final Provider triplePresenterProvider;
   public final Provider paymentSenderProvider;
   public final Provider bankAvailabilityCheckerProvider;
   public final Provider paymentUpdaterProvider;
   public final Provider paymentSourceProvider;
   public final Provider creditingInteractorProvider;
   public final Provider draftStatusHolderProvider;
   public final Provider countrySourceProvider;
   public final Provider throughObserverProvider;
   /**
    * get() casts this provider's value to GetToggleConfigUseCase, a type imported from the config
    * domain package, and passes it as the twelfth argument.
    */
   public final Provider serviceLocatorProvider;
   public final Provider orderNdcMapperProvider;
   public final Provider syncUseCaseProvider;
   /**
    * Fifteenth slot, cast to EndpointResolver. createState names that parameter
    * multipaymentFieldConverter.
    */
   public final Provider endpointResolverProvider;
   public final Provider orderSelectionCardProvider;
   public final Provider dateFetcherProvider;
   /**
    * Eighteenth slot, cast to CardHeaderResolver. createState gives that parameter a name that
    * does not follow its type.
    */
   public final Provider cardHeaderResolverProvider;
   public final Provider yooKassaDependenciesProvider;
   /**
    * Twentieth slot, cast to CardProvider2 and bound to the createState parameter paymentLauncher.
    */
   public final Provider cardProviderProvider;
   /**
    * Twenty-first slot, cast to CacheStore2 and bound to the parameter documentId.
    */
   public final Provider cacheStoreProvider;
   /**
    * Slot 22, cast to AnalyticsTracker2. analyticsProvider in slot 29 has a similar name but
    * expects Analytics. A swap between these two shows up as a failing cast only when the two
    * types are unrelated.
    */
   public final Provider analyticsTrackerProvider;
   /**
    * Twenty-third slot, cast to PayloadCallback and bound to the parameter sbpLauncher.
    */
   public final Provider payloadCallbackProvider;
   public final Provider walletErrorReporterProvider;
   /**
    * Twenty-fifth slot. Its value must be the Equipment type imported from the leasing vehicle
    * entity package, and it is bound to the parameter paymentOption.
    */
   public final Provider equipmentProvider;
   public final Provider paymentScreenCallbacksProvider;
   /**
    * Slot 27, cast to Crypto and bound to the parameter richLabel.
    */
   public final Provider cryptoProvider;
   /**
    * Slot 28, cast to ConstraintChecker and bound to the parameter threeDsValidator.
    */
   public final Provider constraintCheckerProvider;
   /**
    * Slot 29, cast to Analytics, which is a different type from the AnalyticsTracker2 in slot 22.
    */
   public final Provider analyticsProvider;
   /**
    * Thirtieth and last slot, cast to TextResolver and bound to the parameter
    * baseWebViewClientController.
    */
   public final Provider textResolverProvider;

   /**
    * Stores each provider without calling it, so building the factory creates no dependency. A
    * null provider is kept as it is and fails with NullPointerException only when get() calls it.
    */
   public GraphProvider(Provider subscriptionCheckerProvider, Provider cardRepositoryProvider, Provider triplePresenterProvider, Provider paymentSenderProvider, Provider bankAvailabilityCheckerProvider, Provider paymentUpdaterProvider, Provider paymentSourceProvider, Provider creditingInteractorProvider, Provider draftStatusHolderProvider, Provider countrySourceProvider, Provider throughObserverProvider, Provider serviceLocatorProvider, Provider orderNdcMapperProvider, Provider syncUseCaseProvider, Provider endpointResolverProvider, Provider orderSelectionCardProvider, Provider dateFetcherProvider, Provider cardHeaderResolverProvider, Provider yooKassaDependenciesProvider, Provider cardProviderProvider, Provider cacheStoreProvider, Provider analyticsTrackerProvider, Provider payloadCallbackProvider, Provider walletErrorReporterProvider, Provider equipmentProvider, Provider paymentScreenCallbacksProvider, Provider cryptoProvider, Provider constraintCheckerProvider, Provider analyticsProvider, Provider textResolverProvider) {
      this.subscriptionCheckerProvider = subscriptionCheckerProvider;
      this.cardRepositoryProvider = cardRepositoryProvider;
      this.triplePresenterProvider = triplePresenterProvider;
      this.paymentSenderProvider = paymentSenderProvider;
      this.bankAvailabilityCheckerProvider = bankAvailabilityCheckerProvider;
      this.paymentUpdaterProvider = paymentUpdaterProvider;
      this.paymentSourceProvider = paymentSourceProvider;
      this.creditingInteractorProvider = creditingInteractorProvider;
      this.draftStatusHolderProvider = draftStatusHolderProvider;
      this.countrySourceProvider = countrySourceProvider;
      this.throughObserverProvider = throughObserverProvider;
      this.serviceLocatorProvider = serviceLocatorProvider;
      this.orderNdcMapperProvider = orderNdcMapperProvider;
      this.syncUseCaseProvider = syncUseCaseProvider;
      this.endpointResolverProvider = endpointResolverProvider;
      this.orderSelectionCardProvider = orderSelectionCardProvider;
      this.dateFetcherProvider = dateFetcherProvider;
      this.cardHeaderResolverProvider = cardHeaderResolverProvider;
      this.yooKassaDependenciesProvider = yooKassaDependenciesProvider;
      this.cardProviderProvider = cardProviderProvider;
      this.cacheStoreProvider = cacheStoreProvider;
      this.analyticsTrackerProvider = analyticsTrackerProvider;
      this.payloadCallbackProvider = payloadCallbackProvider;
      this.walletErrorReporterProvider = walletErrorReporterProvider;
      this.equipmentProvider = equipmentProvider;
      this.paymentScreenCallbacksProvider = paymentScreenCallbacksProvider;
      this.cryptoProvider = cryptoProvider;
      this.constraintCheckerProvider = constraintCheckerProvider;
      this.analyticsProvider = analyticsProvider;
      this.textResolverProvider = textResolverProvider;
   }

   /**
    * Static entry point that forwards to the constructor in the same argument order. It adds no
    * checks and no caching.
    */
   public static GraphProvider create(Provider subscriptionCheckerProvider, Provider cardRepositoryProvider, Provider triplePresenterProvider, Provider paymentSenderProvider, Provider bankAvailabilityCheckerProvider, Provider paymentUpdaterProvider, Provider paymentSourceProvider, Provider creditingInteractorProvider, Provider draftStatusHolderProvider, Provider countrySourceProvider, Provider throughObserverProvider, Provider serviceLocatorProvider, Provider orderNdcMapperProvider, Provider syncUseCaseProvider, Provider endpointResolverProvider, Provider orderSelectionCardProvider, Provider dateFetcherProvider, Provider cardHeaderResolverProvider, Provider yooKassaDependenciesProvider, Provider cardProviderProvider, Provider cacheStoreProvider, Provider analyticsTrackerProvider, Provider payloadCallbackProvider, Provider walletErrorReporterProvider, Provider equipmentProvider, Provider paymentScreenCallbacksProvider, Provider cryptoProvider, Provider constraintCheckerProvider, Provider analyticsProvider, Provider textResolverProvider) {
      return new GraphProvider(subscriptionCheckerProvider, cardRepositoryProvider, triplePresenterProvider, paymentSenderProvider, bankAvailabilityCheckerProvider, paymentUpdaterProvider, paymentSourceProvider, creditingInteractorProvider, draftStatusHolderProvider, countrySourceProvider, throughObserverProvider, serviceLocatorProvider, orderNdcMapperProvider, syncUseCaseProvider, endpointResolverProvider, orderSelectionCardProvider, dateFetcherProvider, cardHeaderResolverProvider, yooKassaDependenciesProvider, cardProviderProvider, cacheStoreProvider, analyticsTrackerProvider, payloadCallbackProvider, walletErrorReporterProvider, equipmentProvider, paymentScreenCallbacksProvider, cryptoProvider, constraintCheckerProvider, analyticsProvider, textResolverProvider);
   }

   /**
    * Arguments go into PaymentGraph.Dependencies by position. Several parameter names do not match
    * their types, for example GetToggleConfigUseCase applicationTimeProvider and DateFetcher
    * orderTypeMapper. The position, not the name, decides which slot receives each value.
    */
   public static PaymentGraph.Dependencies createState(SubscriptionChecker2 subscriptionChecker, CardRepository cardRepository, TriplePresenter triplePresenter, PaymentSender paymentSender, BankAvailabilityChecker2 bankAvailabilityChecker, PaymentUpdater paymentUpdater, PaymentSource paymentSource, CreditingInteractor creditingInteractor, DraftStatusHolder draftStatusHolder, CountrySource countrySource, ThroughObserver throughObserver, GetToggleConfigUseCase applicationTimeProvider, OrderNdcMapper orderNdcMapper, SyncUseCase syncStatus, EndpointResolver multipaymentFieldConverter, OrderSelectionCard orderSelectionCard, DateFetcher orderTypeMapper, CardHeaderResolver tinkoffPayWrapper, YooKassaDependencies yooKassaDependencies, CardProvider2 paymentLauncher, CacheStore2 documentId, AnalyticsTracker2 walletEventSender, PayloadCallback sbpLauncher, WalletErrorReporter errorAdapter, Equipment paymentOption, PaymentScreenCallbacks paymentGate, Crypto richLabel, ConstraintChecker threeDsValidator, Analytics analytics, TextResolver baseWebViewClientController) {
      // Forwards all thirty values unchanged to the Dependencies constructor. This argument order
      // must match that constructor's parameter order, because the compiler flags a reordering
      // only when the moved types are incompatible.
      return new PaymentGraph.Dependencies(subscriptionChecker, cardRepository, triplePresenter, paymentSender, bankAvailabilityChecker, paymentUpdater, paymentSource, creditingInteractor, draftStatusHolder, countrySource, throughObserver, applicationTimeProvider, orderNdcMapper, syncStatus, multipaymentFieldConverter, orderSelectionCard, orderTypeMapper, tinkoffPayWrapper, yooKassaDependencies, paymentLauncher, documentId, walletEventSender, sbpLauncher, errorAdapter, paymentOption, paymentGate, richLabel, threeDsValidator, analytics, baseWebViewClientController);
   }

   @Override
   public PaymentGraph.Dependencies get() {
      // Java evaluates the arguments left to right, so the thirty providers are asked in field
      // order on every call. If one provider throws, the providers after it are not queried and no
      // Dependencies is built. Each cast has to match the type at the same position in
      // createState.
      return createState((SubscriptionChecker2)this.subscriptionCheckerProvider.get(), (CardRepository)this.cardRepositoryProvider.get(), (TriplePresenter)this.triplePresenterProvider.get(), (PaymentSender)this.paymentSenderProvider.get(), (BankAvailabilityChecker2)this.bankAvailabilityCheckerProvider.get(), (PaymentUpdater)this.paymentUpdaterProvider.get(), (PaymentSource)this.paymentSourceProvider.get(), (CreditingInteractor)this.creditingInteractorProvider.get(), (DraftStatusHolder)this.draftStatusHolderProvider.get(), (CountrySource)this.countrySourceProvider.get(), (ThroughObserver)this.throughObserverProvider.get(), (GetToggleConfigUseCase)this.serviceLocatorProvider.get(), (OrderNdcMapper)this.orderNdcMapperProvider.get(), (SyncUseCase)this.syncUseCaseProvider.get(), (EndpointResolver)this.endpointResolverProvider.get(), (OrderSelectionCard)this.orderSelectionCardProvider.get(), (DateFetcher)this.dateFetcherProvider.get(), (CardHeaderResolver)this.cardHeaderResolverProvider.get(), (YooKassaDependencies)this.yooKassaDependenciesProvider.get(), (CardProvider2)this.cardProviderProvider.get(), (CacheStore2)this.cacheStoreProvider.get(), (AnalyticsTracker2)this.analyticsTrackerProvider.get(), (PayloadCallback)this.payloadCallbackProvider.get(), (WalletErrorReporter)this.walletErrorReporterProvider.get(), (Equipment)this.equipmentProvider.get(), (PaymentScreenCallbacks)this.paymentScreenCallbacksProvider.get(), (Crypto)this.cryptoProvider.get(), (ConstraintChecker)this.constraintCheckerProvider.get(), (Analytics)this.analyticsProvider.get(), (TextResolver)this.textResolverProvider.get());
   }
}
