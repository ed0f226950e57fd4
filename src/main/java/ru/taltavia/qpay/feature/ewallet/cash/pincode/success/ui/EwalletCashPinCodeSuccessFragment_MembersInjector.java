package ru.taltavia.qpay.feature.ewallet.cash.pincode.success.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.shared.ewallet.phone.presentation.EwalletPhoneFormatter;

@QualifierMetadata
@DaggerGenerated
public final class EwalletCashPinCodeSuccessFragment_MembersInjector implements MembersInjector<EwalletCashPinCodeSuccessFragment> {
  /**
   * The field is written directly, so phoneFormatter in the fragment must stay non-private. No
   * null check is made.
   */
  public static void injectPhoneFormatter(
      EwalletCashPinCodeSuccessFragment instance, EwalletPhoneFormatter phoneFormatter) {
    instance.phoneFormatter = phoneFormatter;
  }
}
