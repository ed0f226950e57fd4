/*
 * Exposes the LoanTerms that SlowStartRequestModule.Companion reads from the slow start request
 * fragment. get() pulls the fragment from its provider and hands it to the static
 * provideLoanTerms, which calls the module method and checks the result.
 */
package ru.taltavia.qpay.feature.loan.flow.slowstart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.slowstart.ui.SlowStartRequestFragment;
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SlowStartRequestModule_Companion_ProvideLoanTermsFactory implements Factory<LoanTerms> {
  private final Provider<SlowStartRequestFragment> fragmentProvider;

  public SlowStartRequestModule_Companion_ProvideLoanTermsFactory(
      Provider<SlowStartRequestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoanTerms get() {
    // Nothing is cached: each call fetches the fragment again and asks the module for its loan
    // terms.
    return provideLoanTerms(fragmentProvider.get());
  }

  public static SlowStartRequestModule_Companion_ProvideLoanTermsFactory create(
      Provider<SlowStartRequestFragment> fragmentProvider) {
    return new SlowStartRequestModule_Companion_ProvideLoanTermsFactory(fragmentProvider);
  }

  public static LoanTerms provideLoanTerms(SlowStartRequestFragment fragment) {
    // A null from the module method throws a NullPointerException here instead of reaching the
    // view model.
    return Preconditions.checkNotNullFromProvides(SlowStartRequestModule.Companion.provideLoanTerms(fragment));
  }
}
