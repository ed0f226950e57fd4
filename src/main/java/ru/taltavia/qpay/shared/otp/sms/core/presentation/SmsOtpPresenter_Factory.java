/*
 * Produces SmsOtpPresenter objects around a RetrieveOtpFromSmsUseCase. get() reads the use case
 * from useCaseProvider and delegates to newInstance(), which calls the presenter constructor.
 */
package ru.taltavia.qpay.shared.otp.sms.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.otp.sms.core.domain.usecase.RetrieveOtpFromSmsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmsOtpPresenter_Factory implements Factory<SmsOtpPresenter> {
  private Provider<RetrieveOtpFromSmsUseCase> useCaseProvider;

  @Override
  public SmsOtpPresenter get() {
    return newInstance(useCaseProvider.get());
  }

  /**
   * Matches how DaggerSmsOtpComponent builds the presenter, which also passes a freshly made use
   * case to this constructor.
   */
  public static SmsOtpPresenter newInstance(RetrieveOtpFromSmsUseCase useCase) {
    return new SmsOtpPresenter(useCase);
  }
}
