package ru.taltavia.qpay.app.di.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import ru.taltavia.qpay.app.config.ApiConfiguration;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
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
public final class ConfigServiceRetrofitModule_ProvideConfigServiceRetrofitFactory implements Factory<Retrofit> {
  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private final Provider<Converter.Factory> convertFactoryProvider;

  private final Provider<OkHttpClient> configServiceHttpClientProvider;

  private ConfigServiceRetrofitModule_ProvideConfigServiceRetrofitFactory(
      Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<Converter.Factory> convertFactoryProvider,
      Provider<OkHttpClient> configServiceHttpClientProvider) {
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.convertFactoryProvider = convertFactoryProvider;
    this.configServiceHttpClientProvider = configServiceHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideConfigServiceRetrofit(apiConfigurationProvider.get(), convertFactoryProvider.get(), configServiceHttpClientProvider.get());
  }

  public static ConfigServiceRetrofitModule_ProvideConfigServiceRetrofitFactory create(
      Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<Converter.Factory> convertFactoryProvider,
      Provider<OkHttpClient> configServiceHttpClientProvider) {
    return new ConfigServiceRetrofitModule_ProvideConfigServiceRetrofitFactory(apiConfigurationProvider, convertFactoryProvider, configServiceHttpClientProvider);
  }

  public static Retrofit provideConfigServiceRetrofit(ApiConfiguration apiConfiguration,
      Converter.Factory convertFactory, OkHttpClient configServiceHttpClient) {
    return Preconditions.checkNotNullFromProvides(ConfigServiceRetrofitModule.INSTANCE.provideConfigServiceRetrofit(apiConfiguration, convertFactory, configServiceHttpClient));
  }
}
