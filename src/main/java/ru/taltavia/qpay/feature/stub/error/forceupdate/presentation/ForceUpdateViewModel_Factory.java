/*
 * Constructs ForceUpdateViewModel instances from three providers: scenario, router and destination
 * type. The component builds this factory through create; each get resolves the three providers in
 * that order and calls newInstance, so every call yields a separate view model with freshly
 * resolved inputs.
 */
package ru.taltavia.qpay.feature.stub.error.forceupdate.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.domain.scenario.IsForceGooglePlayUpdateEnabledScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForceUpdateViewModel_Factory implements Factory<ForceUpdateViewModel> {
  private final Provider<IsForceGooglePlayUpdateEnabledScenario> scenarioProvider;

  private final Provider<ForceUpdateRouter> routerProvider;

  private final Provider<ForceUpdateDestinationType> typeProvider;

  public ForceUpdateViewModel_Factory(
      Provider<IsForceGooglePlayUpdateEnabledScenario> scenarioProvider,
      Provider<ForceUpdateRouter> routerProvider, Provider<ForceUpdateDestinationType> typeProvider) {
    this.scenarioProvider = scenarioProvider;
    this.routerProvider = routerProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public ForceUpdateViewModel get() {
    // All three providers are resolved on every call; with the component's wiring, resolving the
    // type runs the module's destination-type method on the fragment each time.
    return newInstance(scenarioProvider.get(), routerProvider.get(), typeProvider.get());
  }

  public static ForceUpdateViewModel_Factory create(
      Provider<IsForceGooglePlayUpdateEnabledScenario> scenarioProvider,
      Provider<ForceUpdateRouter> routerProvider, Provider<ForceUpdateDestinationType> typeProvider) {
    return new ForceUpdateViewModel_Factory(scenarioProvider, routerProvider, typeProvider);
  }

  public static ForceUpdateViewModel newInstance(IsForceGooglePlayUpdateEnabledScenario scenario,
      ForceUpdateRouter router, ForceUpdateDestinationType type) {
    // The arguments are passed in the order scenario, router, type.
    return new ForceUpdateViewModel(scenario, router, type);
  }
}
