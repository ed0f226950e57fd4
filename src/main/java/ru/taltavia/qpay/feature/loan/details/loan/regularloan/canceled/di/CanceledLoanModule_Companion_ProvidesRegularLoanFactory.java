/*
 * Turns CanceledLoanModule.Companion.provideRegularLoan into a provider, so the RegularLoan used
 * by the canceled-loan screen is derived from the fragment being injected. get() resolves the
 * fragment and delegates to the static providesRegularLoan.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.ui.CanceledLoanFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CanceledLoanModule_Companion_ProvidesRegularLoanFactory implements Factory<RegularLoan> {
  private final Provider<CanceledLoanFragment> fragmentProvider;

  public CanceledLoanModule_Companion_ProvidesRegularLoanFactory(
      Provider<CanceledLoanFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoan get() {
    return providesRegularLoan(fragmentProvider.get());
  }

  public static CanceledLoanModule_Companion_ProvidesRegularLoanFactory create(
      Provider<CanceledLoanFragment> fragmentProvider) {
    return new CanceledLoanModule_Companion_ProvidesRegularLoanFactory(fragmentProvider);
  }

  public static RegularLoan providesRegularLoan(CanceledLoanFragment fragment) {
    // A null result from the module method throws here instead of being handed on to the view
    // model factory.
    return Preconditions.checkNotNullFromProvides(CanceledLoanModule.Companion.provideRegularLoan(fragment));
  }
}
