/*
 * Supplies the RegularLoan for the rejected-loan graph by asking RejectedLoanModule.Companion to
 * derive it from the fragment. get() resolves the fragment from its provider on every call and
 * passes it to the static providesRegularLoan, so nothing is cached here. In
 * DaggerRejectedLoanComponent the fragment provider is a fixed instance, so every call works from
 * the same fragment.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.ui.RejectedLoanFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RejectedLoanModule_Companion_ProvidesRegularLoanFactory implements Factory<RegularLoan> {
  /**
   * Held rather than resolved in the constructor, so the fragment is read only when a loan is
   * requested.
   */
  private final Provider<RejectedLoanFragment> fragmentProvider;

  public RejectedLoanModule_Companion_ProvidesRegularLoanFactory(
      Provider<RejectedLoanFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * If the module returns null, this call throws a NullPointerException, because the value goes
   * through providesRegularLoan and its check.
   */
  @Override
  public RegularLoan get() {
    return providesRegularLoan(fragmentProvider.get());
  }

  public static RejectedLoanModule_Companion_ProvidesRegularLoanFactory create(
      Provider<RejectedLoanFragment> fragmentProvider) {
    return new RejectedLoanModule_Companion_ProvidesRegularLoanFactory(fragmentProvider);
  }

  /**
   * Static form for callers that already hold the fragment. The module result goes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static RegularLoan providesRegularLoan(RejectedLoanFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RejectedLoanModule.Companion.provideRegularLoan(fragment));
  }
}
