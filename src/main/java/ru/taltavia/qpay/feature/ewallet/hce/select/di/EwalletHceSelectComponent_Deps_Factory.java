/*
 * Builds an EwalletHceSelectComponent.Deps, the object the selection component reads its scenario,
 * router and error delegate from, out of three providers. get() takes one value from each provider
 * per call and passes them to newInstance. create() and newInstance() let callers build the
 * factory or the Deps without calling the constructor.
 */
package ru.taltavia.qpay.feature.ewallet.hce.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.hce.select.presentation.EwalletHceSelectRouter;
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
public final class EwalletHceSelectComponent_Deps_Factory implements Factory<EwalletHceSelectComponent.Deps> {
  private final Provider<GetAvailableHceSystemsScenario> scenarioProvider;

  private final Provider<EwalletHceSelectRouter> routerProvider;

  private final Provider<ErrorProcessingViewModelDelegate> delegateProvider;

  public EwalletHceSelectComponent_Deps_Factory(
      Provider<GetAvailableHceSystemsScenario> scenarioProvider,
      Provider<EwalletHceSelectRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> delegateProvider) {
    this.scenarioProvider = scenarioProvider;
    this.routerProvider = routerProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public EwalletHceSelectComponent.Deps get() {
    // Providers are asked in constructor order: scenario, router, delegate. If one throws, the
    // later ones are not asked and no Deps is made.
    return newInstance(scenarioProvider.get(), routerProvider.get(), delegateProvider.get());
  }

  public static EwalletHceSelectComponent_Deps_Factory create(
      Provider<GetAvailableHceSystemsScenario> scenarioProvider,
      Provider<EwalletHceSelectRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> delegateProvider) {
    return new EwalletHceSelectComponent_Deps_Factory(scenarioProvider, routerProvider, delegateProvider);
  }

  public static EwalletHceSelectComponent.Deps newInstance(
      GetAvailableHceSystemsScenario scenario, EwalletHceSelectRouter router,
      ErrorProcessingViewModelDelegate delegate) {
    // The values are passed on without null checks, and each call makes a new Deps.
    return new EwalletHceSelectComponent.Deps(scenario, router, delegate);
  }
}
