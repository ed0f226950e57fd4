/*
 * Supplies TransferLocalDataSourceImpl objects through Dagger's Factory interface. The data source
 * takes no dependencies, so the factory holds no state and get() builds a new instance on every
 * call.
 */
package ru.taltavia.qpay.shared.transfer.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferLocalDataSourceImpl_Factory implements Factory<TransferLocalDataSourceImpl> {
  @Override
  public TransferLocalDataSourceImpl get() {
    return newInstance();
  }

  public static TransferLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferLocalDataSourceImpl newInstance() {
    return new TransferLocalDataSourceImpl();
  }

  /**
   * The nested holder creates the shared factory only when create is first called, and the JVM's
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final TransferLocalDataSourceImpl_Factory INSTANCE = new TransferLocalDataSourceImpl_Factory();
  }
}
