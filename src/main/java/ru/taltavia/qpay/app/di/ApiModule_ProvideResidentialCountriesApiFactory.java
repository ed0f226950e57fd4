/*
 * Produces ResidentialCountriesApi by passing a Retrofit instance to ApiModule's
 * provideResidentialCountriesApi(). The factory keeps the module and a Retrofit provider. It
 * resolves the provider lazily inside get() and routes through the static helper, so the null
 * check applies on every path.
 */
package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.country.residential.data.network.ResidentialCountriesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideResidentialCountriesApiFactory implements Factory<ResidentialCountriesApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideResidentialCountriesApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResidentialCountriesApi get() {
    // No result is stored, so every get() repeats both the Retrofit lookup and the module call.
    return provideResidentialCountriesApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideResidentialCountriesApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideResidentialCountriesApiFactory(module, retrofitProvider);
  }

  public static ResidentialCountriesApi provideResidentialCountriesApi(ApiModule instance,
      Retrofit retrofit) {
    // Null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideResidentialCountriesApi(retrofit));
  }
}
