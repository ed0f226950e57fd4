package unnamed;

import ru.taltavia.qpay.shared.loan.core.data.network.LoanApi;

public final class DxdProviderFactory
implements Provider2

{
  /**
   * Read in argument order: the LoanApi, the ValueSupplier2 and the ErrorHandler providers.
   */
  public final Provider7 firstProvider;
  public final Provider7 secondProvider;
  public final Provider7 thirdProvider;

  public DxdProviderFactory(
      Provider7 firstProvider,

      Provider7 secondProvider,

      Provider7 thirdProvider
  ) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static DxdProviderFactory create(
      Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider) {
    return new DxdProviderFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static LoanItemsLoader provideLoanItemsLoader(
      LoanApi loanApi, ValueSupplier2 userInfoHolder, ErrorHandler errorHandler) {
    return new LoanItemsLoader(loanApi, userInfoHolder, errorHandler);
  }

  @Override
  public LoanItemsLoader get() {
    // Every call builds a new LoanItemsLoader. A provider yielding the wrong type throws
    // ClassCastException here.
    return provideLoanItemsLoader((LoanApi)firstProvider.get(), (ValueSupplier2)secondProvider.get(), (ErrorHandler)thirdProvider.get());
  }
}
