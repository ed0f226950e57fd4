/*
 * Assembles an EwalletCashOnboardingComponent.Deps object from four injected values: a
 * GetEwalletUseCase, a GetAvailableHceSystemsScenario, a GetHceSystemTokenStatusScenario and an
 * EwalletCashOnboardingRouter. create() and the constructor only store the providers. get()
 * resolves all four and passes them to newInstance(), which calls the Deps constructor. That Deps
 * is what the onboarding component later reads through its getters when wiring the view model.
 */
package ru.taltavia.qpay.feature.ewallet.cash.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation.EwalletCashOnboardingRouter;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetAvailableHceSystemsScenario;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetHceSystemTokenStatusScenario;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EwalletCashOnboardingComponent_Deps_Factory implements Factory<EwalletCashOnboardingComponent.Deps> {
  private final Provider<GetEwalletUseCase> geucProvider;

  private final Provider<GetAvailableHceSystemsScenario> scenarioProvider;

  private final Provider<GetHceSystemTokenStatusScenario> scenario1Provider;

  private final Provider<EwalletCashOnboardingRouter> routerProvider;

  public EwalletCashOnboardingComponent_Deps_Factory(Provider<GetEwalletUseCase> geucProvider,
      Provider<GetAvailableHceSystemsScenario> scenarioProvider,
      Provider<GetHceSystemTokenStatusScenario> scenario1Provider,
      Provider<EwalletCashOnboardingRouter> routerProvider) {
    this.geucProvider = geucProvider;
    this.scenarioProvider = scenarioProvider;
    this.scenario1Provider = scenario1Provider;
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletCashOnboardingComponent.Deps get() {
    // All four providers are asked on every call, in declaration order, so each Deps is new. The
    // two scenario providers have distinct types, so the compiler stops scenario and scenario1
    // from being swapped.
    return newInstance(geucProvider.get(), scenarioProvider.get(), scenario1Provider.get(), routerProvider.get());
  }

  public static EwalletCashOnboardingComponent_Deps_Factory create(
      Provider<GetEwalletUseCase> geucProvider,
      Provider<GetAvailableHceSystemsScenario> scenarioProvider,
      Provider<GetHceSystemTokenStatusScenario> scenario1Provider,
      Provider<EwalletCashOnboardingRouter> routerProvider) {
    return new EwalletCashOnboardingComponent_Deps_Factory(geucProvider, scenarioProvider, scenario1Provider, routerProvider);
  }

  public static EwalletCashOnboardingComponent.Deps newInstance(GetEwalletUseCase geuc,
      GetAvailableHceSystemsScenario scenario, GetHceSystemTokenStatusScenario scenario1,
      EwalletCashOnboardingRouter router) {
    // Argument order must match the Deps constructor: the use case, then the available-systems
    // scenario, then the token-status scenario, then the router.
    return new EwalletCashOnboardingComponent.Deps(geuc, scenario, scenario1, router);
  }
}
