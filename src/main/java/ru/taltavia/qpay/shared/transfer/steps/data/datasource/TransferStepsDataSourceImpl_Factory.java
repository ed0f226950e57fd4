/*
 * Supplies TransferStepsDataSourceImpl objects, which need no dependencies, so the factory holds
 * no state and one shared factory serves every caller, while get() and newInstance() each return a
 * brand-new data source.
 */
package ru.taltavia.qpay.shared.transfer.steps.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferStepsDataSourceImpl_Factory implements Factory<TransferStepsDataSourceImpl> {
  @Override
  public TransferStepsDataSourceImpl get() {
    return newInstance();
  }

  public static TransferStepsDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferStepsDataSourceImpl newInstance() {
    return new TransferStepsDataSourceImpl();
  }

  /**
   * Holder class defers building the shared factory until create() first reads INSTANCE; the JVM
   * initializes a class once, so every create() call returns the same object.
   */
  private static final class InstanceHolder {
    private static final TransferStepsDataSourceImpl_Factory INSTANCE = new TransferStepsDataSourceImpl_Factory();
  }
}
