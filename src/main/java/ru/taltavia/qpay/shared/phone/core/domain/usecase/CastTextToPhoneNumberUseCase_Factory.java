/*
 * Supplies CastTextToPhoneNumberUseCase objects to Dagger. get delegates to newInstance, which
 * builds a new use case with the no-argument constructor each time; getInstance returns the one
 * factory kept in InstanceHolder.
 */
package ru.taltavia.qpay.shared.phone.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CastTextToPhoneNumberUseCase_Factory implements Factory<CastTextToPhoneNumberUseCase> {
  @Override
  public CastTextToPhoneNumberUseCase get() {
    return newInstance();
  }

  /**
   * Lazy, thread-safe access to the single factory, relying on JVM class initialization of the
   * holder.
   */
  public static CastTextToPhoneNumberUseCase_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static CastTextToPhoneNumberUseCase newInstance() {
    return new CastTextToPhoneNumberUseCase();
  }

  private static final class InstanceHolder {
    private static final CastTextToPhoneNumberUseCase_Factory INSTANCE = new CastTextToPhoneNumberUseCase_Factory();
  }
}
