/*
 * Turns a Retrofit provider into a LeasingFeedApi factory: get pulls Retrofit from the provider
 * and hands it to the LeasingModule companion's provideFeedApi, rejecting a null result.
 */
package ru.taltavia.qpay.feature.leasing.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.leasing.main.data.api.LeasingFeedApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingModule_Companion_ProvideLeasingFeedApiFactory implements Factory<LeasingFeedApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LeasingModule_Companion_ProvideLeasingFeedApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeasingFeedApi get() {
    // Asks the provider for Retrofit on every call, so this factory keeps nothing between calls.
    return provideLeasingFeedApi(retrofitProvider.get());
  }

  public static LeasingModule_Companion_ProvideLeasingFeedApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LeasingModule_Companion_ProvideLeasingFeedApiFactory(retrofitProvider);
  }

  public static LeasingFeedApi provideLeasingFeedApi(Retrofit retrofit) {
    // A null return from provideFeedApi raises NullPointerException here; the static method also
    // works without a factory instance.
    return Preconditions.checkNotNullFromProvides(LeasingModule.Companion.provideFeedApi(retrofit));
  }
}
