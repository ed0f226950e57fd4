/*
 * Produces the Injector.Builder for the transfer verification limits screen. Control flows from
 * get() to the provider for VerificationLimitsTransferComponent.Deps, then to
 * VerificationLimitsTransferModule.Companion.provideBuilder, with a non-null check on the way
 * back; no instance is remembered between calls.
 */
package ru.taltavia.qpay.app.di.feature.transfer.verification.limits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.verification.limits.di.VerificationLimitsTransferComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationLimitsTransferModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<VerificationLimitsTransferComponent.Deps> depsProvider;

  public VerificationLimitsTransferModule_Companion_ProvideFactory(
      Provider<VerificationLimitsTransferComponent.Deps> depsProvider) {
    // Only the provider is kept; no deps value is read or stored at construction.
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // If the provider itself fails, the exception propagates unchanged because no handling
    // surrounds this call.
    return provideBuilder(depsProvider.get());
  }

  public static VerificationLimitsTransferModule_Companion_ProvideFactory create(
      Provider<VerificationLimitsTransferComponent.Deps> depsProvider) {
    return new VerificationLimitsTransferModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      VerificationLimitsTransferComponent.Deps deps) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never see a null builder.
    return Preconditions.checkNotNullFromProvides(VerificationLimitsTransferModule.Companion.provideBuilder(deps));
  }
}
