/*
 * Produces CastTextToTurkeyIbanUseCase through a no-argument factory: create() returns one shared
 * factory kept in InstanceHolder, and each get() builds a new use case through newInstance.
 */
package ru.taltavia.qpay.shared.transfer.iban.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CastTextToTurkeyIbanUseCase_Factory implements Factory<CastTextToTurkeyIbanUseCase> {
  @Override
  public CastTextToTurkeyIbanUseCase get() {
    return newInstance();
  }

  public static CastTextToTurkeyIbanUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CastTextToTurkeyIbanUseCase newInstance() {
    return new CastTextToTurkeyIbanUseCase();
  }

  /**
   * The holder is initialized on first access, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CastTextToTurkeyIbanUseCase_Factory INSTANCE = new CastTextToTurkeyIbanUseCase_Factory();
  }
}
