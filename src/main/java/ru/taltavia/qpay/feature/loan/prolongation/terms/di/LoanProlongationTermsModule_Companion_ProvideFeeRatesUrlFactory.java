/*
 * Supplies the String bound as the fee rates url for the terms screen. Each get call fetches the
 * fragment from its provider and passes it to the static provideFeeRatesUrl, which asks the module
 * companion and rejects a null result. The component builds this factory around the provider of
 * the screen's fragment.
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
public final class LoanProlongationTermsModule_Companion_ProvideFeeRatesUrlFactory implements Factory<String> {
  /**
   * The fragment is fetched anew on each get, and no String is kept between calls.
   */
  private final Provider<LoanProlongationTermsFragment> fragmentProvider;

  public LoanProlongationTermsModule_Companion_ProvideFeeRatesUrlFactory(
      Provider<LoanProlongationTermsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeeRatesUrl(fragmentProvider.get());
  }

  public static LoanProlongationTermsModule_Companion_ProvideFeeRatesUrlFactory create(
      Provider<LoanProlongationTermsFragment> fragmentProvider) {
    return new LoanProlongationTermsModule_Companion_ProvideFeeRatesUrlFactory(fragmentProvider);
  }

  /**
   * Static so it can be called with a fragment directly; the companion's result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static String provideFeeRatesUrl(LoanProlongationTermsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(LoanProlongationTermsModule.Companion.provideTitle(fragment));
  }
}
