/*
 * Supplies the RegularLoan for the repayment-sent screen by reading it from the fragment. get()
 * takes the fragment from its provider and passes it to the module's companion provideRegularLoan.
 * The result is null-checked before it is returned.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.ui.RepaymentSentFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepaymentSentModule_Companion_ProvideRegularLoanFactory implements Factory<RegularLoan> {
  private final Provider<RepaymentSentFragment> fragmentProvider;

  public RepaymentSentModule_Companion_ProvideRegularLoanFactory(
      Provider<RepaymentSentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoan get() {
    // The fragment is fetched on every call, so the loan reflects the fragment's state each time
    // get() runs.
    return provideRegularLoan(fragmentProvider.get());
  }

  public static RepaymentSentModule_Companion_ProvideRegularLoanFactory create(
      Provider<RepaymentSentFragment> fragmentProvider) {
    return new RepaymentSentModule_Companion_ProvideRegularLoanFactory(fragmentProvider);
  }

  public static RegularLoan provideRegularLoan(RepaymentSentFragment fragment) {
    // A null from the module method throws at this point, so the view model never receives a null
    // loan.
    return Preconditions.checkNotNullFromProvides(RepaymentSentModule.Companion.provideRegularLoan(fragment));
  }
}
