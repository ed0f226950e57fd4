package ru.taltavia.qpay.app.di.feature.about;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.about.presentation.InformationUrlConfig;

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
public final class InformationModule_Companion_ProvideInformationUrlConfigFactory implements Factory<InformationUrlConfig> {
  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private final Provider<Context> contextProvider;

  private InformationModule_Companion_ProvideInformationUrlConfigFactory(
      Provider<ApiConfiguration> apiConfigurationProvider, Provider<Context> contextProvider) {
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InformationUrlConfig get() {
    return provideInformationUrlConfig(apiConfigurationProvider.get(), contextProvider.get());
  }

  public static InformationModule_Companion_ProvideInformationUrlConfigFactory create(
      Provider<ApiConfiguration> apiConfigurationProvider, Provider<Context> contextProvider) {
    return new InformationModule_Companion_ProvideInformationUrlConfigFactory(apiConfigurationProvider, contextProvider);
  }

  public static InformationUrlConfig provideInformationUrlConfig(ApiConfiguration apiConfiguration,
      Context context) {
    return Preconditions.checkNotNullFromProvides(InformationModule.Companion.provideInformationUrlConfig(apiConfiguration, context));
  }
}
