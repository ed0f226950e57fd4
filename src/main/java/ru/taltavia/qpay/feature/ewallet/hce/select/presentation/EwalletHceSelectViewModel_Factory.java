/*
 * Produces EwalletHceSelectViewModel instances for the selection screen.
 * DaggerEwalletHceSelectComponent obtains this factory through create() and puts it in its
 * ViewModelFactory map. Each get() asks the scenario, router and delegate providers once each, in
 * that order, and builds a new view model. Any reuse of view models therefore has to happen
 * outside this class.
 */
package ru.taltavia.qpay.feature.ewallet.hce.select.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetAvailableHceSystemsScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EwalletHceSelectViewModel_Factory implements Factory<EwalletHceSelectViewModel> {
  private final Provider<GetAvailableHceSystemsScenario> scenarioProvider;

  private final Provider<EwalletHceSelectRouter> routerProvider;

  private final Provider<ErrorProcessingViewModelDelegate> delegateProvider;

  public EwalletHceSelectViewModel_Factory(
      Provider<GetAvailableHceSystemsScenario> scenarioProvider,
      Provider<EwalletHceSelectRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> delegateProvider) {
    this.scenarioProvider = scenarioProvider;
    this.routerProvider = routerProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public EwalletHceSelectViewModel get() {
    // In the selection component these providers read from Deps. A null from Deps therefore throws
    // here, before the view model constructor runs.
    return newInstance(scenarioProvider.get(), routerProvider.get(), delegateProvider.get());
  }

  public static EwalletHceSelectViewModel_Factory create(
      Provider<GetAvailableHceSystemsScenario> scenarioProvider,
      Provider<EwalletHceSelectRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> delegateProvider) {
    return new EwalletHceSelectViewModel_Factory(scenarioProvider, routerProvider, delegateProvider);
  }

  public static EwalletHceSelectViewModel newInstance(GetAvailableHceSystemsScenario scenario,
      EwalletHceSelectRouter router, ErrorProcessingViewModelDelegate delegate) {
    // Builds the view model straight from ready values, without going through the providers. The
    // arguments are not checked for null.
    return new EwalletHceSelectViewModel(scenario, router, delegate);
  }
}
