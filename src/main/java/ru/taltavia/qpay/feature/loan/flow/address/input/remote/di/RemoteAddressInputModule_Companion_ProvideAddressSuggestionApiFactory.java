/*
 * Supplies AddressSuggestionApi to Dagger by taking a Retrofit from its provider and passing it to
 * RemoteAddressInputModule.Companion.createAddressSuggestionApi. The result is checked for null
 * before being returned, and in the remote component it feeds the suggestion data source factory.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.flow.address.input.remote.data.api.AddressSuggestionApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteAddressInputModule_Companion_ProvideAddressSuggestionApiFactory implements Factory<AddressSuggestionApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteAddressInputModule_Companion_ProvideAddressSuggestionApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressSuggestionApi get() {
    // Retrofit is resolved on each call, so whether APIs share one Retrofit depends on that
    // binding.
    return provideAddressSuggestionApi(retrofitProvider.get());
  }

  public static RemoteAddressInputModule_Companion_ProvideAddressSuggestionApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteAddressInputModule_Companion_ProvideAddressSuggestionApiFactory(retrofitProvider);
  }

  /**
   * If createAddressSuggestionApi returns null, checkNotNullFromProvides throws
   * NullPointerException here instead of letting null reach the data source.
   */
  public static AddressSuggestionApi provideAddressSuggestionApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RemoteAddressInputModule.Companion.createAddressSuggestionApi(retrofit));
  }
}
