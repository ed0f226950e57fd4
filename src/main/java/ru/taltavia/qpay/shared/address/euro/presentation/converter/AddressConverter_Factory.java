/*
 * Supplies AddressConverter objects to Dagger, and since it has no dependencies, get() simply
 * calls newInstance to construct a new converter each time.
 */
package ru.taltavia.qpay.shared.address.euro.presentation.converter;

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
public final class AddressConverter_Factory implements Factory<AddressConverter> {
  @Override
  public AddressConverter get() {
    return newInstance();
  }

  public static AddressConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressConverter newInstance() {
    return new AddressConverter();
  }

  // The JVM initializes this holder on first access from create(), giving one shared factory,
  // while converters are still new on each get() call.
  private static final class InstanceHolder {
    private static final AddressConverter_Factory INSTANCE = new AddressConverter_Factory();
  }
}
