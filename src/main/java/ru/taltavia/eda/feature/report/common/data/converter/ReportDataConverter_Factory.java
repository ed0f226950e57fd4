/*
 * Dagger factory for ReportDataConverter, which has no dependencies. A single shared factory
 * answers every create() call, and get() returns a new converter each time.
 */
package ru.taltavia.eda.feature.report.common.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportDataConverter_Factory implements Factory<ReportDataConverter> {
  @Override
  public ReportDataConverter get() {
    return newInstance();
  }

  public static ReportDataConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportDataConverter newInstance() {
    return new ReportDataConverter();
  }

  /**
   * INSTANCE is created on the first create() call, when this holder loads, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final ReportDataConverter_Factory INSTANCE = new ReportDataConverter_Factory();
  }
}
