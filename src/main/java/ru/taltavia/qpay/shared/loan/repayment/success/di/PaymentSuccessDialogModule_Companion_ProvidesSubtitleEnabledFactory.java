/*
 * Turns the dialog fragment into a boolean subtitle flag. get asks the fragment provider for the
 * fragment and passes it to providesSubtitleEnabled, which returns whatever
 * PaymentSuccessDialogModule.Companion.isDialogEnabled reports for it.
 */
package ru.taltavia.qpay.shared.loan.repayment.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.repayment.success.ui.PaymentSuccessDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentSuccessDialogModule_Companion_ProvidesSubtitleEnabledFactory implements Factory<Boolean> {
  private final Provider<PaymentSuccessDialogFragment> fragmentProvider;

  public PaymentSuccessDialogModule_Companion_ProvidesSubtitleEnabledFactory(
      Provider<PaymentSuccessDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean here, and the fragment is fetched again on every
    // call.
    return providesSubtitleEnabled(fragmentProvider.get());
  }

  public static PaymentSuccessDialogModule_Companion_ProvidesSubtitleEnabledFactory create(
      Provider<PaymentSuccessDialogFragment> fragmentProvider) {
    return new PaymentSuccessDialogModule_Companion_ProvidesSubtitleEnabledFactory(fragmentProvider);
  }

  /**
   * Can be called without a provider when a fragment is already at hand.
   */
  public static boolean providesSubtitleEnabled(PaymentSuccessDialogFragment fragment) {
    return PaymentSuccessDialogModule.Companion.isDialogEnabled(fragment);
  }
}
