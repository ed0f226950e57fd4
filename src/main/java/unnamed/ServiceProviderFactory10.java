/*
 * Supplies a HostHolder. Each get builds a new one around the LoanRepository2 the provider returns
 * at that call. newInstance does the same for a caller that already has a repository.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceProviderFactory10 implements Factory<HostHolder> {
  public final Provider<LoanRepository2> provider;
  public ServiceProviderFactory10(Provider<LoanRepository2> provider) {
    this.provider = provider;
  }

  public static ServiceProviderFactory10 of(Provider<LoanRepository2> provider) {
    return new ServiceProviderFactory10(provider);
  }

  public static HostHolder newInstance(LoanRepository2 instance) {
    return new HostHolder(instance);
  }

  @Override
  public HostHolder get() {
    return newInstance((LoanRepository2) provider.get());
  }
}
