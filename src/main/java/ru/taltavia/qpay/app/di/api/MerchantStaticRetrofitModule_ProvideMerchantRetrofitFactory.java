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
@QualifierMetadata({
    "ru.taltavia.qpay.app.di.qualifiers.MerchantStatic",
    "javax.inject.Named"
})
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
public final class MerchantStaticRetrofitModule_ProvideMerchantRetrofitFactory implements Factory<Retrofit> {
  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private final Provider<Converter.Factory> convertFactoryProvider;

  private final Provider<Converter.Factory> customConverterFactoryProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private MerchantStaticRetrofitModule_ProvideMerchantRetrofitFactory(
      Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<Converter.Factory> convertFactoryProvider,
      Provider<Converter.Factory> customConverterFactoryProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.convertFactoryProvider = convertFactoryProvider;
    this.customConverterFactoryProvider = customConverterFactoryProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideMerchantRetrofit(apiConfigurationProvider.get(), convertFactoryProvider.get(), customConverterFactoryProvider.get(), httpClientProvider.get());
  }

  public static MerchantStaticRetrofitModule_ProvideMerchantRetrofitFactory create(
      Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<Converter.Factory> convertFactoryProvider,
      Provider<Converter.Factory> customConverterFactoryProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new MerchantStaticRetrofitModule_ProvideMerchantRetrofitFactory(apiConfigurationProvider, convertFactoryProvider, customConverterFactoryProvider, httpClientProvider);
  }

  public static Retrofit provideMerchantRetrofit(ApiConfiguration apiConfiguration,
      Converter.Factory convertFactory, Converter.Factory customConverterFactory,
      OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(MerchantStaticRetrofitModule.INSTANCE.provideMerchantRetrofit(apiConfiguration, convertFactory, customConverterFactory, httpClient));
  }
}
