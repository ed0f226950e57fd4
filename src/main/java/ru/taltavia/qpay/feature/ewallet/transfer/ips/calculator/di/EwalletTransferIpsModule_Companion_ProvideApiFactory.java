/*
 * Builds the WalletTransferApi by passing the Retrofit instance from its provider to the companion
 * method provideWalletTransferApi of EwalletTransferIpsModule. Every get call fetches Retrofit
 * again and calls that method again, while create and the constructor only keep the provider.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.data.network.WalletTransferApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletTransferIpsModule_Companion_ProvideApiFactory implements Factory<WalletTransferApi> {
  private final Provider<Retrofit> retrofitProvider;

  public EwalletTransferIpsModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletTransferApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static EwalletTransferIpsModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EwalletTransferIpsModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static WalletTransferApi provideApi(Retrofit retrofit) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the places that inject it.
    return Preconditions.checkNotNullFromProvides(EwalletTransferIpsModule.Companion.provideWalletTransferApi(retrofit));
  }
}
