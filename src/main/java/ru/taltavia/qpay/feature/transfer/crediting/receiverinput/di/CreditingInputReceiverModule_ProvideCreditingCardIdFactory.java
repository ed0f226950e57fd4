/*
 * Supplies the crediting card id as a Long. get takes the target fragment from fragmentProvider
 * and passes it to the static creditingCardId, which asks the module's INSTANCE for provideCardId.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.CreditingInputReceiverFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditingInputReceiverModule_ProvideCreditingCardIdFactory implements Factory<Long> {
  private Provider<CreditingInputReceiverFragment> fragmentProvider;

  @Override
  public Long get() {
    return creditingCardId(fragmentProvider.get());
  }

  public static Long creditingCardId(CreditingInputReceiverFragment fragment) {
    // The module's result is returned without a null check, unlike the transfer option factory.
    return CreditingInputReceiverModule.INSTANCE.provideCardId(fragment);
  }
}
