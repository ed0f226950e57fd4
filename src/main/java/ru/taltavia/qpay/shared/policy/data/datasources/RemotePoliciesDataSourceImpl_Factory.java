/*
 * Builds RemotePoliciesDataSourceImpl objects for Dagger from a provider of PoliciesApi. The
 * create method only wraps the provider, so no API object is requested until get runs. Each get
 * call asks the provider once and passes the result to newInstance, which calls the constructor
 * directly.
 */
package ru.taltavia.qpay.shared.policy.data.datasources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.policy.data.network.PoliciesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemotePoliciesDataSourceImpl_Factory implements Factory<RemotePoliciesDataSourceImpl> {
  // Kept as a provider so the API is looked up on every get call, not once when the factory is
  // built.
  private final Provider<PoliciesApi> apiProvider;

  public RemotePoliciesDataSourceImpl_Factory(Provider<PoliciesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemotePoliciesDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static RemotePoliciesDataSourceImpl_Factory create(Provider<PoliciesApi> apiProvider) {
    return new RemotePoliciesDataSourceImpl_Factory(apiProvider);
  }

  public static RemotePoliciesDataSourceImpl newInstance(PoliciesApi api) {
    return new RemotePoliciesDataSourceImpl(api);
  }
}
