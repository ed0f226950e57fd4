/*
 * Dagger factory that yields the RegularLoan taken from the FAQ fragment, by asking the module's
 * companion to read it from that fragment. The component feeds it the fragment through an instance
 * provider, and the resulting loan goes into the FAQ view model.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.loan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.cancellation.faq.loan.ui.CancellationLoanFaqFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancellationLoanFaqModule_Companion_ProvideFactory implements Factory<RegularLoan> {
  private final Provider<CancellationLoanFaqFragment> fragmentProvider;

  public CancellationLoanFaqModule_Companion_ProvideFactory(
      Provider<CancellationLoanFaqFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoan get() {
    return provideRegularLoan(fragmentProvider.get());
  }

  public static CancellationLoanFaqModule_Companion_ProvideFactory create(
      Provider<CancellationLoanFaqFragment> fragmentProvider) {
    return new CancellationLoanFaqModule_Companion_ProvideFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the companion returns null, so a
   * fragment without a loan fails here instead of later inside the view model.
   */
  public static RegularLoan provideRegularLoan(CancellationLoanFaqFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CancellationLoanFaqModule.Companion.getRegularLoan(fragment));
  }
}
