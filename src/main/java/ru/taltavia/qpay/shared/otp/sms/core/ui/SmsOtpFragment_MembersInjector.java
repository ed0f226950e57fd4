package ru.taltavia.qpay.shared.otp.sms.core.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.shared.otp.sms.core.presentation.SmsOtpPresenter;

@QualifierMetadata
@DaggerGenerated
public final class SmsOtpFragment_MembersInjector implements MembersInjector<SmsOtpFragment> {
  public static void injectPresenter(SmsOtpFragment instance, SmsOtpPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectReceiver(SmsOtpFragment instance, SmsReceiver receiver) {
    instance.receiver = receiver;
  }
}
