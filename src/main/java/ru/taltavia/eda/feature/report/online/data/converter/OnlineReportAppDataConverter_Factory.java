/*
 * Supplies OnlineReportAppDataConverter objects that need no dependencies; every get() builds a
 * new one, while create() always hands back the same shared factory.
 */
package ru.taltavia.eda.feature.report.online.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class OnlineReportAppDataConverter_Factory implements Factory<OnlineReportAppDataConverter> {
  @Override
  public OnlineReportAppDataConverter get() {
    return newInstance();
  }

  public static OnlineReportAppDataConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnlineReportAppDataConverter newInstance() {
    return new OnlineReportAppDataConverter();
  }

  /**
   * Initialised by the JVM on first access from create(), so the shared factory is created lazily
   * and only once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final OnlineReportAppDataConverter_Factory INSTANCE = new OnlineReportAppDataConverter_Factory();
  }
}
