/*
 * Supplies the PinCodeInfo for the success screen by reading it from
 * EwalletCashPinCodeSuccessFragment through the module companion's getPinCodeInfo, with a null
 * result rejected.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.entity.PinCodeInfo;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.ui.EwalletCashPinCodeSuccessFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletCashPinCodeSuccessModule_Companion_ProvidePinCodeInfoFactory implements Factory<PinCodeInfo> {
  private final Provider<EwalletCashPinCodeSuccessFragment> fragmentProvider;

  public EwalletCashPinCodeSuccessModule_Companion_ProvidePinCodeInfoFactory(
      Provider<EwalletCashPinCodeSuccessFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PinCodeInfo get() {
    // Asks the provider for the fragment on every call, so the info is taken from whatever
    // fragment the provider returns at that moment.
    return providePinCodeInfo(fragmentProvider.get());
  }

  public static EwalletCashPinCodeSuccessModule_Companion_ProvidePinCodeInfoFactory create(
      Provider<EwalletCashPinCodeSuccessFragment> fragmentProvider) {
    return new EwalletCashPinCodeSuccessModule_Companion_ProvidePinCodeInfoFactory(fragmentProvider);
  }

  public static PinCodeInfo providePinCodeInfo(EwalletCashPinCodeSuccessFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if getPinCodeInfo returns null, so a
    // missing value fails here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(EwalletCashPinCodeSuccessModule.Companion.getPinCodeInfo(fragment));
  }
}
