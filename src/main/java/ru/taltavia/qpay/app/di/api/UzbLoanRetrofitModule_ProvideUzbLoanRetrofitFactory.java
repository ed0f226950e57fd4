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
public final class UzbLoanRetrofitModule_ProvideUzbLoanRetrofitFactory implements Factory<Retrofit> {
  private final Provider<ApiConfiguration> apiConfigProvider;

  private final Provider<Converter.Factory> convertFactoryProvider;

  private final Provider<Converter.Factory> customConverterFactoryProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private UzbLoanRetrofitModule_ProvideUzbLoanRetrofitFactory(
      Provider<ApiConfiguration> apiConfigProvider,
      Provider<Converter.Factory> convertFactoryProvider,
      Provider<Converter.Factory> customConverterFactoryProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.apiConfigProvider = apiConfigProvider;
    this.convertFactoryProvider = convertFactoryProvider;
    this.customConverterFactoryProvider = customConverterFactoryProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideUzbLoanRetrofit(apiConfigProvider.get(), convertFactoryProvider.get(), customConverterFactoryProvider.get(), httpClientProvider.get());
  }

  public static UzbLoanRetrofitModule_ProvideUzbLoanRetrofitFactory create(
      Provider<ApiConfiguration> apiConfigProvider,
      Provider<Converter.Factory> convertFactoryProvider,
      Provider<Converter.Factory> customConverterFactoryProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new UzbLoanRetrofitModule_ProvideUzbLoanRetrofitFactory(apiConfigProvider, convertFactoryProvider, customConverterFactoryProvider, httpClientProvider);
  }

  public static Retrofit provideUzbLoanRetrofit(ApiConfiguration apiConfig,
      Converter.Factory convertFactory, Converter.Factory customConverterFactory,
      OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(UzbLoanRetrofitModule.INSTANCE.provideUzbLoanRetrofit(apiConfig, convertFactory, customConverterFactory, httpClient));
  }
}
