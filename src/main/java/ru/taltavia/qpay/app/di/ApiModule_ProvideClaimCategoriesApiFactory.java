package ru.taltavia.qpay.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.ewallet.claim.select.data.network.ClaimCategoriesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideClaimCategoriesApiFactory implements Factory<ClaimCategoriesApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Binds the module for the factory's lifetime. Retrofit is resolved through its provider only
   * when get() runs.
   */
  public ApiModule_ProvideClaimCategoriesApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call obtains Retrofit from the provider and invokes provideClaimCategoriesApi again. No
   * ClaimCategoriesApi is kept between calls.
   */
  @Override
  public ClaimCategoriesApi get() {
    return proxyProvideClaimCategoriesApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideClaimCategoriesApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideClaimCategoriesApiFactory(module, retrofitProvider);
  }

  public static ClaimCategoriesApi proxyProvideClaimCategoriesApi(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideClaimCategoriesApi(retrofit));
  }
}
