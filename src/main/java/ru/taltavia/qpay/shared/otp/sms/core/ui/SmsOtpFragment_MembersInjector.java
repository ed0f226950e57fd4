/*
 * Fills the two injectable fields of SmsOtpFragment, presenter and smsReceiver. injectMembers()
 * pulls one value from each stored provider and writes it through the static setters.
 * DaggerSmsOtpComponent also calls those setters directly, with objects it built itself. The
 * setters assign the fields directly, so the fields cannot be private.
 */
package ru.taltavia.qpay.shared.otp.sms.core.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.otp.sms.core.presentation.SmsOtpPresenter;

@QualifierMetadata
@DaggerGenerated
public final class SmsOtpFragment_MembersInjector implements MembersInjector<SmsOtpFragment> {
  private final Provider<SmsOtpPresenter> presenterProvider;

  private final Provider<SmsReceiver> receiverProvider;

  public SmsOtpFragment_MembersInjector(Provider<SmsOtpPresenter> presenterProvider,
      Provider<SmsReceiver> receiverProvider) {
    this.presenterProvider = presenterProvider;
    this.receiverProvider = receiverProvider;
  }

  public static MembersInjector<SmsOtpFragment> create(Provider<SmsOtpPresenter> presenterProvider,
      Provider<SmsReceiver> receiverProvider) {
    return new SmsOtpFragment_MembersInjector(presenterProvider, receiverProvider);
  }

  @Override
  public void injectMembers(SmsOtpFragment instance) {
    // The presenter is written before the receiver, so a receiver provider that throws leaves the
    // presenter already set.
    injectPresenter(instance, presenterProvider.get());
    injectReceiver(instance, receiverProvider.get());
  }

  /**
   * Overwrites any presenter already on the fragment, so injecting twice replaces the first one.
   */
  public static void injectPresenter(SmsOtpFragment instance, SmsOtpPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain field write with no check, so whatever receiver is passed, including null, ends up on
   * the fragment.
   */
  public static void injectReceiver(SmsOtpFragment instance, SmsReceiver receiver) {
    instance.smsReceiver = receiver;
  }
}
