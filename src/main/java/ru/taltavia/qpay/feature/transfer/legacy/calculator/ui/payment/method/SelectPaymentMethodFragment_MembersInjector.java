/*
 * Puts the payment method selection listener into a fragment: injectMembers takes one listener
 * from listenerProvider and passes it to the static injectListener, which writes it straight into
 * the fragment's listener field and replaces any earlier value.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.method;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectPaymentMethodFragment_MembersInjector implements MembersInjector<SelectPaymentMethodFragment> {
  private Provider<OnPaymentMethodSelectListener> listenerProvider;

  @Override
  public void injectMembers(SelectPaymentMethodFragment instance) {
    injectListener(instance, listenerProvider.get());
  }

  public static void injectListener(SelectPaymentMethodFragment instance,
      OnPaymentMethodSelectListener listener) {
    instance.listener = listener;
  }
}
