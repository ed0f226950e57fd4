/*
 * Supplies PaidNotificationConverter objects through Dagger's Factory interface; the converter has
 * no dependencies. create() always returns the same factory object, while get() goes through
 * newInstance(), so each call builds a new converter.
 */
package ru.taltavia.qpay.shared.transfer.notification.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaidNotificationConverter_Factory implements Factory<PaidNotificationConverter> {
  @Override
  public PaidNotificationConverter get() {
    return newInstance();
  }

  public static PaidNotificationConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaidNotificationConverter newInstance() {
    return new PaidNotificationConverter();
  }

  // The nested holder class is initialised only when create() first touches it, so the shared
  // factory is made lazily and JVM class initialisation makes it exactly once.
  private static final class InstanceHolder {
    private static final PaidNotificationConverter_Factory INSTANCE = new PaidNotificationConverter_Factory();
  }
}
