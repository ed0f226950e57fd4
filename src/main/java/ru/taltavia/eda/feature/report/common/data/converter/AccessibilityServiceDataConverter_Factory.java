/*
 * Dagger factory for AccessibilityServiceDataConverter, which needs no dependencies. One shared
 * factory instance serves every create() call, while get() builds a new converter each time.
 */
package ru.taltavia.eda.feature.report.common.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccessibilityServiceDataConverter_Factory implements Factory<AccessibilityServiceDataConverter> {
  @Override
  public AccessibilityServiceDataConverter get() {
    return newInstance();
  }

  public static AccessibilityServiceDataConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessibilityServiceDataConverter newInstance() {
    return new AccessibilityServiceDataConverter();
  }

  /**
   * The holder defers building the shared factory until create() first reads INSTANCE. JVM class
   * initialization makes that one-time construction thread-safe.
   */
  private static final class InstanceHolder {
    static final AccessibilityServiceDataConverter_Factory INSTANCE = new AccessibilityServiceDataConverter_Factory();
  }
}
