/*
 * Supplies dependency-free ReportDataDbConverter objects: every get() constructs a new converter,
 * while create() always returns the same factory instance.
 */
package ru.taltavia.eda.feature.report.online.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ReportDataDbConverter_Factory implements Factory<ReportDataDbConverter> {
  @Override
  public ReportDataDbConverter get() {
    return newInstance();
  }

  public static ReportDataDbConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportDataDbConverter newInstance() {
    return new ReportDataDbConverter();
  }

  /**
   * Loaded on the first create() call; the JVM runs class initialisation once, so concurrent first
   * calls still see a single factory.
   */
  private static final class InstanceHolder {
    private static final ReportDataDbConverter_Factory INSTANCE = new ReportDataDbConverter_Factory();
  }
}
