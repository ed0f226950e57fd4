/*
 * Dagger factory for TransferDetailsDelegate, which has no dependencies. Every get() or
 * newInstance() call constructs a new delegate.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDetailsDelegate_Factory implements Factory<TransferDetailsDelegate> {
  @Override
  public TransferDetailsDelegate get() {
    return newInstance();
  }

  public static TransferDetailsDelegate newInstance() {
    return new TransferDetailsDelegate();
  }

  /**
   * Holder-class idiom: the JVM creates INSTANCE only when this nested class is first initialised,
   * which gives one factory object without explicit locking.
   */
  private static final class InstanceHolder {
    private static final TransferDetailsDelegate_Factory INSTANCE = new TransferDetailsDelegate_Factory();
  }
}
