/*
 * Builds a ForceUpdateComponent.Deps that pairs a force-update scenario with a router, both taken
 * from providers. get resolves the providers at call time and passes the values to newInstance,
 * which constructs the Deps. Callers use the static create method rather than the constructor.
 */
package ru.taltavia.qpay.feature.stub.error.forceupdate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.stub.error.forceupdate.presentation.ForceUpdateRouter;
import ru.taltavia.qpay.shared.diagnostic.device.domain.scenario.IsForceGooglePlayUpdateEnabledScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForceUpdateComponent_Deps_Factory implements Factory<ForceUpdateComponent.Deps> {
  private final Provider<IsForceGooglePlayUpdateEnabledScenario> scenarioProvider;

  private final Provider<ForceUpdateRouter> routerProvider;

  public ForceUpdateComponent_Deps_Factory(
      Provider<IsForceGooglePlayUpdateEnabledScenario> scenarioProvider,
      Provider<ForceUpdateRouter> routerProvider) {
    this.scenarioProvider = scenarioProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ForceUpdateComponent.Deps get() {
    // The scenario is resolved before the router, and each call builds a new Deps from whatever
    // the providers return at that moment.
    return newInstance(scenarioProvider.get(), routerProvider.get());
  }

  public static ForceUpdateComponent_Deps_Factory create(
      Provider<IsForceGooglePlayUpdateEnabledScenario> scenarioProvider,
      Provider<ForceUpdateRouter> routerProvider) {
    return new ForceUpdateComponent_Deps_Factory(scenarioProvider, routerProvider);
  }

  /**
   * No null check is made here, so values pass into the Deps constructor exactly as received.
   */
  public static ForceUpdateComponent.Deps newInstance(IsForceGooglePlayUpdateEnabledScenario scenario,
      ForceUpdateRouter router) {
    return new ForceUpdateComponent.Deps(scenario, router);
  }
}
