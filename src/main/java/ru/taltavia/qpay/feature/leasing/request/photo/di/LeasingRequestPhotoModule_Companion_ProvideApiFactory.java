/*
 * Dagger factory that turns a Retrofit instance from a provider into a LeasingRequestPhotoApi by
 * calling provideApi on the module's companion. The photo component uses it as the first step
 * between Retrofit from Deps and the data source.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.leasing.request.photo.data.api.LeasingRequestPhotoApi;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class LeasingRequestPhotoModule_Companion_ProvideApiFactory implements Factory<LeasingRequestPhotoApi> {
  /**
   * Retrofit is requested only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LeasingRequestPhotoModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeasingRequestPhotoApi get() {
    // No caching: each call asks for Retrofit and runs the module method again.
    return newInstance(retrofitProvider.get());
  }

  public static LeasingRequestPhotoModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LeasingRequestPhotoModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static LeasingRequestPhotoApi newInstance(Retrofit retrofit) {
    // If provideApi returns null, the check throws NullPointerException here instead of passing
    // null to the data source.
    return Preconditions.checkNotNullFromProvides(LeasingRequestPhotoModule.Companion.provideApi(retrofit));
  }
}
