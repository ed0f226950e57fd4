/*
 * Dagger factory for GpsConfigConverter, which takes no dependencies. create() returns one shared
 * factory, and each get() or newInstance() call builds a new converter.
 */
package ru.taltavia.qpay.shared.gps.data.converter;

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
public final class GpsConfigConverter_Factory implements Factory<GpsConfigConverter> {
  @Override
  public GpsConfigConverter get() {
    return newInstance();
  }

  public static GpsConfigConverter_Factory create() {
    // The same stateless factory is returned to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static GpsConfigConverter newInstance() {
    return new GpsConfigConverter();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily, when the holder class is first initialised through create().
     */
    private static final GpsConfigConverter_Factory INSTANCE = new GpsConfigConverter_Factory();
  }
}
