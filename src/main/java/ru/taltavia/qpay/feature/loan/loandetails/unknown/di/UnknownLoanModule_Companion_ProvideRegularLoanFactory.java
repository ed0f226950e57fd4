/*
 * Supplies the RegularLoan for the unknown-loan graph by deriving it from the fragment. get()
 * takes the fragment from its provider and passes it to provideRegularLoan, which delegates to the
 * module's companion and checks the result. DaggerUnknownLoanComponent builds this factory over an
 * instance provider that holds the fragment given to its builder.
 */
package ru.taltavia.qpay.feature.loan.loandetails.unknown.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.unknown.ui.UnknownLoanFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnknownLoanModule_Companion_ProvideRegularLoanFactory implements Factory<RegularLoan> {
  private final Provider<UnknownLoanFragment> fragmentProvider;

  public UnknownLoanModule_Companion_ProvideRegularLoanFactory(
      Provider<UnknownLoanFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoan get() {
    return provideRegularLoan(fragmentProvider.get());
  }

  public static UnknownLoanModule_Companion_ProvideRegularLoanFactory create(
      Provider<UnknownLoanFragment> fragmentProvider) {
    return new UnknownLoanModule_Companion_ProvideRegularLoanFactory(fragmentProvider);
  }

  /**
   * A null from the companion method throws here with a provides-method nullability error, so a
   * null loan does not pass on through this path to the view model.
   */
  public static RegularLoan provideRegularLoan(UnknownLoanFragment fragment) {
    return Preconditions.checkNotNullFromProvides(UnknownLoanModule.Companion.provideRegularLoan(fragment));
  }
}
