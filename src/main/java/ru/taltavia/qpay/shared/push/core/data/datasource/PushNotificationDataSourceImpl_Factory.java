/*
 * Creates PushNotificationDataSourceImpl objects through Dagger's Factory interface; the data
 * source takes no constructor arguments, so the factory has no state and create() returns one
 * shared copy held in InstanceHolder.
 */
package ru.taltavia.qpay.shared.push.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationDataSourceImpl_Factory implements Factory<PushNotificationDataSourceImpl> {
  @Override
  public PushNotificationDataSourceImpl get() {
    // Returns a fresh data source on every call, not a cached one.
    return newInstance();
  }

  public static PushNotificationDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushNotificationDataSourceImpl newInstance() {
    return new PushNotificationDataSourceImpl();
  }

  private static final class InstanceHolder {
    private static final PushNotificationDataSourceImpl_Factory INSTANCE = new PushNotificationDataSourceImpl_Factory();
  }
}
