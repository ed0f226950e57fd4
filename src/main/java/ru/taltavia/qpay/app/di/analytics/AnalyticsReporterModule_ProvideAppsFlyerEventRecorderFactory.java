/*
 * Supplies an AnalyticsRecorder typed for AppsFlyerParameters by calling provideAnalyticsRecorder
 * on the module held in the field and casting the result. get() just forwards that field to the
 * static method.
 */
package ru.taltavia.qpay.app.di.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters;
import ru.taltavia.qpay.shared.analytics.testing.base.AnalyticsRecorder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsReporterModule_ProvideAppsFlyerEventRecorderFactory implements Factory<AnalyticsRecorder<AppsFlyerParameters>> {
  private AnalyticsReporterModule module;

  @Override
  public AnalyticsRecorder<AppsFlyerParameters> get() {
    return provideAppsFlyerEventRecorder(module);
  }

  public static AnalyticsRecorder<AppsFlyerParameters> provideAppsFlyerEventRecorder(
      AnalyticsReporterModule instance) {
    // The cast changes only the compile-time type. Generics are erased, so the type parameter is
    // not checked at runtime, and the result is returned without a null check.
    return (AnalyticsRecorder<AppsFlyerParameters>) instance.provideAnalyticsRecorder();
  }
}
