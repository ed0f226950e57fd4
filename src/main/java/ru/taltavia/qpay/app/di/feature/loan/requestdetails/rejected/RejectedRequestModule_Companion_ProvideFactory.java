/*
 * Maps RejectedRequestComponent.Deps to an Injector.Builder via
 * RejectedRequestModule.Companion.createBuilder. get() resolves the deps from its provider and
 * hands them to provideBuilder. provideBuilder is static and can be called directly with deps.
 * Every get() performs a fresh lookup and a fresh createBuilder call.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.rejected;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.rejected.di.RejectedRequestComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RejectedRequestModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RejectedRequestComponent.Deps> depsProvider;

  public RejectedRequestModule_Companion_ProvideFactory(
      Provider<RejectedRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Deps are pulled at call time, so a provider that returns different deps changes what each
    // call builds.
    return provideBuilder(depsProvider.get());
  }

  public static RejectedRequestModule_Companion_ProvideFactory create(
      Provider<RejectedRequestComponent.Deps> depsProvider) {
    return new RejectedRequestModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(RejectedRequestComponent.Deps deps) {
    // A null result from createBuilder is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(RejectedRequestModule.Companion.createBuilder(deps));
  }
}
