/*
 * Produces PropertyEntityConverter objects for Dagger; the converter takes no constructor
 * arguments, so the factory keeps no fields.
 */
package ru.taltavia.eda.feature.property.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PropertyEntityConverter_Factory implements Factory<PropertyEntityConverter> {
  @Override
  public PropertyEntityConverter get() {
    return new PropertyEntityConverter();
  }

  /**
   * Returns the shared stateless factory rather than building a new one.
   */
  public static PropertyEntityConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a converter directly, without going through a factory.
   */
  public static PropertyEntityConverter newPropertyEntityConverter() {
    return new PropertyEntityConverter();
  }

  private static final class InstanceHolder {
    private static final PropertyEntityConverter_Factory INSTANCE = new PropertyEntityConverter_Factory();
  }
}
