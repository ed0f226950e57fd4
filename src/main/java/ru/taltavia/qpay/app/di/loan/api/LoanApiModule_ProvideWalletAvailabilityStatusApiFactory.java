/*
 * Builds WalletAvailabilityStatusApi instances for injection by passing the provided Retrofit to
 * LoanApiModule.provideWalletAvailabilityStatusApi. create and the constructor only store the
 * module and provider, and no Retrofit is requested until get runs. Each get call requests
 * Retrofit again and calls the module again, so any reuse of the API object depends on the module
 * or on something outside this factory.
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.data.network.WalletAvailabilityStatusApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanApiModule_ProvideWalletAvailabilityStatusApiFactory implements Factory<WalletAvailabilityStatusApi> {
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProvideWalletAvailabilityStatusApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletAvailabilityStatusApi get() {
    return provideWalletAvailabilityStatusApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvideWalletAvailabilityStatusApiFactory create(
      LoanApiModule module, Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvideWalletAvailabilityStatusApiFactory(module, retrofitProvider);
  }

  public static WalletAvailabilityStatusApi provideWalletAvailabilityStatusApi(
      LoanApiModule instance, Retrofit retrofit) {
    // A null from the module surfaces here as a NullPointerException rather than as a null
    // injected value.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletAvailabilityStatusApi(retrofit));
  }
}
