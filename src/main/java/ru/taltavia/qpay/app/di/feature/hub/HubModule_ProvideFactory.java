/*
 * Gives Dagger the Injector.Builder for the hub. get() reads HubComponent.Deps from the stored
 * provider and passes them to provideBuilder. That method builds through
 * HubModule.Companion.createHubBuilder and null-checks the result.
 */
package ru.taltavia.qpay.app.di.feature.hub;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.hub.di.HubComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HubModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<HubComponent.Deps> depsProvider;

  public HubModule_ProvideFactory(Provider<HubComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each call reads the provider again, so a provider that yields fresh deps yields a builder
    // made from them.
    return provideBuilder(depsProvider.get());
  }

  public static HubModule_ProvideFactory create(Provider<HubComponent.Deps> depsProvider) {
    return new HubModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(HubComponent.Deps deps) {
    // A null from createHubBuilder surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HubModule.Companion.createHubBuilder(deps));
  }
}
