/*
 * Supplies TransferRefundRequestLocalDataSourceImpl, whose constructor takes no arguments. With no
 * dependencies to hold, a single lazily created factory is shared, and every get returns a fresh
 * local data source through newInstance.
 */
package ru.taltavia.qpay.shared.transfer.refund.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferRefundRequestLocalDataSourceImpl_Factory implements Factory<TransferRefundRequestLocalDataSourceImpl> {
  @Override
  public TransferRefundRequestLocalDataSourceImpl get() {
    return newInstance();
  }

  public static TransferRefundRequestLocalDataSourceImpl_Factory create() {
    // Same factory object every time; the holder creates it on first use.
    return InstanceHolder.instance();
  }

  public static TransferRefundRequestLocalDataSourceImpl newInstance() {
    return new TransferRefundRequestLocalDataSourceImpl();
  }

  /**
   * Lazy holder: INSTANCE is made when this class is first initialized, which the JVM does once
   * and thread-safely.
   */
  private static final class InstanceHolder {
    private static final TransferRefundRequestLocalDataSourceImpl_Factory INSTANCE = new TransferRefundRequestLocalDataSourceImpl_Factory();

    static TransferRefundRequestLocalDataSourceImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
