package ru.taltavia.qpay.app.di.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.UiTestMock")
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
public final class AnalyticsReporterModule_IsAnalyticsEnabledFactory implements Factory<Boolean> {
  private final AnalyticsReporterModule module;

  private AnalyticsReporterModule_IsAnalyticsEnabledFactory(AnalyticsReporterModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return isAnalyticsEnabled(module);
  }

  public static AnalyticsReporterModule_IsAnalyticsEnabledFactory create(
      AnalyticsReporterModule module) {
    return new AnalyticsReporterModule_IsAnalyticsEnabledFactory(module);
  }

  public static boolean isAnalyticsEnabled(AnalyticsReporterModule instance) {
    return instance.isAnalyticsEnabled();
  }
}
