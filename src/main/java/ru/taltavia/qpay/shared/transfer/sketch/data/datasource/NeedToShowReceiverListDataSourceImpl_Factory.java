/*
 * Builds NeedToShowReceiverListDataSourceImpl objects for Dagger with no dependencies. get()
 * delegates to newInstance, so each call makes a new data source, while create() always hands back
 * one shared factory object.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NeedToShowReceiverListDataSourceImpl_Factory implements Factory<NeedToShowReceiverListDataSourceImpl> {
  @Override
  public NeedToShowReceiverListDataSourceImpl get() {
    return newInstance();
  }

  public static NeedToShowReceiverListDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NeedToShowReceiverListDataSourceImpl newInstance() {
    return new NeedToShowReceiverListDataSourceImpl();
  }

  /**
   * Holder class: the JVM initialises INSTANCE only when create() first reads it, so the one
   * factory is created lazily and only once, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final NeedToShowReceiverListDataSourceImpl_Factory INSTANCE = new NeedToShowReceiverListDataSourceImpl_Factory();
  }
}
