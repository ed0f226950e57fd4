/*
 * Builds a Retrofit instance from an OkHttpClient, a Gson instance and an ApiConfiguration through
 * FeeRetrofitModule.INSTANCE.feeRetrofit. get() resolves the three providers each time and passes
 * them through the static provideFeeRetrofit, which rejects a null result with a
 * NullPointerException.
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
public final class FeeRetrofitModule_ProvideFeeRetrofitFactory implements Factory<Retrofit> {
  /**
   * The client provider is a plain Provider<OkHttpClient>. The factory does not pick between
   * clients itself; the caller of create() chooses which client binding is wired in.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ApiConfiguration> apiConfigurationProvider;

  public FeeRetrofitModule_ProvideFeeRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<ApiConfiguration> apiConfigurationProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached, so each call yields whatever the module builds from freshly resolved
    // dependencies.
    return provideFeeRetrofit(okHttpClientProvider.get(), gsonProvider.get(), apiConfigurationProvider.get());
  }

  public static FeeRetrofitModule_ProvideFeeRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<ApiConfiguration> apiConfigurationProvider) {
    return new FeeRetrofitModule_ProvideFeeRetrofitFactory(okHttpClientProvider, gsonProvider, apiConfigurationProvider);
  }

  public static Retrofit provideFeeRetrofit(OkHttpClient client, Gson gson,
      ApiConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(FeeRetrofitModule.INSTANCE.feeRetrofit(client, gson, configuration));
  }
}
