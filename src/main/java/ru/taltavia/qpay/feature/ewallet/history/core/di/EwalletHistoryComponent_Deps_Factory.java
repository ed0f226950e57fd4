/*
 * Builds EwalletHistoryComponent.Deps from five providers, one for each constructor argument: the
 * operations scenario, the current-time use case, the date formatter, the router and the
 * error-processing delegate. The public constructor and create() only store the providers; get()
 * pulls one value from each and passes them to newInstance, which calls the Deps constructor.
 * Nothing is cached, so every get() yields a new Deps.
 */
package ru.taltavia.qpay.feature.ewallet.history.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.history.core.presentation.EwalletHistoryRouter;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.history.core.domain.scenario.GetEwalletOperationsScenario;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class EwalletHistoryComponent_Deps_Factory implements Factory<EwalletHistoryComponent.Deps> {
  /**
   * Stored as given with no null check, so a null provider fails only when get() is called.
   */
  private final Provider<GetEwalletOperationsScenario> scenarioProvider;

  private final Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<EwalletHistoryRouter> routerProvider;

  private final Provider<ErrorProcessingViewModelDelegate> delegateProvider;

  public EwalletHistoryComponent_Deps_Factory(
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
  public EwalletHistoryComponent.Deps get() {
    // Providers are called left to right in constructor order; if one throws, the later ones are
    // never called and no Deps is built.
    return newInstance(scenarioProvider.get(), currentTimeUseCaseProvider.get(), dateFormatterProvider.get(), routerProvider.get(), delegateProvider.get());
  }

  public static EwalletHistoryComponent_Deps_Factory create(
      Provider<GetEwalletOperationsScenario> scenarioProvider,
      Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<EwalletHistoryRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> delegateProvider) {
    // Does the same as the constructor, as a static entry point taking the same five providers in
    // the same order.
    return new EwalletHistoryComponent_Deps_Factory(scenarioProvider, currentTimeUseCaseProvider, dateFormatterProvider, routerProvider, delegateProvider);
  }

  public static EwalletHistoryComponent.Deps newInstance(
      GetEwalletOperationsScenario scenario, GetCurrentTimeUseCase getCurrentTimeUseCase,
      DateFormatter dateFormatter, EwalletHistoryRouter router,
      ErrorProcessingViewModelDelegate errorDelegate) {
    // Takes already resolved values, so a Deps can be built without any providers; the argument
    // order must match the Deps constructor.
    return new EwalletHistoryComponent.Deps(scenario, getCurrentTimeUseCase, dateFormatter, router, errorDelegate);
  }
}
