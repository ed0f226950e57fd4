/*
 * Dagger factory for WorkStatusConverter, which needs no dependencies, so one shared factory
 * instance serves every caller while get builds a new converter on each call.
 */
package ru.taltavia.eda.feature.work.data.converter;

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
public final class WorkStatusConverter_Factory implements Factory<WorkStatusConverter> {
  @Override
  public WorkStatusConverter get() {
    return newInstance();
  }

  public static WorkStatusConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkStatusConverter newInstance() {
    return new WorkStatusConverter();
  }

  // The JVM initializes this holder class, and with it INSTANCE, only when create first touches
  // it.
  private static final class InstanceHolder {
    private static final WorkStatusConverter_Factory INSTANCE = new WorkStatusConverter_Factory();
  }
}
