/*
 * Supplies an Injector.Builder by handing one Deps value to HubModule.Companion.createHubBuilder.
 * create() stores the provider unread. Each get() resolves it again and goes through provide(), so
 * every call is a new module call whose null result fails at once.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HubModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<HubComponent.Deps> depsProvider;

  public HubModule_Companion_ProvideFactory(Provider<HubComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static HubModule_Companion_ProvideFactory create(
      Provider<HubComponent.Deps> depsProvider) {
    return new HubModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Calls createHubBuilder rather than a method named builder; a null from it becomes a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static Injector.Builder<?, ?, ?> provide(HubComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(HubModule.Companion.createHubBuilder(deps));
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The provider is read per call, so factory construction never resolves Deps.
    return provide(depsProvider.get());
  }
}
