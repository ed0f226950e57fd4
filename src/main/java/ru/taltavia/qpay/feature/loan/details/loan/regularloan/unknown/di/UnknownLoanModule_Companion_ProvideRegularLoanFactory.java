/*
 * Supplies the RegularLoan for the unknown-loan screen by asking UnknownLoanModule.Companion to
 * read it from an UnknownLoanFragment. Each get fetches the fragment from the held provider and
 * runs the static provideRegularLoan.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.ui.UnknownLoanFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UnknownLoanModule_Companion_ProvideRegularLoanFactory implements Factory<RegularLoan> {
  private final Provider<UnknownLoanFragment> fragmentProvider;

  public UnknownLoanModule_Companion_ProvideRegularLoanFactory(
      Provider<UnknownLoanFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoan get() {
    // Not cached, so every call goes back to the module with the fragment.
    return provideRegularLoan(fragmentProvider.get());
  }

  public static UnknownLoanModule_Companion_ProvideRegularLoanFactory create(
      Provider<UnknownLoanFragment> fragmentProvider) {
    return new UnknownLoanModule_Companion_ProvideRegularLoanFactory(fragmentProvider);
  }

  public static RegularLoan provideRegularLoan(UnknownLoanFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // UnknownLoanViewModel never receives a null loan.
    return Preconditions.checkNotNullFromProvides(UnknownLoanModule.Companion.provideRegularLoan(fragment));
  }
}
