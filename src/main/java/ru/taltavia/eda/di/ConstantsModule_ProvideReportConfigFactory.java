package ru.taltavia.eda.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.eda.feature.report.common.domain.ReportConfig;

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
public final class ConstantsModule_ProvideReportConfigFactory implements Factory<ReportConfig> {
  private final ConstantsModule module;

  private final Provider<Context> contextProvider;

  private ConstantsModule_ProvideReportConfigFactory(ConstantsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReportConfig get() {
    return provideReportConfig(module, contextProvider.get());
  }

  public static ConstantsModule_ProvideReportConfigFactory create(ConstantsModule module,
      Provider<Context> contextProvider) {
    return new ConstantsModule_ProvideReportConfigFactory(module, contextProvider);
  }

  public static ReportConfig provideReportConfig(ConstantsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportConfig(context));
  }
}
