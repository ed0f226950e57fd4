/*
 * Supplies the RegularLoan being cancelled by extracting it from the CancelLoanFragment through
 * CancelLoanModule.Companion.provideRegularLoan. Like the other fragment-based factories in this
 * package, it holds only a fragment provider and defers the lookup until get(). The loan is
 * therefore read when CancelLoanViewModel is being built, not when the component is created.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.ui.CancelLoanFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CancelLoanModule_Companion_ProvideRegularLoanFactory implements Factory<RegularLoan> {
  private final Provider<CancelLoanFragment> fragmentProvider;

  public CancelLoanModule_Companion_ProvideRegularLoanFactory(
      Provider<CancelLoanFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoan get() {
    return provideRegularLoan(fragmentProvider.get());
  }

  public static CancelLoanModule_Companion_ProvideRegularLoanFactory create(
      Provider<CancelLoanFragment> fragmentProvider) {
    return new CancelLoanModule_Companion_ProvideRegularLoanFactory(fragmentProvider);
  }

  public static RegularLoan provideRegularLoan(CancelLoanFragment fragment) {
    // Throws NullPointerException if the module returns null, so a missing loan is reported at the
    // point of request.
    return Preconditions.checkNotNullFromProvides(CancelLoanModule.Companion.provideRegularLoan(fragment));
  }
}
