/*
 * Publishes a Boolean binding that is computed from LoanFeedFragment. The factory keeps a fragment
 * provider. On each get() it resolves the fragment and asks the LoanFeedModule companion for the
 * flag through the static isRepaymentSuccessDialogEnabled.
 */
package ru.taltavia.qpay.feature.loan.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.feed.ui.LoanFeedFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanFeedModule_Companion_ProvideRepaymentSuccessDialogEnabledFactory implements Factory<Boolean> {
  private final Provider<LoanFeedFragment> fragmentProvider;

  public LoanFeedModule_Companion_ProvideRepaymentSuccessDialogEnabledFactory(
      Provider<LoanFeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean returned by the static method is autoboxed to Boolean here so that it
    // matches Factory<Boolean>.
    return isRepaymentSuccessDialogEnabled(fragmentProvider.get());
  }

  public static LoanFeedModule_Companion_ProvideRepaymentSuccessDialogEnabledFactory create(
      Provider<LoanFeedFragment> fragmentProvider) {
    return new LoanFeedModule_Companion_ProvideRepaymentSuccessDialogEnabledFactory(fragmentProvider);
  }

  /**
   * The result is exactly what the companion's isCalculatorEnabled reports for this fragment. The
   * value is computed afresh on every call and is not stored anywhere.
   */
  public static boolean isRepaymentSuccessDialogEnabled(LoanFeedFragment fragment) {
    return LoanFeedModule.Companion.isCalculatorEnabled(fragment);
  }
}
