/*
 * Supplies AllCanceledPushNotificationDataSourceImpl objects through Dagger's Factory interface;
 * because the data source needs no dependencies, every create() call returns one shared factory,
 * while each get() still constructs a new data source.
 */
package ru.taltavia.qpay.shared.push.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllCanceledPushNotificationDataSourceImpl_Factory implements Factory<AllCanceledPushNotificationDataSourceImpl> {
  @Override
  public AllCanceledPushNotificationDataSourceImpl get() {
    return newInstance();
  }

  public static AllCanceledPushNotificationDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllCanceledPushNotificationDataSourceImpl newInstance() {
    return new AllCanceledPushNotificationDataSourceImpl();
  }

  /**
   * JVM class initialisation builds INSTANCE once, on its first use in create().
   */
  private static final class InstanceHolder {
    private static final AllCanceledPushNotificationDataSourceImpl_Factory INSTANCE = new AllCanceledPushNotificationDataSourceImpl_Factory();
  }
}
