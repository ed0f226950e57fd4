/*
 * Supplies an AddressInputStateApi by passing a Retrofit, taken from the provider, to
 * LoanAddressHubModule.Companion.provideAddressInputStateApi. The address hub component wires it
 * between its Retrofit provider and the data source factory, so every data source request triggers
 * one call to the module.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.flow.address.hub.data.api.AddressInputStateApi;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoanAddressHubModule_Companion_ProvideAddressInputStatusApiFactory implements Factory<AddressInputStateApi> {
  /**
   * This holds the component's Retrofit provider, which reads from Deps on every get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public LoanAddressHubModule_Companion_ProvideAddressInputStatusApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressInputStateApi get() {
    // Nothing is cached here: each call fetches Retrofit and asks the module for an API again.
    return provideAddressInputStatusApi(retrofitProvider.get());
  }

  public static LoanAddressHubModule_Companion_ProvideAddressInputStatusApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoanAddressHubModule_Companion_ProvideAddressInputStatusApiFactory(retrofitProvider);
  }

  public static AddressInputStateApi provideAddressInputStatusApi(Retrofit retrofit) {
    // A null from the module makes checkNotNullFromProvides throw here, before a data source could
    // receive it.
    return Preconditions.checkNotNullFromProvides(LoanAddressHubModule.Companion.provideAddressInputStateApi(retrofit));
  }
}
