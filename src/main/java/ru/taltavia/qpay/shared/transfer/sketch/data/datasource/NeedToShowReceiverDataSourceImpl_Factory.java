/*
 * Supplies NeedToShowReceiverDataSourceImpl objects, which have no dependencies. The factory
 * itself is a single lazily created instance, while get() constructs a new data source each time
 * it runs.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("deprecation")
public final class NeedToShowReceiverDataSourceImpl_Factory implements Factory<NeedToShowReceiverDataSourceImpl> {
  @Override
  public NeedToShowReceiverDataSourceImpl get() {
    return newInstance();
  }

  public static NeedToShowReceiverDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NeedToShowReceiverDataSourceImpl newInstance() {
    return new NeedToShowReceiverDataSourceImpl();
  }

  /**
   * INSTANCE is built when this nested class is first initialized, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final NeedToShowReceiverDataSourceImpl_Factory INSTANCE = new NeedToShowReceiverDataSourceImpl_Factory();
  }
}
