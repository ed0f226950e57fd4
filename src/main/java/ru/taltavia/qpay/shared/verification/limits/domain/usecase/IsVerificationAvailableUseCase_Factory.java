/*
 * Produces IsVerificationAvailableUseCase objects for Dagger without any inputs; get forwards to
 * newInstance, so every request gets a new use case, whereas create returns the one factory kept
 * in the holder.
 */
package ru.taltavia.qpay.shared.verification.limits.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsVerificationAvailableUseCase_Factory implements Factory<IsVerificationAvailableUseCase> {
  @Override
  public IsVerificationAvailableUseCase get() {
    return newInstance();
  }

  public static IsVerificationAvailableUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsVerificationAvailableUseCase newInstance() {
    return new IsVerificationAvailableUseCase();
  }

  // Loaded lazily on the first create call, so INSTANCE is built exactly once under Java's
  // class-initialisation guarantees.
  private static final class InstanceHolder {
    private static final IsVerificationAvailableUseCase_Factory INSTANCE = new IsVerificationAvailableUseCase_Factory();
  }
}
