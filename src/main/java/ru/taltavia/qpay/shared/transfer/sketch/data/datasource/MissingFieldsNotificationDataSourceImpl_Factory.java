/*
 * Hands out MissingFieldsNotificationDataSourceImpl objects, which take no constructor arguments.
 * create() returns one lazily built factory shared by all callers. Each get() on it still makes a
 * new data source.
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
public final class MissingFieldsNotificationDataSourceImpl_Factory implements Factory<MissingFieldsNotificationDataSourceImpl> {
  @Override
  public MissingFieldsNotificationDataSourceImpl get() {
    return newInstance();
  }

  public static MissingFieldsNotificationDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MissingFieldsNotificationDataSourceImpl newInstance() {
    return new MissingFieldsNotificationDataSourceImpl();
  }

  /**
   * Initializing this holder class creates the shared factory the first time create() reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MissingFieldsNotificationDataSourceImpl_Factory INSTANCE = new MissingFieldsNotificationDataSourceImpl_Factory();
  }
}
