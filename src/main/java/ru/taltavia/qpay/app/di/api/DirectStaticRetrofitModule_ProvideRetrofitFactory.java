/*
 * Assembles a Retrofit for Dagger from three inputs: an ApiConfiguration, a Converter.Factory and
 * an OkHttpClient. The factory keeps one provider for each. On every get() it dereferences all
 * three and hands them, in that order, to the module's retrofit method, and a null result is
 * rejected.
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
public final class DirectStaticRetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * Configuration source, read on each get(); it is the first argument to retrofit.
   */
  private final Provider<ApiConfiguration> configurationProvider;

  /**
   * Converter factory source, passed second to retrofit on each call.
   */
  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * HTTP client source, passed third; the provider's binding decides whether the same client is
   * reused.
   */
  private final Provider<OkHttpClient> clientProvider;

  public DirectStaticRetrofitModule_ProvideRetrofitFactory(
      Provider<ApiConfiguration> configurationProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    this.configurationProvider = configurationProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved left to right, configuration, converter factory, then client, and the
    // values are passed in matching positions to the static method.
    return provideRetrofit(configurationProvider.get(), converterFactoryProvider.get(), clientProvider.get());
  }

  public static DirectStaticRetrofitModule_ProvideRetrofitFactory create(
      Provider<ApiConfiguration> configurationProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    return new DirectStaticRetrofitModule_ProvideRetrofitFactory(configurationProvider, converterFactoryProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(ApiConfiguration configuration,
      Converter.Factory converterFactory, OkHttpClient client) {
    // checkNotNullFromProvides throws if the module's retrofit returns null, so callers always get
    // a Retrofit instance.
    return Preconditions.checkNotNullFromProvides(DirectStaticRetrofitModule.INSTANCE.retrofit(configuration, converterFactory, client));
  }
}
