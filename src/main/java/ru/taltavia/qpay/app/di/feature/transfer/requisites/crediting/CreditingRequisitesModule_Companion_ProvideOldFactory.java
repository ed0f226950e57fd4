/*
 * Supplies an Injector.Builder for dependency injection. get() pulls a Deps value from its
 * provider, passes it to the companion provideOld method and rejects a null result. The builder's
 * type parameters stay wildcards, so callers get an Injector.Builder<?, ?, ?> with no more
 * specific type.
 */
package ru.taltavia.qpay.app.di.feature.transfer.requisites.crediting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.di.CreditingRequisitesComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "CheckReturnValue"
})
public final class CreditingRequisitesModule_Companion_ProvideOldFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Read lazily: get() asks this provider for Deps on each call, so the deps are resolved when the
  // builder is requested, not when the factory is made.
  private final Provider<CreditingRequisitesComponent.Deps> depsProvider;

  public CreditingRequisitesModule_Companion_ProvideOldFactory(
      Provider<CreditingRequisitesComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideOldBuilder(depsProvider.get());
  }

  public static CreditingRequisitesModule_Companion_ProvideOldFactory create(
      Provider<CreditingRequisitesComponent.Deps> depsProvider) {
    return new CreditingRequisitesModule_Companion_ProvideOldFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideOldBuilder(CreditingRequisitesComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CreditingRequisitesModule.Companion.provideOld(deps));
  }
}
