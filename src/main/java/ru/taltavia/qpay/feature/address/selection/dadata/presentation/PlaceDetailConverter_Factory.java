/*
 * Supplies PlaceDetailConverter objects, which have no dependencies; each get() or newInstance
 * call constructs a new one.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaceDetailConverter_Factory implements Factory<PlaceDetailConverter> {
  @Override
  public PlaceDetailConverter get() {
    return newInstance();
  }

  public static PlaceDetailConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceDetailConverter newInstance() {
    return new PlaceDetailConverter();
  }

  /**
   * The JVM initializes this class once, on the first use of create(), so the factory is one
   * shared object while the converters it builds are not.
   */
  private static final class InstanceHolder {
    private static final PlaceDetailConverter_Factory INSTANCE = new PlaceDetailConverter_Factory();
  }
}
