package ru.taltavia.qpay.app.di.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters;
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
public final class AnalyticsReporterModule_ProvideFallbackAnalyticsRecorderFactory implements Factory<AnalyticsRecorder<FirebaseParameters>> {
  private final AnalyticsReporterModule module;

  private AnalyticsReporterModule_ProvideFallbackAnalyticsRecorderFactory(
      AnalyticsReporterModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public AnalyticsRecorder<FirebaseParameters> get() {
    return provideFallbackAnalyticsRecorder(module);
  }

  public static AnalyticsReporterModule_ProvideFallbackAnalyticsRecorderFactory create(
      AnalyticsReporterModule module) {
    return new AnalyticsReporterModule_ProvideFallbackAnalyticsRecorderFactory(module);
  }

  @Nullable
  public static AnalyticsRecorder<FirebaseParameters> provideFallbackAnalyticsRecorder(
      AnalyticsReporterModule instance) {
    return instance.provideFallbackAnalyticsRecorder();
  }
}
