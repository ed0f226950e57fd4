/*
 * Builds MaskedUrlConfigToStringConverter objects for Dagger through a no-argument constructor,
 * keeping one shared factory object for all callers.
 */
package ru.taltavia.qpay.shared.urltemplate.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaskedUrlConfigToStringConverter_Factory implements Factory<MaskedUrlConfigToStringConverter> {
  @Override
  public MaskedUrlConfigToStringConverter get() {
    return newInstance();
  }

  public static MaskedUrlConfigToStringConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaskedUrlConfigToStringConverter newInstance() {
    return new MaskedUrlConfigToStringConverter();
  }

  /**
   * The holder class is loaded only when create() first touches it, and class initialization runs
   * once, so every call to create() returns this same factory.
   */
  private static final class InstanceHolder {
    private static final MaskedUrlConfigToStringConverter_Factory INSTANCE = new MaskedUrlConfigToStringConverter_Factory();
  }
}
