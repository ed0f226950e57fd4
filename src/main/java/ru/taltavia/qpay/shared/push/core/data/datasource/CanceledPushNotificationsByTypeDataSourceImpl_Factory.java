/*
 * Produces CanceledPushNotificationsByTypeDataSourceImpl objects for Dagger's Factory interface
 * with no inputs; get() and newInstance() both end in a plain constructor call, so each call
 * yields a distinct instance, and create() returns one factory shared by all callers.
 */
package ru.taltavia.qpay.shared.push.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CanceledPushNotificationsByTypeDataSourceImpl_Factory implements Factory<CanceledPushNotificationsByTypeDataSourceImpl> {
  @Override
  public CanceledPushNotificationsByTypeDataSourceImpl get() {
    return newInstance();
  }

  public static CanceledPushNotificationsByTypeDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CanceledPushNotificationsByTypeDataSourceImpl newInstance() {
    return new CanceledPushNotificationsByTypeDataSourceImpl();
  }

  /**
   * The holder class keeps INSTANCE unbuilt until create() first runs.
   */
  private static final class InstanceHolder {
    private static final CanceledPushNotificationsByTypeDataSourceImpl_Factory INSTANCE = new CanceledPushNotificationsByTypeDataSourceImpl_Factory();
  }
}
