/*
 * Dagger factory that builds the Retrofit instance through QPayRetrofitModule.provideRetrofit from
 * an API configuration, two Converter.Factory values and an OkHttpClient. Each get() call resolves
 * every provider once and forwards the values to the static provideRetrofit. That method delegates
 * to the module's INSTANCE and refuses a null result. The QualifierMetadata entry records that a
 * javax.inject.Named qualifier takes part in this binding.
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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class QPayRetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<ApiConfiguration> configurationProvider;

  // Both converter providers have the same type, so swapping them in the constructor or create()
  // would still compile. Only their position decides which factory is passed as primary and which
  // as secondary.
  private final Provider<Converter.Factory> primaryConverterFactoryProvider;

  private final Provider<Converter.Factory> secondaryConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public QPayRetrofitModule_ProvideRetrofitFactory(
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
    // A configuration, converter pair and client are requested from the providers on every call,
    // in the order the module method declares its parameters.
    return provideRetrofit(configurationProvider.get(), primaryConverterFactoryProvider.get(), secondaryConverterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static QPayRetrofitModule_ProvideRetrofitFactory create(
      Provider<ApiConfiguration> configurationProvider,
      Provider<Converter.Factory> primaryConverterFactoryProvider,
      Provider<Converter.Factory> secondaryConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new QPayRetrofitModule_ProvideRetrofitFactory(configurationProvider, primaryConverterFactoryProvider, secondaryConverterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(ApiConfiguration configuration,
      Converter.Factory primaryConverterFactory, Converter.Factory secondaryConverterFactory,
      OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(QPayRetrofitModule.INSTANCE.provideRetrofit(configuration, primaryConverterFactory, secondaryConverterFactory, okHttpClient));
  }
}
