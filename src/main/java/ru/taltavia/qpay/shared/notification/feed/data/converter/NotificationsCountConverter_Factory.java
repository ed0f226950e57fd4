/*
 * Dagger factory for NotificationsCountConverter with no dependencies: a single shared factory is
 * handed out by create, and get constructs a new converter each time.
 */
package ru.taltavia.qpay.shared.notification.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsCountConverter_Factory implements Factory<NotificationsCountConverter> {
  @Override
  public NotificationsCountConverter get() {
    // Nothing is cached here, so two get calls return two distinct converters.
    return newInstance();
  }

  public static NotificationsCountConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsCountConverter newInstance() {
    return new NotificationsCountConverter();
  }

  /**
   * Class initialization runs once, on first access through create, so INSTANCE is the only
   * factory object ever returned.
   */
  private static final class InstanceHolder {
    private static final NotificationsCountConverter_Factory INSTANCE = new NotificationsCountConverter_Factory();
  }
}
