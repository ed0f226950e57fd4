/*
 * Dagger factory that supplies a RegularLoanRequest on each get call. It takes the requisites
 * selection fragment from its provider and hands it to the module's provideRegularLoanRequest.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.crediting.requisites.sbp.ui.LoanSbpRequisitesSelectFragment;

public final class LoanSbpRequisitesPresenterProvider implements Factory {
  public final Provider fragmentProvider;

  public LoanSbpRequisitesPresenterProvider(Provider fragment) {
    this.fragmentProvider = fragment;
  }

  public static LoanSbpRequisitesPresenterProvider create(Provider fragment) {
    return new LoanSbpRequisitesPresenterProvider(fragment);
  }

  /**
   * Works like the leasing preview factory: the module's result passes through
   * Preconditions9.checkProvidesReturn and is then cast to RegularLoanRequest.
   */
  public static RegularLoanRequest newInstance(LoanSbpRequisitesSelectFragment loanSbpRequisitesSelectFragment) {
    return (RegularLoanRequest) Preconditions9.checkProvidesReturn(
            LoanSbpRequisitesModule.providers.provideRegularLoanRequest(loanSbpRequisitesSelectFragment));
  }

  @Override
  public RegularLoanRequest get() {
    return newInstance((LoanSbpRequisitesSelectFragment) fragmentProvider.get());
  }
}
