/*
 * Builds AddressFieldValueConverter, which needs no dependencies. create() therefore hands out a
 * single shared factory, while get() and newInstance each construct a new converter.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AddressFieldValueConverter_Factory implements Factory<AddressFieldValueConverter> {
  @Override
  public AddressFieldValueConverter get() {
    return newInstance();
  }

  public static AddressFieldValueConverter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AddressFieldValueConverter newInstance() {
    return new AddressFieldValueConverter();
  }

  /**
   * INSTANCE is created lazily, on the first create() call, and only once, because the JVM
   * initialises the nested class a single time.
   */
  private static final class InstanceHolder {
    private static final AddressFieldValueConverter_Factory INSTANCE = new AddressFieldValueConverter_Factory();

    static AddressFieldValueConverter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
