package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.transfer.bank.core.data.network.BankApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideBankApiFactory implements Factory<BankApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The module is fixed at construction. Retrofit is resolved through its provider only when get()
   * is called.
   */
  public ApiModule_ProvideBankApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call obtains Retrofit again and calls provideBankApi again. This factory stores no
   * BankApi between calls.
   */
  @Override
  public BankApi get() {
    return proxyProvideBankApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideBankApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBankApiFactory(module, retrofitProvider);
  }

  public static BankApi proxyProvideBankApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBankApi(retrofit));
  }
}
