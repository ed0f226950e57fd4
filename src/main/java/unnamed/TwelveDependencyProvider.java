package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.List;

/**
 * Builds RequisitesViewModel from twelve providers. Every call to get resolves all providers again
 * and returns a new view model.
 */
public final class TwelveDependencyProvider implements Provider5 {
  public final Provider10 subscriptionCheckerProvider;

  public final Provider10 draftTransferManagerProvider;

  public final Provider10 historyScreenModelProvider;

  public final Provider10 clearActionAdapterProvider;

  public final Provider10 serviceLocatorProvider;

  public final Provider10 eurozoneCheckerProvider;

  public final Provider10 resultHolderProvider;

  public final Provider10 userProviderProvider;

  public final Provider10 receivingMethodMapperProvider;

  public final Provider10 requisitesAnalyticsProvider;

  public final Provider10 transferTypeAnalyticsProvider;

  public final Provider10 listProvider;

  public TwelveDependencyProvider(Provider10 subscriptionCheckerProvider, Provider10 draftTransferManagerProvider, Provider10 historyScreenModelProvider, Provider10 clearActionAdapterProvider, Provider10 serviceLocatorProvider, Provider10 eurozoneCheckerProvider, Provider10 resultHolderProvider, Provider10 userProviderProvider, Provider10 receivingMethodMapperProvider, Provider10 requisitesAnalyticsProvider, Provider10 transferTypeAnalyticsProvider, Provider10 listProvider) {
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.draftTransferManagerProvider = draftTransferManagerProvider;
    this.historyScreenModelProvider = historyScreenModelProvider;
    this.clearActionAdapterProvider = clearActionAdapterProvider;
    this.serviceLocatorProvider = serviceLocatorProvider;
    this.eurozoneCheckerProvider = eurozoneCheckerProvider;
    this.resultHolderProvider = resultHolderProvider;
    this.userProviderProvider = userProviderProvider;
    this.receivingMethodMapperProvider = receivingMethodMapperProvider;
    this.requisitesAnalyticsProvider = requisitesAnalyticsProvider;
    this.transferTypeAnalyticsProvider = transferTypeAnalyticsProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RequisitesViewModel get() {
    // Arguments are positional, so this order must match newInstance exactly. A provider yielding
    // another type fails here with ClassCastException.
    return newInstance((SubscriptionChecker2) subscriptionCheckerProvider.get(), (DraftTransferManager) draftTransferManagerProvider.get(), (HistoryScreenModel) historyScreenModelProvider.get(), (ClearActionAdapter) clearActionAdapterProvider.get(), (GetToggleConfigUseCase) serviceLocatorProvider.get(), (EurozoneChecker2) eurozoneCheckerProvider.get(), (ResultHolder) resultHolderProvider.get(), (UserProvider) userProviderProvider.get(), (ReceivingMethodMapper) receivingMethodMapperProvider.get(), (RequisitesAnalytics) requisitesAnalyticsProvider.get(), (TransferTypeAnalytics) transferTypeAnalyticsProvider.get(), (List) listProvider.get());
  }

  /**
   * Static factory with no null checks. A null provider only fails once get is called.
   */
  public static TwelveDependencyProvider create(Provider10 subscriptionCheckerProvider,
      Provider10 draftTransferManagerProvider, Provider10 historyScreenModelProvider, Provider10 clearActionAdapterProvider,
      Provider10 serviceLocatorProvider, Provider10 eurozoneCheckerProvider, Provider10 resultHolderProvider,
      Provider10 userProviderProvider, Provider10 receivingMethodMapperProvider, Provider10 requisitesAnalyticsProvider,
      Provider10 transferTypeAnalyticsProvider, Provider10 listProvider) {
    return new TwelveDependencyProvider(subscriptionCheckerProvider, draftTransferManagerProvider, historyScreenModelProvider, clearActionAdapterProvider, serviceLocatorProvider, eurozoneCheckerProvider, resultHolderProvider, userProviderProvider, receivingMethodMapperProvider, requisitesAnalyticsProvider, transferTypeAnalyticsProvider, listProvider);
  }

  /**
   * The parameter names do not match their types. Only the position of each argument decides which
   * constructor slot it fills.
   */
  public static RequisitesViewModel newInstance(SubscriptionChecker2 profileSettingsRepository,
      DraftTransferManager fastTransferOperators, HistoryScreenModel sendDetailsHolder,
      ClearActionAdapter fastTransferManager, GetToggleConfigUseCase settingsRepository,
      EurozoneChecker2 fastTransfersResponseResult, ResultHolder fastTransfersRequestModelMapper,
      UserProvider paymentRequestMapper, ReceivingMethodMapper paymentRestAdapter, RequisitesAnalytics requisitesAnalytics,
      TransferTypeAnalytics transferTypeAnalytics, List assetConfig) {
    // The view model gets the dependencies as given and the list raw, with no element type
    // checked.
    return new RequisitesViewModel(profileSettingsRepository, fastTransferOperators, sendDetailsHolder, fastTransferManager, settingsRepository, fastTransfersResponseResult, fastTransfersRequestModelMapper, paymentRequestMapper, paymentRestAdapter, requisitesAnalytics, transferTypeAnalytics, assetConfig);
  }
}
