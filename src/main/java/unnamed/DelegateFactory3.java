/*
 * Supplies a LoanDetailsHelper. Each get builds a new one from the LoanDetailsMapper the provider
 * returns at that moment. newInstance does the same for a caller that already holds a mapper.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DelegateFactory3 implements Factory<LoanDetailsHelper> {
  public final Provider<LoanDetailsMapper> provider;
  public DelegateFactory3(Provider<LoanDetailsMapper> provider) {
    this.provider = provider;
  }

  public static DelegateFactory3 of(Provider<LoanDetailsMapper> provider) {
    return new DelegateFactory3(provider);
  }

  public static LoanDetailsHelper newInstance(LoanDetailsMapper instance) {
    return new LoanDetailsHelper(instance);
  }

  @Override
  public LoanDetailsHelper get() {
    return newInstance((LoanDetailsMapper) provider.get());
  }
}
