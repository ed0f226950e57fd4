package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment;

/**
 * Builds PaymentGraph.Dependencies from thirty providers. Every get() asks each provider again and
 * creates a new Dependencies object. Nothing is cached here, so any reuse depends on what each
 * provider returns.
 */
public final class GraphProvider implements kfb {
   /**
    * All thirty fields share the type y8q, so the compiler cannot catch two providers passed in
    * swapped order. Field order, constructor order, create order and the order in get() must stay
    * identical. A swap shows up only when get() runs: either as a ClassCastException, or as the
    * wrong object wired in when the two types are compatible.
    */
   public final y8q subscriptionCheckerProvider;
   public final y8q cardRepositoryProvider;
   public final y8q triplePresenterProvider;
   public final y8q paymentSenderProvider;
   public final y8q bankAvailabilityCheckerProvider;
   public final y8q paymentUpdaterProvider;
   public final y8q paymentSourceProvider;
   public final y8q creditingInteractorProvider;
   public final y8q draftStatusHolderProvider;
   public final y8q countrySourceProvider;
   public final y8q throughObserverProvider;
   public final y8q serviceLocatorProvider;
   public final y8q orderNdcMapperProvider;
   public final y8q syncUseCaseProvider;
   public final y8q endpointResolverProvider;
   public final y8q orderSelectionCardProvider;
   public final y8q dateFetcherProvider;
   public final y8q cardHeaderResolverProvider;
   public final y8q yooKassaDependenciesProvider;
   public final y8q cardProviderProvider;
   public final y8q cacheStoreProvider;
   public final y8q analyticsTrackerProvider;
   public final y8q payloadCallbackProvider;
   public final y8q walletErrorReporterProvider;
   public final y8q equipmentProvider;
   public final y8q paymentScreenCallbacksProvider;
   public final y8q cryptoProvider;
   public final y8q constraintCheckerProvider;
   public final y8q analyticsProvider;
   public final y8q textResolverProvider;

   /**
    * Only stores the providers. No provider is queried here, so construction does not depend on
    * any dependency being ready.
    */
   public GraphProvider(y8q subscriptionCheckerProvider, y8q cardRepositoryProvider, y8q triplePresenterProvider, y8q paymentSenderProvider, y8q bankAvailabilityCheckerProvider, y8q paymentUpdaterProvider, y8q paymentSourceProvider, y8q creditingInteractorProvider, y8q draftStatusHolderProvider, y8q countrySourceProvider, y8q throughObserverProvider, y8q serviceLocatorProvider, y8q orderNdcMapperProvider, y8q syncUseCaseProvider, y8q endpointResolverProvider, y8q orderSelectionCardProvider, y8q dateFetcherProvider, y8q cardHeaderResolverProvider, y8q yooKassaDependenciesProvider, y8q cardProviderProvider, y8q cacheStoreProvider, y8q analyticsTrackerProvider, y8q payloadCallbackProvider, y8q walletErrorReporterProvider, y8q equipmentProvider, y8q paymentScreenCallbacksProvider, y8q cryptoProvider, y8q constraintCheckerProvider, y8q analyticsProvider, y8q textResolverProvider) {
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
    * Static factory with the same positional parameter list as the constructor. Keep the two lists
    * in step.
    */
   public static GraphProvider create(y8q subscriptionCheckerProvider, y8q cardRepositoryProvider, y8q triplePresenterProvider, y8q paymentSenderProvider, y8q bankAvailabilityCheckerProvider, y8q paymentUpdaterProvider, y8q paymentSourceProvider, y8q creditingInteractorProvider, y8q draftStatusHolderProvider, y8q countrySourceProvider, y8q throughObserverProvider, y8q serviceLocatorProvider, y8q orderNdcMapperProvider, y8q syncUseCaseProvider, y8q endpointResolverProvider, y8q orderSelectionCardProvider, y8q dateFetcherProvider, y8q cardHeaderResolverProvider, y8q yooKassaDependenciesProvider, y8q cardProviderProvider, y8q cacheStoreProvider, y8q analyticsTrackerProvider, y8q payloadCallbackProvider, y8q walletErrorReporterProvider, y8q equipmentProvider, y8q paymentScreenCallbacksProvider, y8q cryptoProvider, y8q constraintCheckerProvider, y8q analyticsProvider, y8q textResolverProvider) {
      return new GraphProvider(subscriptionCheckerProvider, cardRepositoryProvider, triplePresenterProvider, paymentSenderProvider, bankAvailabilityCheckerProvider, paymentUpdaterProvider, paymentSourceProvider, creditingInteractorProvider, draftStatusHolderProvider, countrySourceProvider, throughObserverProvider, serviceLocatorProvider, orderNdcMapperProvider, syncUseCaseProvider, endpointResolverProvider, orderSelectionCardProvider, dateFetcherProvider, cardHeaderResolverProvider, yooKassaDependenciesProvider, cardProviderProvider, cacheStoreProvider, analyticsTrackerProvider, payloadCallbackProvider, walletErrorReporterProvider, equipmentProvider, paymentScreenCallbacksProvider, cryptoProvider, constraintCheckerProvider, analyticsProvider, textResolverProvider);
   }

   /**
    * Arguments go into PaymentGraph.Dependencies by position. Several parameter names do not match
    * their types, for example GetToggleConfigUseCase applicationTimeProvider and DateFetcher
    * orderTypeMapper. The position, not the name, decides which slot receives each value.
    */
   public static PaymentGraph.Dependencies createState(SubscriptionChecker2 subscriptionChecker, CardRepository cardRepository, TriplePresenter triplePresenter, PaymentSender paymentSender, BankAvailabilityChecker2 bankAvailabilityChecker, PaymentUpdater paymentUpdater, PaymentSource paymentSource, CreditingInteractor creditingInteractor, DraftStatusHolder draftStatusHolder, CountrySource countrySource, ThroughObserver throughObserver, GetToggleConfigUseCase applicationTimeProvider, OrderNdcMapper orderNdcMapper, SyncUseCase syncStatus, EndpointResolver multipaymentFieldConverter, OrderSelectionCard orderSelectionCard, DateFetcher orderTypeMapper, CardHeaderResolver tinkoffPayWrapper, YooKassaDependencies yooKassaDependencies, CardProvider2 paymentLauncher, CacheStore2 documentId, AnalyticsTracker2 walletEventSender, PayloadCallback sbpLauncher, WalletErrorReporter errorAdapter, Equipment paymentOption, PaymentScreenCallbacks paymentGate, Crypto richLabel, ConstraintChecker threeDsValidator, Analytics analytics, TextResolver baseWebViewClientController) {
      return new PaymentGraph.Dependencies(subscriptionChecker, cardRepository, triplePresenter, paymentSender, bankAvailabilityChecker, paymentUpdater, paymentSource, creditingInteractor, draftStatusHolder, countrySource, throughObserver, applicationTimeProvider, orderNdcMapper, syncStatus, multipaymentFieldConverter, orderSelectionCard, orderTypeMapper, tinkoffPayWrapper, yooKassaDependencies, paymentLauncher, documentId, walletEventSender, sbpLauncher, errorAdapter, paymentOption, paymentGate, richLabel, threeDsValidator, analytics, baseWebViewClientController);
   }

   @Override
   public PaymentGraph.Dependencies get() {
      // Providers are queried in field order, one after another. The casts are not checked at
      // compile time, so a provider returning another type fails here with ClassCastException. If
      // any provider throws, the whole call fails and no Dependencies is returned.
      return createState((SubscriptionChecker2)this.subscriptionCheckerProvider.get(), (CardRepository)this.cardRepositoryProvider.get(), (TriplePresenter)this.triplePresenterProvider.get(), (PaymentSender)this.paymentSenderProvider.get(), (BankAvailabilityChecker2)this.bankAvailabilityCheckerProvider.get(), (PaymentUpdater)this.paymentUpdaterProvider.get(), (PaymentSource)this.paymentSourceProvider.get(), (CreditingInteractor)this.creditingInteractorProvider.get(), (DraftStatusHolder)this.draftStatusHolderProvider.get(), (CountrySource)this.countrySourceProvider.get(), (ThroughObserver)this.throughObserverProvider.get(), (GetToggleConfigUseCase)this.serviceLocatorProvider.get(), (OrderNdcMapper)this.orderNdcMapperProvider.get(), (SyncUseCase)this.syncUseCaseProvider.get(), (EndpointResolver)this.endpointResolverProvider.get(), (OrderSelectionCard)this.orderSelectionCardProvider.get(), (DateFetcher)this.dateFetcherProvider.get(), (CardHeaderResolver)this.cardHeaderResolverProvider.get(), (YooKassaDependencies)this.yooKassaDependenciesProvider.get(), (CardProvider2)this.cardProviderProvider.get(), (CacheStore2)this.cacheStoreProvider.get(), (AnalyticsTracker2)this.analyticsTrackerProvider.get(), (PayloadCallback)this.payloadCallbackProvider.get(), (WalletErrorReporter)this.walletErrorReporterProvider.get(), (Equipment)this.equipmentProvider.get(), (PaymentScreenCallbacks)this.paymentScreenCallbacksProvider.get(), (Crypto)this.cryptoProvider.get(), (ConstraintChecker)this.constraintCheckerProvider.get(), (Analytics)this.analyticsProvider.get(), (TextResolver)this.textResolverProvider.get());
   }
}
