package ru.taltavia.qpay.app.di.feature.help.cis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.help.cis.di.HelpCisComponent;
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
public final class HelpCisModule_Companion_BuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private final Provider<HelpCisComponent.Deps> depsProvider;

  private HelpCisModule_Companion_BuilderFactory(
      Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<HelpCisComponent.Deps> depsProvider) {
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return builder(apiConfigurationProvider.get(), depsProvider.get());
  }

  public static HelpCisModule_Companion_BuilderFactory create(
      Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<HelpCisComponent.Deps> depsProvider) {
    return new HelpCisModule_Companion_BuilderFactory(apiConfigurationProvider, depsProvider);
  }

  public static Injector.Builder<?, ?, ?> builder(ApiConfiguration apiConfiguration,
      HelpCisComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(HelpCisModule.Companion.builder(apiConfiguration, deps));
  }
}
