/*
 * Dagger factory that builds a new LoanPaymentAnalytics on every get from a LoanNameMapper and a
 * ContentController, which it pulls from two providers and passes to the constructor in that
 * order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairProviderFactory2 implements Factory {
  public final Provider loanNameProvider;

  public final Provider dependenciesProvider;

  public PairProviderFactory2(Provider loanNameProvider,
      Provider dependenciesProvider) {
    this.loanNameProvider = loanNameProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  public static PairProviderFactory2 create(Provider loanNameProvider,
      Provider dependenciesProvider) {
    return new PairProviderFactory2(loanNameProvider, dependenciesProvider);
  }

  public static LoanPaymentAnalytics newInstance(LoanNameMapper loanName,
      ContentController dependencies) {
    return new LoanPaymentAnalytics(loanName, dependencies);
  }

  @Override
  public LoanPaymentAnalytics get() {
    // loanNameProvider must yield a LoanNameMapper and dependenciesProvider a ContentController; a
    // mismatch throws ClassCastException here.
    return newInstance((LoanNameMapper) loanNameProvider.get(), (ContentController) dependenciesProvider.get());
  }
}
