/*
 * Creates GetSmsOtpUseCase objects for Dagger from an SmsOtpRepository. get() resolves the
 * repository from the stored provider on each call and forwards it to newInstance(), the one place
 * the constructor is invoked.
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
public final class GetSmsOtpUseCase_Factory implements Factory<GetSmsOtpUseCase> {
  /**
   * Kept as a provider rather than a resolved repository, so the lookup waits until get() runs.
   */
  private final Provider<SmsOtpRepository> repositoryProvider;

  public GetSmsOtpUseCase_Factory(Provider<SmsOtpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSmsOtpUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSmsOtpUseCase_Factory create(Provider<SmsOtpRepository> repositoryProvider) {
    return new GetSmsOtpUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without any factory or provider when the repository is already at hand.
   */
  public static GetSmsOtpUseCase newInstance(SmsOtpRepository repository) {
    return new GetSmsOtpUseCase(repository);
  }
}
