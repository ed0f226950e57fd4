/*
 * Builds EwalletRemoteDataSourceImpl objects for Dagger from a Provider of EwalletApi. The
 * provider is stored at construction. Each get() asks it for an API object and passes that to
 * newInstance(). Because the factory holds a provider, create() returns a new factory on each
 * call.
 */
package ru.taltavia.qpay.shared.ewallet.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.core.data.network.EwalletApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletRemoteDataSourceImpl_Factory implements Factory<EwalletRemoteDataSourceImpl> {
  private final Provider<EwalletApi> apiProvider;

  public EwalletRemoteDataSourceImpl_Factory(Provider<EwalletApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EwalletRemoteDataSourceImpl get() {
    // The API provider is asked again on every get(), so whether data sources share one API object
    // depends on its scope.
    return newInstance(apiProvider.get());
  }

  public static EwalletRemoteDataSourceImpl_Factory create(Provider<EwalletApi> apiProvider) {
    return new EwalletRemoteDataSourceImpl_Factory(apiProvider);
  }

  public static EwalletRemoteDataSourceImpl newInstance(EwalletApi api) {
    return new EwalletRemoteDataSourceImpl(api);
  }
}
