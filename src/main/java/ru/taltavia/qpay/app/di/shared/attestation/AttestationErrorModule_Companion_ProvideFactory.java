/*
 * Supplies an Injector.Builder by resolving AttestationErrorComponent.Deps and passing it to
 * AttestationErrorModule.Companion.createAttestationErrorBuilder. The static helper makes that
 * call and rejects a null result, and get() repeats both steps on each call.
 */
package ru.taltavia.qpay.app.di.shared.attestation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.attestation.core.di.AttestationErrorComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttestationErrorModule_Companion_ProvideFactory implements
  Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AttestationErrorComponent.Deps> depsProvider;

  public AttestationErrorModule_Companion_ProvideFactory(
      Provider<AttestationErrorComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Deps is resolved on every call. The builder's three type arguments are wildcards, so
    // consumers see only the builder's general shape.
    return provideAttestationErrorInjectorBuilder(depsProvider.get());
  }

  public static AttestationErrorModule_Companion_ProvideFactory create(
      Provider<AttestationErrorComponent.Deps> depsProvider) {
    return new AttestationErrorModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideAttestationErrorInjectorBuilder(
      AttestationErrorComponent.Deps deps) {
    // NullPointerException is thrown if the module returns no builder.
    return Preconditions.checkNotNullFromProvides(
        AttestationErrorModule.Companion.createAttestationErrorBuilder(deps));
  }
}
