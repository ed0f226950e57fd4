/*
 * Supplies PreloadDefaultTermsApi objects by handing a Retrofit instance to the module companion's
 * provideApi method. create stores the Retrofit provider, and get resolves it and then calls the
 * static method.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.flow.preloadterms.data.api.PreloadDefaultTermsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreloadDefaultTermsModule_Companion_ProvidePreloadDefaultTermsApiFactory implements Factory<PreloadDefaultTermsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PreloadDefaultTermsModule_Companion_ProvidePreloadDefaultTermsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PreloadDefaultTermsApi get() {
    return providePreloadDefaultTermsApi(retrofitProvider.get());
  }

  public static PreloadDefaultTermsModule_Companion_ProvidePreloadDefaultTermsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PreloadDefaultTermsModule_Companion_ProvidePreloadDefaultTermsApiFactory(retrofitProvider);
  }

  public static PreloadDefaultTermsApi providePreloadDefaultTermsApi(Retrofit retrofit) {
    // A null API from provideApi throws NullPointerException here; nothing is cached, so
    // provideApi runs again with a newly resolved Retrofit on every get.
    return Preconditions.checkNotNullFromProvides(PreloadDefaultTermsModule.Companion.provideApi(retrofit));
  }
}
