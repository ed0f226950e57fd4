/*
 * Supplies the loan id String for the terms screen. Each get call takes the fragment from its
 * provider and hands it to the static provideLoanId, which asks the module companion for the id
 * and rejects a null result. The terms component passes this factory to the view model factory as
 * its loan id source.
 */
package ru.taltavia.qpay.feature.loan.prolongation.terms.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.prolongation.terms.ui.LoanProlongationTermsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanProlongationTermsModule_Companion_ProvideLoanIdFactory implements Factory<String> {
  private final Provider<LoanProlongationTermsFragment> fragmentProvider;

  public LoanProlongationTermsModule_Companion_ProvideLoanIdFactory(
      Provider<LoanProlongationTermsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so each call asks the companion again with the provider's fragment.
    return provideLoanId(fragmentProvider.get());
  }

  public static LoanProlongationTermsModule_Companion_ProvideLoanIdFactory create(
      Provider<LoanProlongationTermsFragment> fragmentProvider) {
    return new LoanProlongationTermsModule_Companion_ProvideLoanIdFactory(fragmentProvider);
  }

  /**
   * Static so it can be called with a fragment directly; the companion's result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static String provideLoanId(LoanProlongationTermsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(LoanProlongationTermsModule.Companion.provideLoanId(fragment));
  }
}
