/*
 * Supplies AddressConverter objects through Dagger's Factory interface; since the converter needs
 * no arguments, one shared factory serves every caller, while each get() call still builds a new
 * converter.
 */
package ru.taltavia.qpay.shared.address.geocoder.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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

  private static final class InstanceHolder {
    /**
     * Built once, when create() first reads InstanceHolder and the JVM initializes this nested
     * class.
     */
    private static final AddressConverter_Factory INSTANCE = new AddressConverter_Factory();
  }
}
