package ru.taltavia.qpay.app.di.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters;
import ru.taltavia.qpay.shared.analytics.testing.base.AnalyticsRecorder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AnalyticsReporterModule_ProvideAnalyticsRecorderFactory implements Factory<AnalyticsRecorder<AppsFlyerParameters>> {
  private final AnalyticsReporterModule module;

  private AnalyticsReporterModule_ProvideAnalyticsRecorderFactory(AnalyticsReporterModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public AnalyticsRecorder<AppsFlyerParameters> get() {
    return provideAnalyticsRecorder(module);
  }

  public static AnalyticsReporterModule_ProvideAnalyticsRecorderFactory create(
      AnalyticsReporterModule module) {
    return new AnalyticsReporterModule_ProvideAnalyticsRecorderFactory(module);
  }

  @Nullable
  public static AnalyticsRecorder<AppsFlyerParameters> provideAnalyticsRecorder(
      AnalyticsReporterModule instance) {
    return instance.provideAnalyticsRecorder();
  }
}
