/*
 * Creates EwalletHistoryViewModel instances from five providers, the same five dependency types
 * the component reads from Deps. The component builds one of these factories in initialize() and
 * puts it in the view model map. Each get() then resolves all five providers and calls the view
 * model constructor through newInstance, so repeated calls return distinct view models.
 */
package ru.taltavia.qpay.feature.ewallet.history.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.history.core.domain.scenario.GetEwalletOperationsScenario;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class EwalletHistoryViewModel_Factory implements Factory<EwalletHistoryViewModel> {
  /**
   * Kept as given and not checked for null; a null provider shows up only when get() runs.
   */
  private final Provider<GetEwalletOperationsScenario> scenarioProvider;

  private final Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<EwalletHistoryRouter> routerProvider;

  private final Provider<ErrorProcessingViewModelDelegate> delegateProvider;

  public EwalletHistoryViewModel_Factory(
      Provider<GetEwalletOperationsScenario> scenarioProvider,
      Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<EwalletHistoryRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> delegateProvider) {
    this.scenarioProvider = scenarioProvider;
    this.currentTimeUseCaseProvider = currentTimeUseCaseProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.routerProvider = routerProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public EwalletHistoryViewModel get() {
    // Resolves dependencies in declaration order; in the component each provider re-reads a Deps
    // getter, so a null from Deps throws before the view model is constructed.
    return newInstance(scenarioProvider.get(), currentTimeUseCaseProvider.get(), dateFormatterProvider.get(), routerProvider.get(), delegateProvider.get());
  }

  public static EwalletHistoryViewModel_Factory create(
      Provider<GetEwalletOperationsScenario> scenarioProvider,
      Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<EwalletHistoryRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> delegateProvider) {
    // The component calls this with its five Deps-backed providers, in exactly this order.
    return new EwalletHistoryViewModel_Factory(scenarioProvider, currentTimeUseCaseProvider, dateFormatterProvider, routerProvider, delegateProvider);
  }

  public static EwalletHistoryViewModel newInstance(GetEwalletOperationsScenario scenario,
      GetCurrentTimeUseCase getCurrentTimeUseCase, DateFormatter dateFormatter,
      EwalletHistoryRouter router, ErrorProcessingViewModelDelegate errorDelegate) {
    // Skips the providers entirely, for callers that already hold the five values.
    return new EwalletHistoryViewModel(scenario, getCurrentTimeUseCase, dateFormatter, router, errorDelegate);
  }
}
