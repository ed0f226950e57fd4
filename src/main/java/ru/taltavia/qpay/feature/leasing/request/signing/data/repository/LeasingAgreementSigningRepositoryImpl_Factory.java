/*
 * Creates LeasingAgreementSigningRepositoryImpl instances backed by a LeasingAgreementSigningApi
 * taken from a provider. get() reads the provider again on each call and passes the result to
 * newInstance, so each call yields a new repository object.
 */
package ru.taltavia.qpay.feature.leasing.request.signing.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.request.signing.data.api.LeasingAgreementSigningApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeasingAgreementSigningRepositoryImpl_Factory implements Factory<LeasingAgreementSigningRepositoryImpl> {
  private final Provider<LeasingAgreementSigningApi> apiProvider;

  public LeasingAgreementSigningRepositoryImpl_Factory(
      Provider<LeasingAgreementSigningApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LeasingAgreementSigningRepositoryImpl get() {
    // The api is resolved here rather than in the constructor, so it is created only when a
    // repository is actually requested.
    return newInstance(apiProvider.get());
  }

  public static LeasingAgreementSigningRepositoryImpl_Factory create(
      Provider<LeasingAgreementSigningApi> apiProvider) {
    return new LeasingAgreementSigningRepositoryImpl_Factory(apiProvider);
  }

  public static LeasingAgreementSigningRepositoryImpl newInstance(
      LeasingAgreementSigningApi api) {
    return new LeasingAgreementSigningRepositoryImpl(api);
  }
}
