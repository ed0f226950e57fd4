package ru.taltavia.qpay.app.di.feature.analytics.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.analytics.config.di.AnalyticsConfigComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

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
public final class AnalyticsConfigModule_Companion_CreateAnalyticsConfigBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AnalyticsConfigComponent.Deps> depsProvider;

  private AnalyticsConfigModule_Companion_CreateAnalyticsConfigBuilderFactory(
      Provider<AnalyticsConfigComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createAnalyticsConfigBuilder(depsProvider.get());
  }

  public static AnalyticsConfigModule_Companion_CreateAnalyticsConfigBuilderFactory create(
      Provider<AnalyticsConfigComponent.Deps> depsProvider) {
    return new AnalyticsConfigModule_Companion_CreateAnalyticsConfigBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createAnalyticsConfigBuilder(
      AnalyticsConfigComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(AnalyticsConfigModule.Companion.createAnalyticsConfigBuilder(deps));
  }
}
