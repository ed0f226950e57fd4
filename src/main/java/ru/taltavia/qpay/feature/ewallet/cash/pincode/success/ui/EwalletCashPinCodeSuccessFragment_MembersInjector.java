/*
 * Injects an EwalletPhoneFormatter into an EwalletCashPinCodeSuccessFragment that has already been
 * constructed. injectMembers pulls a formatter from the stored provider and passes it to the
 * static injectPhoneFormatter, which writes the fragment's field directly. Until injectMembers
 * runs, that field is not set by this class.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.success.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.phone.presentation.EwalletPhoneFormatter;

@QualifierMetadata
@DaggerGenerated
public final class EwalletCashPinCodeSuccessFragment_MembersInjector implements MembersInjector<EwalletCashPinCodeSuccessFragment> {
  private final Provider<EwalletPhoneFormatter> phoneFormatterProvider;

  public EwalletCashPinCodeSuccessFragment_MembersInjector(Provider<EwalletPhoneFormatter> phoneFormatterProvider) {
    this.phoneFormatterProvider = phoneFormatterProvider;
  }

  @Override
  public void injectMembers(EwalletCashPinCodeSuccessFragment instance) {
    injectPhoneFormatter(instance, phoneFormatterProvider.get());
  }

  public static void injectPhoneFormatter(
      EwalletCashPinCodeSuccessFragment instance, EwalletPhoneFormatter phoneFormatter) {
    // This is a direct field write, so phoneFormatter must stay non-private and visible from this
    // package.
    instance.phoneFormatter = phoneFormatter;
  }
}
