/*
 * Produces PoliciesRepositoryImpl for Dagger from a single provider of RemotePoliciesDataSource.
 * The static create method and the constructor only store that provider. The get method resolves
 * it afresh on each call before handing the data source to newInstance.
 */
package ru.taltavia.qpay.shared.policy.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.policy.data.datasources.RemotePoliciesDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PoliciesRepositoryImpl_Factory implements Factory<PoliciesRepositoryImpl> {
  private final Provider<RemotePoliciesDataSource> remoteDataSourceProvider;

  public PoliciesRepositoryImpl_Factory(Provider<RemotePoliciesDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PoliciesRepositoryImpl get() {
    // No instance is cached here, so two get calls give two separate repositories, even if the
    // provider returns the same data source.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static PoliciesRepositoryImpl_Factory create(
      Provider<RemotePoliciesDataSource> remoteDataSourceProvider) {
    return new PoliciesRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static PoliciesRepositoryImpl newInstance(RemotePoliciesDataSource remoteDataSource) {
    return new PoliciesRepositoryImpl(remoteDataSource);
  }
}
