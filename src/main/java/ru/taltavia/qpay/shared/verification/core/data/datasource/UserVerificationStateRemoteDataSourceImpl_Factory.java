/*
 * Builds UserVerificationStateRemoteDataSourceImpl objects for Dagger around a VerificationApi.
 * create stores the provider, and get resolves it and hands the API to newInstance, which does the
 * actual construction.
 */
package ru.taltavia.qpay.shared.verification.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.core.data.network.VerificationApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserVerificationStateRemoteDataSourceImpl_Factory implements Factory<UserVerificationStateRemoteDataSourceImpl> {
  private final Provider<VerificationApi> apiProvider;

  public UserVerificationStateRemoteDataSourceImpl_Factory(Provider<VerificationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserVerificationStateRemoteDataSourceImpl get() {
    // The constructor only stores the provider, so the API is resolved here, when an instance is
    // actually requested. Each call yields a new data source.
    return newInstance(apiProvider.get());
  }

  public static UserVerificationStateRemoteDataSourceImpl_Factory create(
      Provider<VerificationApi> apiProvider) {
    return new UserVerificationStateRemoteDataSourceImpl_Factory(apiProvider);
  }

  public static UserVerificationStateRemoteDataSourceImpl newInstance(VerificationApi api) {
    return new UserVerificationStateRemoteDataSourceImpl(api);
  }
}
