/*
 * Dagger factory for the Retrofit instance built by UzbLoanRetrofitModule.provideUzbLoanRetrofit
 * from an API configuration, two Converter.Factory values and an OkHttpClient. Every get() call
 * pulls values from all four providers and forwards them to the static provideRetrofit. That
 * method delegates to the module's INSTANCE and rejects a null result. It has the same shape as
 * the QPay Retrofit factory, but it calls a different module method and lists no qualifier in its
 * metadata.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UzbLoanRetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<ApiConfiguration> configurationProvider;

  // The primary and secondary converter factories have the same type. Only their position in the
  // constructor and create() decides which one reaches each module parameter.
  private final Provider<Converter.Factory> primaryConverterFactoryProvider;

  private final Provider<Converter.Factory> secondaryConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public UzbLoanRetrofitModule_ProvideRetrofitFactory(
      Provider<ApiConfiguration> configurationProvider,
      Provider<Converter.Factory> primaryConverterFactoryProvider,
      Provider<Converter.Factory> secondaryConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.configurationProvider = configurationProvider;
    this.primaryConverterFactoryProvider = primaryConverterFactoryProvider;
    this.secondaryConverterFactoryProvider = secondaryConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Values are requested on each call, and nothing is stored between calls.
    return provideRetrofit(configurationProvider.get(), primaryConverterFactoryProvider.get(), secondaryConverterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static UzbLoanRetrofitModule_ProvideRetrofitFactory create(
      Provider<ApiConfiguration> configurationProvider,
      Provider<Converter.Factory> primaryConverterFactoryProvider,
      Provider<Converter.Factory> secondaryConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new UzbLoanRetrofitModule_ProvideRetrofitFactory(configurationProvider, primaryConverterFactoryProvider, secondaryConverterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(ApiConfiguration configuration,
      Converter.Factory primaryConverterFactory, Converter.Factory secondaryConverterFactory,
      OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(UzbLoanRetrofitModule.INSTANCE.provideUzbLoanRetrofit(configuration, primaryConverterFactory, secondaryConverterFactory, okHttpClient));
  }
}
