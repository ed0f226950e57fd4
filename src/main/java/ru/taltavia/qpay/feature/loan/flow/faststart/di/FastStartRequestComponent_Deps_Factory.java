/*
 * Dagger factory for FastStartRequestComponent.Deps, the holder whose getters
 * DaggerFastStartRequestComponent calls for its draft-loan scenario and fast-start router. get()
 * resolves the scenario provider and then the router provider and passes both to the Deps
 * constructor. Each call creates a new Deps, since nothing is cached.
 */
package ru.taltavia.qpay.feature.loan.flow.faststart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.faststart.presentation.FastStartRequestRouter;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.CreatePrefilledDraftRegularLoanRequestScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastStartRequestComponent_Deps_Factory implements Factory<FastStartRequestComponent.Deps> {
  private final Provider<CreatePrefilledDraftRegularLoanRequestScenario> scenarioProvider;

  private final Provider<FastStartRequestRouter> routerProvider;

  public FastStartRequestComponent_Deps_Factory(
      Provider<CreatePrefilledDraftRegularLoanRequestScenario> scenarioProvider,
      Provider<FastStartRequestRouter> routerProvider) {
    this.scenarioProvider = scenarioProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public FastStartRequestComponent.Deps get() {
    // Scenario comes first and router second, matching the Deps constructor; the two types differ,
    // so a swap would not compile.
    return newInstance(scenarioProvider.get(), routerProvider.get());
  }

  public static FastStartRequestComponent_Deps_Factory create(
      Provider<CreatePrefilledDraftRegularLoanRequestScenario> scenarioProvider,
      Provider<FastStartRequestRouter> routerProvider) {
    return new FastStartRequestComponent_Deps_Factory(scenarioProvider, routerProvider);
  }

  /**
   * Lets callers build the holder directly from resolved objects without going through providers.
   */
  public static FastStartRequestComponent.Deps newInstance(
      CreatePrefilledDraftRegularLoanRequestScenario scenario, FastStartRequestRouter router) {
    return new FastStartRequestComponent.Deps(scenario, router);
  }
}
