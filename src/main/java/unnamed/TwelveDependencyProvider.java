/*
 * Dagger factory that builds a RequisitesViewModel from twelve providers. create and the
 * constructor only store the providers. Each get call resolves all twelve in constructor order,
 * casts them to their expected types and passes them to newInstance, which calls the
 * RequisitesViewModel constructor directly. Nothing is cached, so every get yields a new view
 * model and asks every provider again.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.List;

public final class TwelveDependencyProvider implements Factory {
  /**
   * None of these providers is called until get runs. A null or wrongly typed provider therefore
   * fails only then, with NullPointerException or ClassCastException.
   */
  public final Provider subscriptionCheckerProvider;

  public final Provider draftTransferManagerProvider;

  public final Provider historyScreenModelProvider;

  public final Provider clearActionAdapterProvider;

  /**
   * Despite its name, its value is cast to GetToggleConfigUseCase in get.
   */
  public final Provider serviceLocatorProvider;

  public final Provider eurozoneCheckerProvider;

  public final Provider resultHolderProvider;

  public final Provider userProviderProvider;

  public final Provider receivingMethodMapperProvider;

  public final Provider requisitesAnalyticsProvider;

  public final Provider transferTypeAnalyticsProvider;

  /**
   * A raw List whose element type is not checked here; it is passed on as the last constructor
   * argument.
   */
  public final Provider listProvider;

  /**
   * Stores the providers without null checks or resolving any of them.
   */
  public TwelveDependencyProvider(Provider subscriptionCheckerProvider, Provider draftTransferManagerProvider, Provider historyScreenModelProvider, Provider clearActionAdapterProvider, Provider serviceLocatorProvider, Provider eurozoneCheckerProvider, Provider resultHolderProvider, Provider userProviderProvider, Provider receivingMethodMapperProvider, Provider requisitesAnalyticsProvider, Provider transferTypeAnalyticsProvider, Provider listProvider) {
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
    // Providers are resolved left to right. If one throws or its value fails a cast, the later
    // providers are not asked and no view model is built.
    return newInstance((SubscriptionChecker2) subscriptionCheckerProvider.get(), (DraftTransferManager) draftTransferManagerProvider.get(), (HistoryScreenModel) historyScreenModelProvider.get(), (ClearActionAdapter) clearActionAdapterProvider.get(), (GetToggleConfigUseCase) serviceLocatorProvider.get(), (EurozoneChecker2) eurozoneCheckerProvider.get(), (ResultHolder) resultHolderProvider.get(), (UserProvider) userProviderProvider.get(), (ReceivingMethodMapper) receivingMethodMapperProvider.get(), (RequisitesAnalytics) requisitesAnalyticsProvider.get(), (TransferTypeAnalytics) transferTypeAnalyticsProvider.get(), (List) listProvider.get());
  }

  /**
   * Takes the same twelve providers in the same order as the constructor; passing them in a
   * different order would only show up as casts failing in get.
   */
  public static TwelveDependencyProvider create(Provider subscriptionCheckerProvider,
      Provider draftTransferManagerProvider, Provider historyScreenModelProvider, Provider clearActionAdapterProvider,
      Provider serviceLocatorProvider, Provider eurozoneCheckerProvider, Provider resultHolderProvider,
      Provider userProviderProvider, Provider receivingMethodMapperProvider, Provider requisitesAnalyticsProvider,
      Provider transferTypeAnalyticsProvider, Provider listProvider) {
    return new TwelveDependencyProvider(subscriptionCheckerProvider, draftTransferManagerProvider, historyScreenModelProvider, clearActionAdapterProvider, serviceLocatorProvider, eurozoneCheckerProvider, resultHolderProvider, userProviderProvider, receivingMethodMapperProvider, requisitesAnalyticsProvider, transferTypeAnalyticsProvider, listProvider);
  }

  /**
   * Arguments reach RequisitesViewModel by position, and the parameter names do not describe the
   * values they receive. For example, settingsRepository carries the GetToggleConfigUseCase and
   * paymentRequestMapper the UserProvider.
   */
  public static RequisitesViewModel newInstance(SubscriptionChecker2 profileSettingsRepository,
      DraftTransferManager fastTransferOperators, HistoryScreenModel sendDetailsHolder,
      ClearActionAdapter fastTransferManager, GetToggleConfigUseCase settingsRepository,
      EurozoneChecker2 fastTransfersResponseResult, ResultHolder fastTransfersRequestModelMapper,
      UserProvider paymentRequestMapper, ReceivingMethodMapper paymentRestAdapter, RequisitesAnalytics requisitesAnalytics,
      TransferTypeAnalytics transferTypeAnalytics, List assetConfig) {
    return new RequisitesViewModel(profileSettingsRepository, fastTransferOperators, sendDetailsHolder, fastTransferManager, settingsRepository, fastTransfersResponseResult, fastTransfersRequestModelMapper, paymentRequestMapper, paymentRestAdapter, requisitesAnalytics, transferTypeAnalytics, assetConfig);
  }
}
