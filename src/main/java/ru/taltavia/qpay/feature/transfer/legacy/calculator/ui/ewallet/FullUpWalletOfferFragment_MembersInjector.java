/*
 * Puts the wallet top-up offer listener into a fragment: injectMembers takes one listener from
 * listenerProvider and passes it to the static injectListener, which writes it straight into the
 * fragment's onFullUpWalletOfferListener field.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.ewallet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FullUpWalletOfferFragment_MembersInjector implements MembersInjector<FullUpWalletOfferFragment> {
  private Provider<OnFullUpWalletOfferListener> listenerProvider;

  @Override
  public void injectMembers(FullUpWalletOfferFragment instance) {
    injectListener(instance, listenerProvider.get());
  }

  public static void injectListener(FullUpWalletOfferFragment instance, OnFullUpWalletOfferListener listener) {
    instance.onFullUpWalletOfferListener = listener;
  }
}
