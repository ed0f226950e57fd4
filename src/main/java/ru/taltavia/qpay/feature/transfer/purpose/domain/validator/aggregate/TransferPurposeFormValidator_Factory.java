/*
 * Supplies TransferPurposeFormValidator instances to Dagger: get() goes through newInstance(),
 * which calls the no-argument constructor, so each get() builds a new validator.
 */
package ru.taltavia.qpay.feature.transfer.purpose.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TransferPurposeFormValidator_Factory implements Factory<TransferPurposeFormValidator> {
  @Override
  public TransferPurposeFormValidator get() {
    return newInstance();
  }

  public static TransferPurposeFormValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferPurposeFormValidator newInstance() {
    return new TransferPurposeFormValidator();
  }

  /**
   * The JVM loads this holder only when create() first touches it, so all callers share one
   * factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final TransferPurposeFormValidator_Factory INSTANCE = new TransferPurposeFormValidator_Factory();
  }
}
