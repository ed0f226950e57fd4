/*
 * Supplies the Transfer for the success screen by reading it from the fragment through
 * EwalletCreditingSuccessModule.Companion.getTransfer. It mirrors the crediting option factory,
 * and a null transfer is turned into an exception.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.crediting.success.ui.EwalletCreditingSuccessFragment;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwalletCreditingSuccessModule_Companion_ProvideTransferFactory implements Factory<Transfer> {
  private final Provider<EwalletCreditingSuccessFragment> fragmentProvider;

  public EwalletCreditingSuccessModule_Companion_ProvideTransferFactory(
      Provider<EwalletCreditingSuccessFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Transfer get() {
    // Each call takes the fragment again and re-reads the transfer, with no caching.
    return provideTransfer(fragmentProvider.get());
  }

  public static EwalletCreditingSuccessModule_Companion_ProvideTransferFactory create(
      Provider<EwalletCreditingSuccessFragment> fragmentProvider) {
    return new EwalletCreditingSuccessModule_Companion_ProvideTransferFactory(fragmentProvider);
  }

  public static Transfer provideTransfer(EwalletCreditingSuccessFragment fragment) {
    // A null from getTransfer makes checkNotNullFromProvides throw, so a missing transfer fails
    // here rather than later inside the view model.
    return Preconditions.checkNotNullFromProvides(EwalletCreditingSuccessModule.Companion.getTransfer(fragment));
  }
}
