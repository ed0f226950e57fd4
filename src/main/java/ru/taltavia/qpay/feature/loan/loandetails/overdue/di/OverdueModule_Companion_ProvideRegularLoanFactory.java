/*
 * Supplies the RegularLoan for the overdue screen by taking the OverdueFragment from its provider
 * and passing it to OverdueModule.Companion.provideRegularLoan. DaggerOverdueComponent builds this
 * factory over the injected fragment instance.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdue.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.overdue.ui.OverdueFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverdueModule_Companion_ProvideRegularLoanFactory implements Factory<RegularLoan> {
  private final Provider<OverdueFragment> fragmentProvider;

  public OverdueModule_Companion_ProvideRegularLoanFactory(
      Provider<OverdueFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoan get() {
    return provideRegularLoan(fragmentProvider.get());
  }

  public static OverdueModule_Companion_ProvideRegularLoanFactory create(
      Provider<OverdueFragment> fragmentProvider) {
    return new OverdueModule_Companion_ProvideRegularLoanFactory(fragmentProvider);
  }

  public static RegularLoan provideRegularLoan(OverdueFragment fragment) {
    // A null result from the module method is rejected here with an error, so callers of get()
    // never receive a null loan. The fragment is fetched again on every get().
    return Preconditions.checkNotNullFromProvides(OverdueModule.Companion.provideRegularLoan(fragment));
  }
}
