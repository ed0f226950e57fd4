/*
 * Dagger factory for the list of TransferNumber values, read from a TransferSuccessFragment
 * through TransferSuccessModule.Companion.provideTransferNumbers. Each get() asks the provider for
 * the fragment and delegates, keeping no cached list.
 */
package ru.taltavia.qpay.feature.transfer.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.success.ui.TransferSuccessFragment;
import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferNumber;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferSuccessModule_Companion_ProvideTransferNumbersFactory implements Factory<List<TransferNumber>> {
  private final Provider<TransferSuccessFragment> fragmentProvider;

  public TransferSuccessModule_Companion_ProvideTransferNumbersFactory(
      Provider<TransferSuccessFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<TransferNumber> get() {
    return provideTransferNumbers(fragmentProvider.get());
  }

  public static TransferSuccessModule_Companion_ProvideTransferNumbersFactory create(
      Provider<TransferSuccessFragment> fragmentProvider) {
    return new TransferSuccessModule_Companion_ProvideTransferNumbersFactory(fragmentProvider);
  }

  /**
   * Unlike the send-action title factory, the module's result is returned with no null check here,
   * so it reaches the injection site exactly as the module method returns it.
   */
  public static List<TransferNumber> provideTransferNumbers(TransferSuccessFragment fragment) {
    return TransferSuccessModule.Companion.provideTransferNumbers(fragment);
  }
}
