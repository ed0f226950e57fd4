package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.address.ais.data.api.AddressObjectApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideAddressObjectApiFactory implements Factory<AddressObjectApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The ApiModule is bound once here. Retrofit stays behind a provider so that it is resolved only
   * when an AddressObjectApi is requested.
   */
  public ApiModule_ProvideAddressObjectApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call fetches Retrofit from the provider and calls provideAddressObjectApi again. No
   * result is kept between calls.
   */
  @Override
  public AddressObjectApi get() {
    return proxyProvideAddressObjectApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAddressObjectApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAddressObjectApiFactory(module, retrofitProvider);
  }

  public static AddressObjectApi proxyProvideAddressObjectApi(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressObjectApi(retrofit));
  }
}
