/*
 * Dagger factory that yields a RegularLoan for a canceled loan screen. get pulls the fragment from
 * its provider and hands it to CanceledLoanModule, and the module's result passes through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.loandetails.canceled.ui.CanceledLoanFragment;

public final class CanceledLoanPresenterFactory implements Factory {
  public final Provider fragmentProvider;

  public CanceledLoanPresenterFactory(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static CanceledLoanPresenterFactory create(Provider fragmentProvider) {
    return new CanceledLoanPresenterFactory(fragmentProvider);
  }

  /**
   * Static path for callers that already hold the fragment; the checked result is cast back to
   * RegularLoan.
   */
  public static RegularLoan newInstance(CanceledLoanFragment fragment) {
    return (RegularLoan)
        Preconditions9.checkProvidesReturn(CanceledLoanModule.INSTANCE.provideRegularLoan(fragment));
  }

  @Override
  public RegularLoan get() {
    // Every call requests a new RegularLoan, and nothing is cached here.
    return newInstance((CanceledLoanFragment)fragmentProvider.get());
  }
}
