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
public final class AisRetrofitModule_ProvideAisRetrofitFactory implements Factory<Retrofit> {
  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private final Provider<Converter.Factory> convertFactoryProvider;

  private final Provider<OkHttpClient> aisHttpClientProvider;

  private AisRetrofitModule_ProvideAisRetrofitFactory(
      Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<Converter.Factory> convertFactoryProvider,
      Provider<OkHttpClient> aisHttpClientProvider) {
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.convertFactoryProvider = convertFactoryProvider;
    this.aisHttpClientProvider = aisHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideAisRetrofit(apiConfigurationProvider.get(), convertFactoryProvider.get(), aisHttpClientProvider.get());
  }

  public static AisRetrofitModule_ProvideAisRetrofitFactory create(
      Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<Converter.Factory> convertFactoryProvider,
      Provider<OkHttpClient> aisHttpClientProvider) {
    return new AisRetrofitModule_ProvideAisRetrofitFactory(apiConfigurationProvider, convertFactoryProvider, aisHttpClientProvider);
  }

  public static Retrofit provideAisRetrofit(ApiConfiguration apiConfiguration,
      Converter.Factory convertFactory, OkHttpClient aisHttpClient) {
    return Preconditions.checkNotNullFromProvides(AisRetrofitModule.INSTANCE.provideAisRetrofit(apiConfiguration, convertFactory, aisHttpClient));
  }
}
