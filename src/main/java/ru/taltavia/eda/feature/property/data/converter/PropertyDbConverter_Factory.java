/*
 * Provides PropertyDbConverter objects, which have no dependencies, as a Dagger Factory.
 */
package ru.taltavia.eda.feature.property.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PropertyDbConverter_Factory implements Factory<PropertyDbConverter> {
  /**
   * Each call yields a separate converter instance.
   */
  @Override
  public PropertyDbConverter get() {
    return new PropertyDbConverter();
  }

  /**
   * Returns the same factory object held in InstanceHolder every time, since there are no
   * providers that could differ between factories.
   */
  public static PropertyDbConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PropertyDbConverter newPropertyDbConverter() {
    return new PropertyDbConverter();
  }

  private static final class InstanceHolder {
    private static final PropertyDbConverter_Factory INSTANCE = new PropertyDbConverter_Factory();
  }
}
