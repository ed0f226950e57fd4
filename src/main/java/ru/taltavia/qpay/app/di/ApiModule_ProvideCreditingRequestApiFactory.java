package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.transfer.crediting.request.data.api.CreditingRequestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideCreditingRequestApiFactory implements Factory<CreditingRequestApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Binds the module once and stores only the Retrofit provider. Nothing is resolved until a
   * CreditingRequestApi is requested.
   */
  public ApiModule_ProvideCreditingRequestApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call re-reads Retrofit from the provider and invokes provideCreditingRequestApi again.
   * No result is cached by this factory.
   */
  @Override
  public CreditingRequestApi get() {
    return proxyProvideCreditingRequestApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCreditingRequestApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCreditingRequestApiFactory(module, retrofitProvider);
  }

  public static CreditingRequestApi proxyProvideCreditingRequestApi(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreditingRequestApi(retrofit));
  }
}
