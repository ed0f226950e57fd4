/*
 * Supplies ReportDataEntityConverter objects with no constructor arguments; each get() yields a
 * fresh converter and create() reuses one factory.
 */
package ru.taltavia.eda.feature.report.online.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ReportDataEntityConverter_Factory implements Factory<ReportDataEntityConverter> {
  @Override
  public ReportDataEntityConverter get() {
    return newInstance();
  }

  /**
   * Every call returns the same object held by InstanceHolder, created when that holder class is
   * first initialised.
   */
  public static ReportDataEntityConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportDataEntityConverter newInstance() {
    return new ReportDataEntityConverter();
  }

  private static final class InstanceHolder {
    private static final ReportDataEntityConverter_Factory INSTANCE = new ReportDataEntityConverter_Factory();
  }
}
