/*
 * Supplies a Retrofit built by the module's scalarsRetrofit method from an ApiConfiguration and an
 * OkHttpClient, which get() takes from two providers.
 */
package ru.taltavia.qpay.app.di.api;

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
public final class ExperimentRetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private Provider<ApiConfiguration> configurationProvider;

  private Provider<OkHttpClient> clientProvider;

  @Override
  public Retrofit get() {
    // Dereferences both providers on each call and passes configuration first, client second, to
    // the static method.
    return provideRetrofit(configurationProvider.get(), clientProvider.get());
  }

  public static Retrofit provideRetrofit(ApiConfiguration configuration, OkHttpClient client) {
    // Usable directly with ready values; throws if scalarsRetrofit returns null.
    return Preconditions.checkNotNullFromProvides(ExperimentRetrofitModule.INSTANCE.scalarsRetrofit(configuration, client));
  }
}
