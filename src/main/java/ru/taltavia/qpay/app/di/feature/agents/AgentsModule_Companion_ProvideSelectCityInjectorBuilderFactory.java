/*
 * Contributes the Injector.Builder for the city-selection component: each get() fetches a
 * SelectCityComponent.Deps and passes it to
 * AgentsModule.Companion.provideSelectCityInjectorBuilder. It has the same shape as the navigation
 * builder factory in this package and differs only in the Deps type and the module method called.
 */
package ru.taltavia.qpay.app.di.feature.agents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.di.city.selection.SelectCityComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentsModule_Companion_ProvideSelectCityInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SelectCityComponent.Deps> depsProvider;

  public AgentsModule_Companion_ProvideSelectCityInjectorBuilderFactory(
      Provider<SelectCityComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideSelectCityInjectorBuilder(depsProvider.get());
  }

  public static AgentsModule_Companion_ProvideSelectCityInjectorBuilderFactory create(
      Provider<SelectCityComponent.Deps> depsProvider) {
    return new AgentsModule_Companion_ProvideSelectCityInjectorBuilderFactory(depsProvider);
  }

  /**
   * Static form for callers that already hold the Deps; checkNotNullFromProvides throws a
   * NullPointerException instead of returning null.
   */
  public static Injector.Builder<?, ?, ?> provideSelectCityInjectorBuilder(
      SelectCityComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(AgentsModule.Companion.provideSelectCityInjectorBuilder(deps));
  }
}
