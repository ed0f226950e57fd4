/*
 * Assembles TransferFilterComponent.Deps from eight collaborators. They are the filter scenario,
 * the save-filter and clear-filter use cases, the current-time and minimum-date use cases, the
 * analytics logger, the filter router and a date formatter. The factory holds one provider per
 * collaborator. get resolves each provider in turn and hands the results to newInstance, which
 * calls the Deps constructor positionally. create and the public constructor are two equivalent
 * ways to build the factory; neither resolves anything.
 */
package ru.taltavia.qpay.feature.transfer.filter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.filter.presentation.FilterRouter;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.transfer.filter.domain.scenario.GetFilterScenario;
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.ClearFilterUseCase;
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.GetMinDateForFilterUseCase;
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.SaveFilterUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferFilterComponent_Deps_Factory implements Factory<TransferFilterComponent.Deps> {
  /**
   * The providers are stored as given and not invoked, so constructing the factory creates none of
   * the collaborators.
   */
  private final Provider<GetFilterScenario> scenarioProvider;

  private final Provider<SaveFilterUseCase> saveFilterUseCaseProvider;

  private final Provider<ClearFilterUseCase> clearFilterUseCaseProvider;

  private final Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider;

  private final Provider<GetMinDateForFilterUseCase> minDateUseCaseProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  private final Provider<FilterRouter> routerProvider;

  private final Provider<DateFormatter> formatterProvider;

  public TransferFilterComponent_Deps_Factory(Provider<GetFilterScenario> scenarioProvider,
      Provider<SaveFilterUseCase> saveFilterUseCaseProvider,
      Provider<ClearFilterUseCase> clearFilterUseCaseProvider,
      Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider,
      Provider<GetMinDateForFilterUseCase> minDateUseCaseProvider,
      Provider<FirebaseLogger> loggerProvider, Provider<FilterRouter> routerProvider,
      Provider<DateFormatter> formatterProvider) {
    this.scenarioProvider = scenarioProvider;
    this.saveFilterUseCaseProvider = saveFilterUseCaseProvider;
    this.clearFilterUseCaseProvider = clearFilterUseCaseProvider;
    this.currentTimeUseCaseProvider = currentTimeUseCaseProvider;
    this.minDateUseCaseProvider = minDateUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public TransferFilterComponent.Deps get() {
    // Each call resolves all eight providers in parameter order, left to right, and returns a new
    // Deps. An exception from any provider, for example the fifth, stops the build before the Deps
    // constructor runs. Any providers already resolved by then are simply discarded.
    return newInstance(scenarioProvider.get(), saveFilterUseCaseProvider.get(), clearFilterUseCaseProvider.get(), currentTimeUseCaseProvider.get(), minDateUseCaseProvider.get(), loggerProvider.get(), routerProvider.get(), formatterProvider.get());
  }

  public static TransferFilterComponent_Deps_Factory create(
      Provider<GetFilterScenario> scenarioProvider,
      Provider<SaveFilterUseCase> saveFilterUseCaseProvider,
      Provider<ClearFilterUseCase> clearFilterUseCaseProvider,
      Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider,
      Provider<GetMinDateForFilterUseCase> minDateUseCaseProvider,
      Provider<FirebaseLogger> loggerProvider, Provider<FilterRouter> routerProvider,
      Provider<DateFormatter> formatterProvider) {
    // The argument order here must match the constructor's, since create adds nothing beyond
    // forwarding the providers.
    return new TransferFilterComponent_Deps_Factory(scenarioProvider, saveFilterUseCaseProvider, clearFilterUseCaseProvider, currentTimeUseCaseProvider, minDateUseCaseProvider, loggerProvider, routerProvider, formatterProvider);
  }

  public static TransferFilterComponent.Deps newInstance(GetFilterScenario scenario, SaveFilterUseCase sfuc,
      ClearFilterUseCase cfuc, GetCurrentTimeUseCase gctuc, GetMinDateForFilterUseCase gmdffuc,
      FirebaseLogger logger, FilterRouter router, DateFormatter formatter) {
    // Unlike FilterViewModel_Factory, which receives FilterAnalytics, this passes the
    // FirebaseLogger itself. It also carries a DateFormatter that the view model factory does not
    // take.
    return new TransferFilterComponent.Deps(scenario, sfuc, cfuc, gctuc, gmdffuc, logger, router, formatter);
  }
}
