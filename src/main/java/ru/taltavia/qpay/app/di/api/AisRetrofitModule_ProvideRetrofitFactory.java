/*
 * Builds the Ais Retrofit instance from an ApiConfiguration, a Converter.Factory and an
 * OkHttpClient. get() resolves the three providers in that order on each call and passes them to
 * AisRetrofitModule.INSTANCE.provideAisRetrofit, rejecting a null result.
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

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AisRetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<ApiConfiguration> configurationProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * This provider is queried on every get(), so a fresh client may be built each time unless its
   * binding is scoped elsewhere in the graph.
   */
  private final Provider<OkHttpClient> clientProvider;

  public AisRetrofitModule_ProvideRetrofitFactory(Provider<ApiConfiguration> configurationProvider,
      Provider<Converter.Factory> converterFactoryProvider, Provider<OkHttpClient> clientProvider) {
    this.configurationProvider = configurationProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Configuration, converter factory and client are resolved in this left-to-right order before
    // the module runs.
    return provideRetrofit(configurationProvider.get(), converterFactoryProvider.get(), clientProvider.get());
  }

  public static AisRetrofitModule_ProvideRetrofitFactory create(
      Provider<ApiConfiguration> configurationProvider,
      Provider<Converter.Factory> converterFactoryProvider, Provider<OkHttpClient> clientProvider) {
    return new AisRetrofitModule_ProvideRetrofitFactory(configurationProvider, converterFactoryProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(ApiConfiguration configuration, Converter.Factory converterFactory,
      OkHttpClient client) {
    // checkNotNullFromProvides turns a null Retrofit from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AisRetrofitModule.INSTANCE.provideAisRetrofit(configuration, converterFactory, client));
  }
}
