/*
 * Exposes the CountriesApi built by ApiModule from a Retrofit instance. The factory stores the
 * module and a Retrofit provider. get() resolves Retrofit and passes it with the module to the
 * static provideCountryApi(), which rejects a null result.
 */
package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.country.core.data.network.CountriesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideCountryApiFactory implements Factory<CountriesApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCountryApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountriesApi get() {
    return provideCountryApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCountryApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCountryApiFactory(module, retrofitProvider);
  }

  public static CountriesApi provideCountryApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null CountriesApi.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryApi(retrofit));
  }
}
