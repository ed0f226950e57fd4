/*
 * Dagger factory for NotificationConverter, which needs no dependencies, so one shared factory
 * object serves every caller while get builds a fresh converter on each call.
 */
package ru.taltavia.qpay.shared.notification.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationConverter_Factory implements Factory<NotificationConverter> {
  @Override
  public NotificationConverter get() {
    return newInstance();
  }

  public static NotificationConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationConverter newInstance() {
    return new NotificationConverter();
  }

  /**
   * The holder is initialized only on first use of create, and the JVM initializes a class once,
   * so every create call returns the same factory.
   */
  private static final class InstanceHolder {
    private static final NotificationConverter_Factory INSTANCE = new NotificationConverter_Factory();
  }
}
