/*
 * Supplies DadataRegistrationCountriesConfigConverter objects, which take no constructor
 * arguments. The factory keeps no fields, so create() always returns the single factory held in
 * InstanceHolder. get() and newInstance(), by contrast, build a new converter on every call.
 */
package ru.taltavia.qpay.shared.address.dadata.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DadataRegistrationCountriesConfigConverter_Factory implements Factory<DadataRegistrationCountriesConfigConverter> {
  @Override
  public DadataRegistrationCountriesConfigConverter get() {
    return newInstance();
  }

  public static DadataRegistrationCountriesConfigConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static DadataRegistrationCountriesConfigConverter newInstance() {
    return new DadataRegistrationCountriesConfigConverter();
  }

  /**
   * INSTANCE is created lazily on the first create() call, and JVM class initialization guarantees
   * it is assigned only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final DadataRegistrationCountriesConfigConverter_Factory INSTANCE = new DadataRegistrationCountriesConfigConverter_Factory();

    static DadataRegistrationCountriesConfigConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
