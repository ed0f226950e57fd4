/*
 * Yields a WalletRegistrationResultApi by passing a Retrofit from retrofitProvider to
 * LoanApiModule.provideWalletRegistrationResultApi and rejecting a null result.
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.wallet.result.data.network.WalletRegistrationResultApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanApiModule_ProviderWalletRegistrationResultApiFactory implements Factory<WalletRegistrationResultApi> {
  private LoanApiModule module;

  private Provider<Retrofit> retrofitProvider;

  @Override
  public WalletRegistrationResultApi get() {
    // Reads Retrofit from retrofitProvider on every call, so the module method runs once per get.
    return provideWalletRegistrationResultApi(module, retrofitProvider.get());
  }

  public static WalletRegistrationResultApi provideWalletRegistrationResultApi(LoanApiModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletRegistrationResultApi(retrofit));
  }
}
