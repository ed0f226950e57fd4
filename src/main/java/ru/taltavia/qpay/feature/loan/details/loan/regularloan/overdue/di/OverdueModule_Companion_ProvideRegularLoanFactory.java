/*
 * Supplies the RegularLoan for the overdue screen by asking OverdueModule.Companion to read it
 * from the fragment. get resolves the fragment from its provider and delegates to the static
 * provideRegularLoan, which a caller holding a fragment can also use directly.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.ui.OverdueFragment;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverdueModule_Companion_ProvideRegularLoanFactory implements Factory<RegularLoan> {
  private final Provider<OverdueFragment> fragmentProvider;

  public OverdueModule_Companion_ProvideRegularLoanFactory(Provider<OverdueFragment> fragmentProvider) {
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
    // A null loan from the module throws NullPointerException here, so OverdueViewModel never
    // receives a null loan through this factory.
    return Preconditions.checkNotNullFromProvides(OverdueModule.Companion.provideRegularLoan(fragment));
  }
}
