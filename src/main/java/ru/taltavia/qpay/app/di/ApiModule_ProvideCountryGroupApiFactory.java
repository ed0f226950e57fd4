package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.country.group.data.network.api.CountryGroupApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideCountryGroupApiFactory implements Factory<CountryGroupApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The module is fixed here, while Retrofit is held as a provider. Nothing is built until a
   * CountryGroupApi is requested.
   */
  public ApiModule_ProvideCountryGroupApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call asks the provider for Retrofit again and re-runs provideCountryGroupApi. This
   * factory stores no result.
   */
  @Override
  public CountryGroupApi get() {
    return proxyProvideCountryGroupApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCountryGroupApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCountryGroupApiFactory(module, retrofitProvider);
  }

  public static CountryGroupApi proxyProvideCountryGroupApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryGroupApi(retrofit));
  }
}
