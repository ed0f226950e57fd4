/*
 * Supplies AddressConverter objects that need no dependencies, so one factory object can serve
 * every caller while get() still builds a new converter on each call.
 */
package ru.taltavia.qpay.shared.address.suggestions.presentation.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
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

  // Holder class: the JVM creates INSTANCE once, on the first call to create(), with no explicit
  // locking.
  private static final class InstanceHolder {
    static final AddressConverter_Factory INSTANCE = new AddressConverter_Factory();
  }
}
