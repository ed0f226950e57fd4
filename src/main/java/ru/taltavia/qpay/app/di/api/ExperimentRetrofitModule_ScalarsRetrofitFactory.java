package ru.taltavia.qpay.app.di.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.taltavia.qpay.app.config.ApiConfiguration;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.app.di.qualifiers.ExperimentReaction")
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
public final class ExperimentRetrofitModule_ScalarsRetrofitFactory implements Factory<Retrofit> {
  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private ExperimentRetrofitModule_ScalarsRetrofitFactory(
      Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return scalarsRetrofit(apiConfigurationProvider.get(), httpClientProvider.get());
  }

  public static ExperimentRetrofitModule_ScalarsRetrofitFactory create(
      Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new ExperimentRetrofitModule_ScalarsRetrofitFactory(apiConfigurationProvider, httpClientProvider);
  }

  public static Retrofit scalarsRetrofit(ApiConfiguration apiConfiguration,
      OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(ExperimentRetrofitModule.INSTANCE.scalarsRetrofit(apiConfiguration, httpClient));
  }
}
