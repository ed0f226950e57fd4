package unnamed;

import dagger.internal.Factory;

public final class DelegateFactory3 implements Factory<LoanDetailsHelper> {
  public final Provider10<LoanDetailsMapper> provider;
  public DelegateFactory3(Provider10<LoanDetailsMapper> provider) {
    this.provider = provider;
  }

  public static DelegateFactory3 of(Provider10<LoanDetailsMapper> provider) {
    return new DelegateFactory3(provider);
  }

  public static LoanDetailsHelper newInstance(LoanDetailsMapper instance) {
    return new LoanDetailsHelper(instance);
  }

  /**
   * Pulls a LoanDetailsMapper from the provider on every call and wraps it in a new
   * LoanDetailsHelper.
   */
  @Override
  public LoanDetailsHelper get() {
    return newInstance((LoanDetailsMapper) provider.get());
  }
}
