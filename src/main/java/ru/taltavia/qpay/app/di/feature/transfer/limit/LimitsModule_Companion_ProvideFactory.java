/*
 * Supplies Dagger with an Injector.Builder for the limits feature. It takes a LimitsComponent.Deps
 * from the stored provider and passes it to LimitsModule.Companion.createLimitsBuilder. Dagger
 * builds the factory through create and calls get when the builder is needed, and get forwards to
 * the static provideBuilder.
 */
package ru.taltavia.qpay.app.di.feature.transfer.limit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.limit.di.LimitsComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LimitsModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Invoked only inside get, so no deps are resolved when the factory is built.
  private final Provider<LimitsComponent.Deps> depsProvider;

  public LimitsModule_Companion_ProvideFactory(Provider<LimitsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static LimitsModule_Companion_ProvideFactory create(
      Provider<LimitsComponent.Deps> depsProvider) {
    return new LimitsModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(LimitsComponent.Deps deps) {
    // checkNotNullFromProvides throws NullPointerException if createLimitsBuilder returns null, so
    // a null builder never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(LimitsModule.Companion.createLimitsBuilder(deps));
  }
}
