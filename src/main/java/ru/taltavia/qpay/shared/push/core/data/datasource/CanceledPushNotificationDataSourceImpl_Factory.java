/*
 * Hands out new CanceledPushNotificationDataSourceImpl objects through Dagger's Factory interface,
 * one per get(); the factory itself keeps no fields, so create() reuses a single factory object
 * instead of allocating one.
 */
package ru.taltavia.qpay.shared.push.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CanceledPushNotificationDataSourceImpl_Factory implements Factory<CanceledPushNotificationDataSourceImpl> {
  @Override
  public CanceledPushNotificationDataSourceImpl get() {
    return newInstance();
  }

  public static CanceledPushNotificationDataSourceImpl_Factory create() {
    // Returns the same object on every call, built lazily by the holder below.
    return InstanceHolder.INSTANCE;
  }

  public static CanceledPushNotificationDataSourceImpl newInstance() {
    return new CanceledPushNotificationDataSourceImpl();
  }

  private static final class InstanceHolder {
    private static final CanceledPushNotificationDataSourceImpl_Factory INSTANCE = new CanceledPushNotificationDataSourceImpl_Factory();
  }
}
