/*
 * Creates MellelorVisitorFieldsConverter objects for Dagger; with no constructor arguments the
 * factory is stateless, so all callers share one copy.
 */
package ru.taltavia.qpay.shared.chat.mellelor.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MellelorVisitorFieldsConverter_Factory implements Factory<MellelorVisitorFieldsConverter> {
  @Override
  public MellelorVisitorFieldsConverter get() {
    return newInstance();
  }

  public static MellelorVisitorFieldsConverter_Factory create() {
    // Every call returns the same factory object held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static MellelorVisitorFieldsConverter newInstance() {
    return new MellelorVisitorFieldsConverter();
  }

  /**
   * Class initialisation runs once, on first read of INSTANCE, giving lazy single creation without
   * locks.
   */
  private static final class InstanceHolder {
    private static final MellelorVisitorFieldsConverter_Factory INSTANCE = new MellelorVisitorFieldsConverter_Factory();
  }
}
