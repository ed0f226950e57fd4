/*
 * Supplies DraftItemConverter instances for Dagger; the converter takes no constructor arguments,
 * so the factory holds no state and one shared factory instance serves every caller.
 */
package ru.taltavia.qpay.feature.transfer.draft.list.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DraftItemConverter_Factory implements Factory<DraftItemConverter> {
  @Override
  public DraftItemConverter get() {
    return newInstance();
  }

  public static DraftItemConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DraftItemConverter newInstance() {
    return new DraftItemConverter();
  }

  /**
   * The JVM creates INSTANCE only when create() first touches this holder class, and class
   * initialization runs once, so concurrent first calls still share one factory.
   */
  private static final class InstanceHolder {
    private static final DraftItemConverter_Factory INSTANCE = new DraftItemConverter_Factory();
  }
}
