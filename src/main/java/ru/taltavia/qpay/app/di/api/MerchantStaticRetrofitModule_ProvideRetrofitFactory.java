/*
 * Builds a Retrofit instance from an ApiConfiguration, two Retrofit Converter.Factory objects and
 * an OkHttpClient by calling MerchantStaticRetrofitModule.INSTANCE.provideMerchantRetrofit. get()
 * resolves the four providers in constructor order every time and forwards them positionally
 * through the static provideRetrofit, which turns a null result into a NullPointerException.
 */
package ru.taltavia.qpay.app.di.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

import ru.taltavia.qpay.app.config.ApiConfiguration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MerchantStaticRetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit>{
  private final Provider<ApiConfiguration> apiConfigurationProvider;

  /**
   * Both converter factory providers share the type Provider<Converter.Factory>, so only their
   * position at create() tells the module which is first and which is second, and swapping them
   * compiles.
   */
  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<Converter.Factory> secondConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public MerchantStaticRetrofitModule_ProvideRetrofitFactory(
      Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Converter.Factory> secondConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.secondConverterFactoryProvider = secondConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Unlike the fee Retrofit factories, the configuration comes first and the client last here,
    // so the parameter order of provideRetrofit has to be followed rather than copied from them.
    return provideRetrofit(apiConfigurationProvider.get(), converterFactoryProvider.get(), secondConverterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static MerchantStaticRetrofitModule_ProvideRetrofitFactory create(
      Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Converter.Factory> secondConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new MerchantStaticRetrofitModule_ProvideRetrofitFactory(apiConfigurationProvider, converterFactoryProvider, secondConverterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(ApiConfiguration apiConfiguration,
      Converter.Factory converterFactory, Converter.Factory secondConverterFactory,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(MerchantStaticRetrofitModule.INSTANCE.provideMerchantRetrofit(apiConfiguration, converterFactory, secondConverterFactory, okHttpClient));
  }
}
