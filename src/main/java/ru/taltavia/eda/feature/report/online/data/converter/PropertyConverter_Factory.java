/*
 * Supplies PropertyConverter objects, which take no dependencies; get() builds a new one each
 * call, and create() returns one shared factory.
 */
package ru.taltavia.eda.feature.report.online.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class PropertyConverter_Factory implements Factory<PropertyConverter> {
  @Override
  public PropertyConverter get() {
    return newInstance();
  }

  public static PropertyConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PropertyConverter newInstance() {
    return new PropertyConverter();
  }

  /**
   * The holder class is initialised only on first use, so the shared factory is created lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final PropertyConverter_Factory INSTANCE = new PropertyConverter_Factory();
  }
}
