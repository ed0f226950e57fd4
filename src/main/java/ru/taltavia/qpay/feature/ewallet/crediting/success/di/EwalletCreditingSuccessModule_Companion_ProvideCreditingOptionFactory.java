/*
 * Supplies the TransferCreditingOption for the success screen by taking the fragment from a
 * provider and reading the option out of it through
 * EwalletCreditingSuccessModule.Companion.getCreditingOption. A null result is turned into an
 * exception instead of being injected.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.crediting.success.ui.EwalletCreditingSuccessFragment;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwalletCreditingSuccessModule_Companion_ProvideCreditingOptionFactory implements Factory<TransferCreditingOption> {
  private final Provider<EwalletCreditingSuccessFragment> fragmentProvider;

  public EwalletCreditingSuccessModule_Companion_ProvideCreditingOptionFactory(
      Provider<EwalletCreditingSuccessFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransferCreditingOption get() {
    // The fragment is fetched from the provider on every call, so the option is read again each
    // time and not cached.
    return provideCreditingOption(fragmentProvider.get());
  }

  public static EwalletCreditingSuccessModule_Companion_ProvideCreditingOptionFactory create(
      Provider<EwalletCreditingSuccessFragment> fragmentProvider) {
    return new EwalletCreditingSuccessModule_Companion_ProvideCreditingOptionFactory(fragmentProvider);
  }

  public static TransferCreditingOption provideCreditingOption(
      EwalletCreditingSuccessFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // crediting option.
    return Preconditions.checkNotNullFromProvides(EwalletCreditingSuccessModule.Companion.getCreditingOption(fragment));
  }
}
