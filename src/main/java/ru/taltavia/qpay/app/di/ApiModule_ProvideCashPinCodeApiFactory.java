package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.ewallet.cash.pincode.data.network.CashPinCodeApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideCashPinCodeApiFactory implements Factory<CashPinCodeApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The module is bound once here. Retrofit is stored as a provider so that it is resolved only
   * when a CashPinCodeApi is requested.
   */
  public ApiModule_ProvideCashPinCodeApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call asks for Retrofit again and re-runs provideCashPinCodeApi. This factory holds no
   * CashPinCodeApi between calls.
   */
  @Override
  public CashPinCodeApi get() {
    return proxyProvideCashPinCodeApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCashPinCodeApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCashPinCodeApiFactory(module, retrofitProvider);
  }

  public static CashPinCodeApi proxyProvideCashPinCodeApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCashPinCodeApi(retrofit));
  }
}
