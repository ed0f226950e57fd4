/*
 * Supplies PingApi to Dagger. get() asks the Retrofit provider for an instance and hands it, with
 * the stored module, to the static providePingApi, which delegates to the module and null-checks
 * the result.
 */
package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.diagnostic.network.data.network.PingApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvidesPingApiFactory implements Factory<PingApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesPingApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PingApi get() {
    // This factory keeps no earlier PingApi, so each get() runs the module method again with a
    // freshly resolved Retrofit.
    return providePingApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidesPingApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesPingApiFactory(module, retrofitProvider);
  }

  public static PingApi providePingApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePingApi(retrofit));
  }
}
