/*
 * Supplies the loan ID string by passing the fragment from its provider to the module's
 * provideLoanId, each time get is called.
 */
package ru.taltavia.qpay.feature.loan.loandetails.preload.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.preload.ui.PreloadLoanFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreloadLoanModule_Companion_ProvidesLoanIdFactory implements Factory<String> {
  private final Provider<PreloadLoanFragment> fragmentProvider;

  public PreloadLoanModule_Companion_ProvidesLoanIdFactory(
      Provider<PreloadLoanFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return providesLoanId(fragmentProvider.get());
  }

  public static PreloadLoanModule_Companion_ProvidesLoanIdFactory create(
      Provider<PreloadLoanFragment> fragmentProvider) {
    return new PreloadLoanModule_Companion_ProvidesLoanIdFactory(fragmentProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException instead of
   * letting a null ID reach the view model.
   */
  public static String providesLoanId(PreloadLoanFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PreloadLoanModule.Companion.provideLoanId(fragment));
  }
}
