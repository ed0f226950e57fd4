/*
 * Supplies LeasingRequestUnderReviewRepositoryImpl instances built around a
 * LeasingRequestUnderReviewApi taken from a provider. In DaggerLeasingRequestUnderReviewComponent
 * this provider is the ProvideApiFactory, so each repository gets an API object created from the
 * current Retrofit instance.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class LeasingRequestUnderReviewRepositoryImpl_Factory implements Factory<LeasingRequestUnderReviewRepositoryImpl> {
  private final Provider<LeasingRequestUnderReviewApi> apiProvider;

  public LeasingRequestUnderReviewRepositoryImpl_Factory(
      Provider<LeasingRequestUnderReviewApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LeasingRequestUnderReviewRepositoryImpl get() {
    // Builds a new repository on every call; with the component's unscoped API factory, that also
    // means building a new API object each time.
    return newInstance(apiProvider.get());
  }

  public static LeasingRequestUnderReviewRepositoryImpl_Factory create(
      Provider<LeasingRequestUnderReviewApi> apiProvider) {
    return new LeasingRequestUnderReviewRepositoryImpl_Factory(apiProvider);
  }

  // Builds the repository directly from an API instance the caller supplies, with no provider
  // lookup.
  public static LeasingRequestUnderReviewRepositoryImpl newInstance(
      LeasingRequestUnderReviewApi api) {
    return new LeasingRequestUnderReviewRepositoryImpl(api);
  }
}
