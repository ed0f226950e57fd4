/*
 * Wraps construction of PushNotificationFilterDataSourceImpl in Dagger's Factory interface; since
 * nothing is injected, one factory object from InstanceHolder serves every create() call, and
 * get() forwards to newInstance() to build a new instance each time.
 */
package ru.taltavia.qpay.shared.push.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationFilterDataSourceImpl_Factory implements Factory<PushNotificationFilterDataSourceImpl> {
  @Override
  public PushNotificationFilterDataSourceImpl get() {
    return newInstance();
  }

  public static PushNotificationFilterDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushNotificationFilterDataSourceImpl newInstance() {
    return new PushNotificationFilterDataSourceImpl();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this once, on first access.
     */
    private static final PushNotificationFilterDataSourceImpl_Factory INSTANCE = new PushNotificationFilterDataSourceImpl_Factory();
  }
}
