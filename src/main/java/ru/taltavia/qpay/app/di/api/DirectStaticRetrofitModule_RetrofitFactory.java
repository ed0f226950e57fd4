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

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.Static")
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
public final class DirectStaticRetrofitModule_RetrofitFactory implements Factory<Retrofit> {
  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private final Provider<Converter.Factory> convertFactoryProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private DirectStaticRetrofitModule_RetrofitFactory(
      Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<Converter.Factory> convertFactoryProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.convertFactoryProvider = convertFactoryProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return retrofit(apiConfigurationProvider.get(), convertFactoryProvider.get(), httpClientProvider.get());
  }

  public static DirectStaticRetrofitModule_RetrofitFactory create(
      Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<Converter.Factory> convertFactoryProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new DirectStaticRetrofitModule_RetrofitFactory(apiConfigurationProvider, convertFactoryProvider, httpClientProvider);
  }

  public static Retrofit retrofit(ApiConfiguration apiConfiguration,
      Converter.Factory convertFactory, OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(DirectStaticRetrofitModule.INSTANCE.retrofit(apiConfiguration, convertFactory, httpClient));
  }
}
