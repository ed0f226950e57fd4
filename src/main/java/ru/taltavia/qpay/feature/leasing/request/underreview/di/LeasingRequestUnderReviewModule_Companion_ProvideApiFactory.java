/*
 * Turns a Retrofit instance into a LeasingRequestUnderReviewApi by calling the module companion's
 * provideLeasingRequestUnderReviewApi. get() reads Retrofit from the provider and delegates to
 * provideApi, which also rejects a null result from the module.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.leasing.request.underreview.data.api.LeasingRequestUnderReviewApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeasingRequestUnderReviewModule_Companion_ProvideApiFactory implements Factory<LeasingRequestUnderReviewApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LeasingRequestUnderReviewModule_Companion_ProvideApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeasingRequestUnderReviewApi get() {
    // Produces a new API object on every call, because neither this factory nor provideApi stores
    // the result.
    return provideApi(retrofitProvider.get());
  }

  public static LeasingRequestUnderReviewModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LeasingRequestUnderReviewModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static LeasingRequestUnderReviewApi provideApi(Retrofit retrofit) {
    // A null from the module method throws a NullPointerException here, so consumers such as the
    // repository never receive a null API.
    return Preconditions.checkNotNullFromProvides(LeasingRequestUnderReviewModule.Companion.provideLeasingRequestUnderReviewApi(retrofit));
  }
}
