package unnamed;

/**
 * Builds LoanPaymentAnalytics from a loan name mapper and a content controller.
 */
public final class PairProviderFactory2 implements Provider2 {
  public final Provider7 loanNameProvider;

  public final Provider7 dependenciesProvider;

  public PairProviderFactory2(Provider7 loanNameProvider,
      Provider7 dependenciesProvider) {
    this.loanNameProvider = loanNameProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  public static PairProviderFactory2 create(Provider7 loanNameProvider,
      Provider7 dependenciesProvider) {
    return new PairProviderFactory2(loanNameProvider, dependenciesProvider);
  }

  public static LoanPaymentAnalytics newInstance(LoanNameMapper loanName,
      ContentController dependencies) {
    return new LoanPaymentAnalytics(loanName, dependencies);
  }

  @Override
  public LoanPaymentAnalytics get() {
    return newInstance((LoanNameMapper) loanNameProvider.get(), (ContentController) dependenciesProvider.get());
  }
}
