/*
 * Supplies AddressFormatConverter objects, which take no dependencies; get and newInstance build a
 * new converter on every call.
 */
package ru.taltavia.qpay.shared.policy.data.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressFormatConverter_Factory implements Factory<AddressFormatConverter> {
  @Override
  public AddressFormatConverter get() {
    return newInstance();
  }

  public static AddressFormatConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressFormatConverter newInstance() {
    return new AddressFormatConverter();
  }

  private static final class InstanceHolder {
    /**
     * Built the first time create reads InstanceHolder, and only once, because the JVM initializes
     * a class a single time; later create calls return this same factory.
     */
    private static final AddressFormatConverter_Factory INSTANCE = new AddressFormatConverter_Factory();
  }
}
