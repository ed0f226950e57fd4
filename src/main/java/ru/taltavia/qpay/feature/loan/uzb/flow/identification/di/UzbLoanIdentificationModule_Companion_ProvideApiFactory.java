/*
 * Adapts the module's API creation to a Dagger Factory: get() fetches the Retrofit from its
 * provider and passes it to provideApi, which calls
 * UzbLoanIdentificationModule.Companion.createPersonalDataApi. Nothing is cached, so each get()
 * calls the module again.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.uzb.flow.identification.data.network.UzbPersonalDataApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanIdentificationModule_Companion_ProvideApiFactory implements Factory<UzbPersonalDataApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UzbLoanIdentificationModule_Companion_ProvideApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UzbPersonalDataApi get() {
    // Retrofit is obtained at get time, so a failing Retrofit provider surfaces only when the API
    // is first requested.
    return provideApi(retrofitProvider.get());
  }

  public static UzbLoanIdentificationModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UzbLoanIdentificationModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static UzbPersonalDataApi provideApi(Retrofit retrofit) {
    // A null result from the module fails here with a NullPointerException attributed to the
    // provides method.
    return Preconditions.checkNotNullFromProvides(UzbLoanIdentificationModule.Companion.createPersonalDataApi(retrofit));
  }
}
