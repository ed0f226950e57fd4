/*
 * Dagger factory that asks DependencyResolver2 for a LoanRepaymentService, using a Clock3 from its
 * provider. The resolver is held directly, not through a Provider, so every get() reuses the same
 * resolver while fetching a clock each time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanRepaymentServiceFactory implements Factory<LoanRepaymentService> {
  public final DependencyResolver2 resolver;

  public final Provider<Clock3> provider;

  public LoanRepaymentServiceFactory(DependencyResolver2 resolver, Provider<Clock3> provider) {
    this.resolver = resolver;
    this.provider = provider;
  }

  public static LoanRepaymentServiceFactory create(DependencyResolver2 resolver, Provider<Clock3> provider) {
    return new LoanRepaymentServiceFactory(resolver, provider);
  }

  public static LoanRepaymentService provideInstance(DependencyResolver2 resolver,
      Clock3 clock) {
    // The resolver's result is returned only after it passes through
    // Preconditions9.checkProvidesReturn.
    return Preconditions9.checkProvidesReturn(resolver.provideLoanRepaymentService(clock));
  }

  @Override
  public LoanRepaymentService get() {
    return provideInstance(resolver, provider.get());
  }
}
