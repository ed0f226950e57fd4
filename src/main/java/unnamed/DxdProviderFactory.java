/*
 * Dagger factory for LoanItemsLoader. Each get() resolves its three providers at that moment and
 * builds a new loader from their results.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.core.data.network.LoanApi;

public final class DxdProviderFactory
implements Factory

{
  /**
   * The three providers must supply, in order, the LoanApi, the ValueSupplier2 and the
   * ErrorHandler. get() casts each result, so a provider of another type fails there with
   * ClassCastException, not at construction.
   */
  public final Provider firstProvider;
  public final Provider secondProvider;
  public final Provider thirdProvider;

  public DxdProviderFactory(
      Provider firstProvider,

      Provider secondProvider,

      Provider thirdProvider
  ) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static DxdProviderFactory create(
      Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
    return new DxdProviderFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static LoanItemsLoader provideLoanItemsLoader(
      LoanApi loanApi, ValueSupplier2 userInfoHolder, ErrorHandler errorHandler) {
    return new LoanItemsLoader(loanApi, userInfoHolder, errorHandler);
  }

  @Override
  public LoanItemsLoader get() {
    return provideLoanItemsLoader((LoanApi)firstProvider.get(), (ValueSupplier2)secondProvider.get(), (ErrorHandler)thirdProvider.get());
  }
}
