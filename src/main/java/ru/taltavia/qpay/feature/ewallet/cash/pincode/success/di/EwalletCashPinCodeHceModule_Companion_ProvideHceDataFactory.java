/*
 * Supplies the HceSystem for the HCE dialog by having the module companion's provideHceSystem
 * extract it from the dialog fragment. The HCE component passes the result on to the view-model
 * factory.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.ui.EwalletCashPinCodeHceDialogFragment;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletCashPinCodeHceModule_Companion_ProvideHceDataFactory implements Factory<HceSystem> {
  private final Provider<EwalletCashPinCodeHceDialogFragment> fragmentProvider;

  public EwalletCashPinCodeHceModule_Companion_ProvideHceDataFactory(
      Provider<EwalletCashPinCodeHceDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HceSystem get() {
    // In the HCE component the fragment provider always returns the builder's fragment, so each
    // call reads the HceSystem from that one fragment again.
    return provideHceData(fragmentProvider.get());
  }

  public static EwalletCashPinCodeHceModule_Companion_ProvideHceDataFactory create(
      Provider<EwalletCashPinCodeHceDialogFragment> fragmentProvider) {
    return new EwalletCashPinCodeHceModule_Companion_ProvideHceDataFactory(fragmentProvider);
  }

  public static HceSystem provideHceData(EwalletCashPinCodeHceDialogFragment fragment) {
    // If provideHceSystem returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing null on to the view model.
    return Preconditions.checkNotNullFromProvides(EwalletCashPinCodeHceModule.Companion.provideHceSystem(fragment));
  }
}
