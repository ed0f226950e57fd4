/*
 * Builds a Retrofit instance by passing an OkHttpClient, Gson and ApiConfiguration to
 * FeeRetrofitModule.INSTANCE.zabivakaRetrofit, with the same shape as the fee Retrofit factory
 * beside it. Each get() resolves the three providers anew. The static provideZabivakaRetrofit
 * rejects a null result with a NullPointerException, so callers never see null.
 */
package ru.taltavia.qpay.app.di.api;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.taltavia.qpay.app.config.ApiConfiguration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeeRetrofitModule_ProvideZabivakaRetrofitFactory implements Factory<Retrofit> {
  /**
   * Which client arrives here is set by the provider passed to create(). Feeding it a different
   * client binding would still compile, since every client is a plain OkHttpClient.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ApiConfiguration> apiConfigurationProvider;

  public FeeRetrofitModule_ProvideZabivakaRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<ApiConfiguration> apiConfigurationProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
  }

  @Override
  public Retrofit get() {
    return provideZabivakaRetrofit(okHttpClientProvider.get(), gsonProvider.get(), apiConfigurationProvider.get());
  }

  public static FeeRetrofitModule_ProvideZabivakaRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<ApiConfiguration> apiConfigurationProvider) {
    return new FeeRetrofitModule_ProvideZabivakaRetrofitFactory(okHttpClientProvider, gsonProvider, apiConfigurationProvider);
  }

  public static Retrofit provideZabivakaRetrofit(OkHttpClient client, Gson gson,
      ApiConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(FeeRetrofitModule.INSTANCE.zabivakaRetrofit(client, gson, configuration));
  }
}
