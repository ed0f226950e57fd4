/*
 * Supplies the TransferCreditingOption by reading it from the target fragment through the module's
 * INSTANCE. get resolves the fragment from fragmentProvider and delegates to the static
 * transferCreditingOption. The generated component also calls that static method directly, so both
 * paths share one null check.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.CreditingInputReceiverFragment;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption;

/**
 * Unlike the card id and crypto data factories, this one passes the module's result through
 * Preconditions.checkNotNullFromProvides before returning it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditingInputReceiverModule_ProvideTransferCreditingOptionFactory implements Factory<TransferCreditingOption> {
  private Provider<CreditingInputReceiverFragment> fragmentProvider;

  @Override
  public TransferCreditingOption get() {
    return transferCreditingOption(fragmentProvider.get());
  }

  public static TransferCreditingOption transferCreditingOption(
      CreditingInputReceiverFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when provideTransferCreditingOption
    // returns null, so a missing option fails at injection time rather than later inside the
    // presenter.
    return Preconditions.checkNotNullFromProvides(CreditingInputReceiverModule.INSTANCE.provideTransferCreditingOption(fragment));
  }
}
