package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.transfer.crediting.option.data.network.CreditingOptionsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideCreditingOptionsApiFactory implements Factory<CreditingOptionsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The ApiModule bound here serves every later call. Retrofit stays behind its provider so that
   * it is resolved only on demand.
   */
  public ApiModule_ProvideCreditingOptionsApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches Retrofit again and calls provideCreditingOptionsApi anew. This factory keeps
   * no CreditingOptionsApi between calls.
   */
  @Override
  public CreditingOptionsApi get() {
    return proxyProvideCreditingOptionsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCreditingOptionsApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCreditingOptionsApiFactory(module, retrofitProvider);
  }

  public static CreditingOptionsApi proxyProvideCreditingOptionsApi(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreditingOptionsApi(retrofit));
  }
}
