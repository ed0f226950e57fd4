/*
 * Dagger factory for DelegatingRemoteSource2: create stores a PaymentHistoryApi provider, and each
 * get asks that provider for an instance and passes it to newInstance, which builds a new
 * DelegatingRemoteSource2.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DelegatingRemoteSource2Factory implements Factory<DelegatingRemoteSource2> {
  public final Provider<PaymentHistoryApi> remoteSourceProvider;

  public DelegatingRemoteSource2Factory(Provider<PaymentHistoryApi> provider) {
    this.remoteSourceProvider = provider;
  }

  public static DelegatingRemoteSource2Factory create(Provider<PaymentHistoryApi> provider) {
    return new DelegatingRemoteSource2Factory(provider);
  }

  public static DelegatingRemoteSource2 newInstance(PaymentHistoryApi remoteSource) {
    return new DelegatingRemoteSource2(remoteSource);
  }

  @Override
  public DelegatingRemoteSource2 get() {
    // Whether the same PaymentHistoryApi comes back on each call depends on how the provider is
    // scoped.
    return newInstance(remoteSourceProvider.get());
  }
}
