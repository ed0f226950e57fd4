/*
 * Builds RetrieveOtpFromSmsUseCase objects, each wrapping an SmsOtpRepository. get() takes the
 * repository from repositoryProvider and hands it to newInstance(). DaggerSmsOtpComponent calls
 * the use case constructor directly rather than going through this factory.
 */
package ru.taltavia.qpay.shared.otp.sms.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.otp.sms.core.domain.repository.SmsOtpRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrieveOtpFromSmsUseCase_Factory implements Factory<RetrieveOtpFromSmsUseCase> {
  private Provider<SmsOtpRepository> repositoryProvider;

  @Override
  public RetrieveOtpFromSmsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static path that needs neither a factory object nor a provider.
   */
  public static RetrieveOtpFromSmsUseCase newInstance(SmsOtpRepository repository) {
    return new RetrieveOtpFromSmsUseCase(repository);
  }
}
