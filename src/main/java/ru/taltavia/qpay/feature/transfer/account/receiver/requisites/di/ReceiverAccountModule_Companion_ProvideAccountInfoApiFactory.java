/*
 * Supplies AccountInfoApi for injection by taking a Retrofit from the held provider and passing it
 * to ReceiverAccountModule.Companion.provideAccountInfoApi.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.data.network.AccountInfoApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReceiverAccountModule_Companion_ProvideAccountInfoApiFactory implements Factory<AccountInfoApi> {
  /**
   * Queried once per get(); neither the Retrofit nor the resulting api is kept between calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ReceiverAccountModule_Companion_ProvideAccountInfoApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountInfoApi get() {
    // Each call asks the module again, so two get() calls run provideAccountInfoApi twice.
    return provideAccountInfoApi(retrofitProvider.get());
  }

  /**
   * Only stores the provider; no Retrofit is fetched until get() runs.
   */
  public static ReceiverAccountModule_Companion_ProvideAccountInfoApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ReceiverAccountModule_Companion_ProvideAccountInfoApiFactory(retrofitProvider);
  }

  /**
   * Entry point for callers that already have a Retrofit. The module's result goes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AccountInfoApi provideAccountInfoApi(Retrofit retrofit) {
    // A null result from the module becomes a NullPointerException here, before it can reach the
    // repository.
    return Preconditions.checkNotNullFromProvides(ReceiverAccountModule.Companion.provideAccountInfoApi(retrofit));
  }
}
