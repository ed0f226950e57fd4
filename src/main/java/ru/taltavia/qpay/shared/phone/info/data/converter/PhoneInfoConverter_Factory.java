/*
 * Provides PhoneInfoConverter objects for injection; the converter has a no-argument constructor,
 * so the only thing kept is one shared factory object.
 */
package ru.taltavia.qpay.shared.phone.info.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneInfoConverter_Factory implements Factory<PhoneInfoConverter> {
  @Override
  public PhoneInfoConverter get() {
    return newInstance();
  }

  // Every call returns the same factory object held by InstanceHolder.
  public static PhoneInfoConverter_Factory create() {
    return InstanceHolder.instance();
  }

  // Always constructs a new converter; get relies on it, so both paths create converters the same
  // way.
  public static PhoneInfoConverter newInstance() {
    return new PhoneInfoConverter();
  }

  private static final class InstanceHolder {
    private static final PhoneInfoConverter_Factory INSTANCE = new PhoneInfoConverter_Factory();

    static PhoneInfoConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
