/*
 * Contributes an Injector.Builder for the agents feature's navigation component to Dagger. get()
 * takes a NavigationAppComponent.Deps from its provider and forwards it to
 * AgentsModule.Companion.provideNavigationAppInjectorBuilder. The result is checked for null
 * before it is returned. The builder is exposed with wildcard type arguments, so consumers see it
 * only as a generic Injector.Builder.
 */
package ru.taltavia.qpay.app.di.feature.agents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.di.navigation.NavigationAppComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentsModule_Companion_ProvideNavigationAppInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<NavigationAppComponent.Deps> depsProvider;

  public AgentsModule_Companion_ProvideNavigationAppInjectorBuilderFactory(
      Provider<NavigationAppComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The Deps is fetched from the provider on every call rather than stored when the factory is
    // constructed.
    return provideNavigationAppInjectorBuilder(depsProvider.get());
  }

  public static AgentsModule_Companion_ProvideNavigationAppInjectorBuilderFactory create(
      Provider<NavigationAppComponent.Deps> depsProvider) {
    return new AgentsModule_Companion_ProvideNavigationAppInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideNavigationAppInjectorBuilder(
      NavigationAppComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(AgentsModule.Companion.provideNavigationAppInjectorBuilder(deps));
  }
}
