/*
 * Constructs FilterViewModel from the filter scenario, the save, clear, current-time and
 * minimum-date use cases, FilterAnalytics and the filter router. Its inputs overlap those of
 * TransferFilterComponent_Deps_Factory, except that it takes FilterAnalytics in place of the raw
 * FirebaseLogger and has no date formatter. The factory stores seven providers, and get resolves
 * them. newInstance then calls the view model's constructor with the resolved values in a fixed
 * order.
 */
package ru.taltavia.qpay.feature.transfer.filter.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.transfer.filter.domain.scenario.GetFilterScenario;
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.ClearFilterUseCase;
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.GetMinDateForFilterUseCase;
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.SaveFilterUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  /**
   * The providers are kept unresolved, so the view model's inputs are fetched only when a view
   * model is actually built.
   */
  private final Provider<GetFilterScenario> scenarioProvider;

  private final Provider<SaveFilterUseCase> saveFilterUseCaseProvider;

  private final Provider<ClearFilterUseCase> clearFilterUseCaseProvider;

  private final Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider;

  private final Provider<GetMinDateForFilterUseCase> minDateUseCaseProvider;

  private final Provider<FilterAnalytics> analyticsProvider;

  private final Provider<FilterRouter> routerProvider;

  public FilterViewModel_Factory(Provider<GetFilterScenario> scenarioProvider,
      Provider<SaveFilterUseCase> saveFilterUseCaseProvider,
      Provider<ClearFilterUseCase> clearFilterUseCaseProvider,
      Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider,
      Provider<GetMinDateForFilterUseCase> minDateUseCaseProvider,
      Provider<FilterAnalytics> analyticsProvider, Provider<FilterRouter> routerProvider) {
    this.scenarioProvider = scenarioProvider;
    this.saveFilterUseCaseProvider = saveFilterUseCaseProvider;
    this.clearFilterUseCaseProvider = clearFilterUseCaseProvider;
    this.currentTimeUseCaseProvider = currentTimeUseCaseProvider;
    this.minDateUseCaseProvider = minDateUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public FilterViewModel get() {
    // Each call resolves all seven providers left to right and returns a new FilterViewModel. If a
    // provider throws, the construction is abandoned before the constructor runs. Any caching or
    // sharing of inputs across view models is up to the providers passed in.
    return newInstance(scenarioProvider.get(), saveFilterUseCaseProvider.get(), clearFilterUseCaseProvider.get(), currentTimeUseCaseProvider.get(), minDateUseCaseProvider.get(), analyticsProvider.get(), routerProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<GetFilterScenario> scenarioProvider,
      Provider<SaveFilterUseCase> saveFilterUseCaseProvider,
      Provider<ClearFilterUseCase> clearFilterUseCaseProvider,
      Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider,
      Provider<GetMinDateForFilterUseCase> minDateUseCaseProvider,
      Provider<FilterAnalytics> analyticsProvider, Provider<FilterRouter> routerProvider) {
    // This only forwards the providers, in the same order the constructor expects.
    return new FilterViewModel_Factory(scenarioProvider, saveFilterUseCaseProvider, clearFilterUseCaseProvider, currentTimeUseCaseProvider, minDateUseCaseProvider, analyticsProvider, routerProvider);
  }

  public static FilterViewModel newInstance(GetFilterScenario scenario, SaveFilterUseCase sfuc,
      ClearFilterUseCase cfuc, GetCurrentTimeUseCase gctuc, GetMinDateForFilterUseCase gmdffuc,
      FilterAnalytics analytics, FilterRouter router) {
    // The arguments reach the FilterViewModel constructor in the same order that get resolves
    // them, scenario first and router last.
    return new FilterViewModel(scenario, sfuc, cfuc, gctuc, gmdffuc, analytics, router);
  }
}
