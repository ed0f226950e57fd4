/*
 * Supplies the RegularLoan for the repayment-received screen by asking the module's companion
 * object to read it from a fragment. The component creates this factory through create(), passing
 * a provider that always returns its one fragment.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.ui.RepaymentReceivedFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepaymentReceivedModule_Companion_ProvideRegularLoanFactory implements Factory<RegularLoan> {
  private final Provider<RepaymentReceivedFragment> fragmentProvider;

  public RepaymentReceivedModule_Companion_ProvideRegularLoanFactory(
      Provider<RepaymentReceivedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Resolves the fragment and calls the module on every call; the loan is not cached here, so each
   * view model built from this provider triggers a fresh module call.
   */
  @Override
  public RegularLoan get() {
    return provideRegularLoan(fragmentProvider.get());
  }

  public static RepaymentReceivedModule_Companion_ProvideRegularLoanFactory create(
      Provider<RepaymentReceivedFragment> fragmentProvider) {
    return new RepaymentReceivedModule_Companion_ProvideRegularLoanFactory(fragmentProvider);
  }

  /**
   * A null loan from the module throws NullPointerException instead of reaching the view model.
   */
  public static RegularLoan provideRegularLoan(RepaymentReceivedFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RepaymentReceivedModule.Companion.provideRegularLoan(fragment));
  }
}
