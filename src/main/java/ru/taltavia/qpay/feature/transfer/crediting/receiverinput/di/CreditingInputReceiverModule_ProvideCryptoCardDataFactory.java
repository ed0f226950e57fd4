/*
 * Supplies the card's crypto data as a byte array. get takes the target fragment from
 * fragmentProvider and passes it to the static cryptoCardData, which asks the module's INSTANCE
 * for provideCryptoData.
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
public final class CreditingInputReceiverModule_ProvideCryptoCardDataFactory implements Factory<byte[]> {
  private Provider<CreditingInputReceiverFragment> fragmentProvider;

  @Override
  public byte[] get() {
    return cryptoCardData(fragmentProvider.get());
  }

  public static byte[] cryptoCardData(CreditingInputReceiverFragment fragment) {
    // The array is returned just as the module produced it, with no null check and no copy made
    // here.
    return CreditingInputReceiverModule.INSTANCE.provideCryptoData(fragment);
  }
}
