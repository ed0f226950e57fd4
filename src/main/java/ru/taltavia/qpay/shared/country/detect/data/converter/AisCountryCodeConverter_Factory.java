/*
 * Produces AisCountryCodeConverter objects for Dagger; the converter needs no dependencies, so
 * create() returns a single shared factory and get() constructs a new converter on every call.
 */
package ru.taltavia.qpay.shared.country.detect.data.converter;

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
public final class AisCountryCodeConverter_Factory implements Factory<AisCountryCodeConverter> {
  @Override
  public AisCountryCodeConverter get() {
    return newInstance();
  }

  public static AisCountryCodeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AisCountryCodeConverter newInstance() {
    return new AisCountryCodeConverter();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create() call, when the JVM initializes this nested holder class.
     */
    private static final AisCountryCodeConverter_Factory INSTANCE = new AisCountryCodeConverter_Factory();
  }
}
