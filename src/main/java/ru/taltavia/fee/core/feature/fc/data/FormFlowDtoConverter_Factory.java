/*
 * Supplies FormFlowDtoConverter objects to Dagger; the converter has no dependencies, so get calls
 * its no-argument constructor through newInstance.
 */
package ru.taltavia.fee.core.feature.fc.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormFlowDtoConverter_Factory implements Factory<FormFlowDtoConverter> {
  @Override
  public FormFlowDtoConverter get() {
    return newInstance();
  }

  public static FormFlowDtoConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormFlowDtoConverter newInstance() {
    return new FormFlowDtoConverter();
  }

  /**
   * INSTANCE is built lazily by the JVM when create first reads it, and every later create call
   * returns that same factory.
   */
  private static final class InstanceHolder {
    private static final FormFlowDtoConverter_Factory INSTANCE = new FormFlowDtoConverter_Factory();
  }
}
