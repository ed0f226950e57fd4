/*
 * Supplies the request screen's onboarding-enabled flag, which is exactly what the module
 * companion's isRequestAvailable check returns for the given fragment.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.ui.EwalletCashPinCodeRequestFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EwalletCashPinCodeRequestModule_Companion_ProvideCashOnboardingEnabledFactory implements Factory<Boolean> {
  private final Provider<EwalletCashPinCodeRequestFragment> fragmentProvider;

  public EwalletCashPinCodeRequestModule_Companion_ProvideCashOnboardingEnabledFactory(
      Provider<EwalletCashPinCodeRequestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Runs the check again on every get(). The primitive result is boxed to Boolean, so this path
    // never yields null.
    return provideCashOnboardingEnabled(fragmentProvider.get());
  }

  public static EwalletCashPinCodeRequestModule_Companion_ProvideCashOnboardingEnabledFactory create(
      Provider<EwalletCashPinCodeRequestFragment> fragmentProvider) {
    return new EwalletCashPinCodeRequestModule_Companion_ProvideCashOnboardingEnabledFactory(fragmentProvider);
  }

  /**
   * Static entry point that only delegates, so the result always matches the module's check for
   * this fragment.
   */
  public static boolean provideCashOnboardingEnabled(EwalletCashPinCodeRequestFragment fragment) {
    return EwalletCashPinCodeRequestModule.Companion.isRequestAvailable(fragment);
  }
}
