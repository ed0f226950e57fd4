/*
 * Supplies TransferAnnouncementConverter instances to Dagger. The converter needs no dependencies,
 * so one shared factory object is held in a nested holder class, and each get call builds a fresh
 * converter through newInstance.
 */
package ru.taltavia.qpay.shared.transfer.announcement.data.converter;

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
public final class TransferAnnouncementConverter_Factory implements Factory<TransferAnnouncementConverter> {
  @Override
  public TransferAnnouncementConverter get() {
    return newInstance();
  }

  public static TransferAnnouncementConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferAnnouncementConverter newInstance() {
    return new TransferAnnouncementConverter();
  }

  // The JVM initializes this holder only when create first reads INSTANCE, so the shared factory
  // is built once and lazily without explicit locking.
  private static final class InstanceHolder {
    private static final TransferAnnouncementConverter_Factory INSTANCE = new TransferAnnouncementConverter_Factory();
  }
}
