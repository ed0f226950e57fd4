/*
 * Produces the Injector.Builder for the PISP success feature. get pulls a
 * PispSuccessComponent.Deps from the held provider and passes it to provideBuilder, which
 * delegates to PispSuccessModule.Companion.createPispSuccessBuilder. The static provideBuilder can
 * also be called directly by code that already holds the deps.
 */
package ru.taltavia.qpay.app.di.feature.transfer.pisp.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.pisp.success.di.PispSuccessComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PispSuccessModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PispSuccessComponent.Deps> depsProvider;

  public PispSuccessModule_Companion_ProvideFactory(
      Provider<PispSuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Nothing is cached in this class: every get resolves the deps again and calls the module
    // again.
    return provideBuilder(depsProvider.get());
  }

  public static PispSuccessModule_Companion_ProvideFactory create(
      Provider<PispSuccessComponent.Deps> depsProvider) {
    return new PispSuccessModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(PispSuccessComponent.Deps deps) {
    // Because of the null check, the factory either returns a non-null builder or fails
    // immediately.
    return Preconditions.checkNotNullFromProvides(PispSuccessModule.Companion.createPispSuccessBuilder(deps));
  }
}
