/*
 * Supplies GeocoderConverter objects through Dagger's Factory interface; the converter takes no
 * arguments, so create() hands out one shared factory, yet every get() call returns a freshly
 * constructed converter.
 */
package ru.taltavia.qpay.shared.address.geocoder.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeocoderConverter_Factory implements Factory<GeocoderConverter> {
  @Override
  public GeocoderConverter get() {
    return newInstance();
  }

  public static GeocoderConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeocoderConverter newInstance() {
    return new GeocoderConverter();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create() first reads InstanceHolder and the JVM initializes this nested
     * class.
     */
    private static final GeocoderConverter_Factory INSTANCE = new GeocoderConverter_Factory();
  }
}
