/*
 * Supplies ScreenConverter, which needs no dependencies, so one shared factory instance serves
 * every create() call while get() still constructs a new converter each time.
 */
package ru.taltavia.eda.feature.report.screens.data.converter;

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
public final class ScreenConverter_Factory implements Factory<ScreenConverter> {
  @Override
  public ScreenConverter get() {
    return newInstance();
  }

  public static ScreenConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenConverter newInstance() {
    return new ScreenConverter();
  }

  // The holder class delays creating the factory until create() first touches it, and JVM class
  // initialisation makes that creation happen once even under concurrent first calls.
  private static final class InstanceHolder {
    private static final ScreenConverter_Factory INSTANCE = new ScreenConverter_Factory();
  }
}
