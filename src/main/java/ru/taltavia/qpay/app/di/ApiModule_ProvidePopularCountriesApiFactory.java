/*
 * Feeds PopularCountriesApi into the graph by letting ApiModule build it from a Retrofit that
 * comes from the stored provider. Building the factory through create() or the constructor does no
 * work beyond saving references. Retrofit is only requested when get() is called.
 */
package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.country.select.data.api.PopularCountriesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvidePopularCountriesApiFactory implements Factory<PopularCountriesApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePopularCountriesApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PopularCountriesApi get() {
    return providePopularCountriesApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePopularCountriesApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePopularCountriesApiFactory(module, retrofitProvider);
  }

  // Usable without a factory when the module and Retrofit are already in hand; the result must be
  // non-null or a NullPointerException is thrown.
  public static PopularCountriesApi providePopularCountriesApi(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePopularCountriesApi(retrofit));
  }
}
