/*
 * Builds UserVerificationRequestDataSourceImpl objects for Dagger from a VerificationApi provider.
 * The graph wires the factory once through create, then calls get for each request; get resolves
 * the API and passes it to newInstance.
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
public final class UserVerificationRequestDataSourceImpl_Factory implements Factory<UserVerificationRequestDataSourceImpl> {
  private final Provider<VerificationApi> apiProvider;

  public UserVerificationRequestDataSourceImpl_Factory(Provider<VerificationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserVerificationRequestDataSourceImpl get() {
    // The provider is queried on each call, and a new data source is built every time; no result
    // is cached here.
    return newInstance(apiProvider.get());
  }

  public static UserVerificationRequestDataSourceImpl_Factory create(
      Provider<VerificationApi> apiProvider) {
    return new UserVerificationRequestDataSourceImpl_Factory(apiProvider);
  }

  public static UserVerificationRequestDataSourceImpl newInstance(VerificationApi api) {
    return new UserVerificationRequestDataSourceImpl(api);
  }
}
