/*
 * Supplies LogInUseCase objects to Dagger from four repositories: session, last OTP time, device
 * token and selected language. The create method stores one provider per repository. Each get
 * resolves all four and passes them in a fixed order to newInstance, which calls the use case
 * constructor.
 */
package ru.taltavia.qpay.feature.auth.login.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.devicetoken.domain.repository.DeviceTokenRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.otp.core.domain.repository.LastOtpTimeRepository;
import ru.taltavia.qpay.shared.session.domain.repository.SessionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogInUseCase_Factory implements Factory<LogInUseCase> {
  /**
   * Each of the four providers is resolved only inside get, so nothing is looked up while the
   * factory is being built.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<LastOtpTimeRepository> lastOtpTimeRepositoryProvider;

  private final Provider<DeviceTokenRepository> deviceTokenRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  /**
   * Parameters are stored unchanged, one field per repository, in the same order newInstance
   * expects them.
   */
  public LogInUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LastOtpTimeRepository> lastOtpTimeRepositoryProvider,
      Provider<DeviceTokenRepository> deviceTokenRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.lastOtpTimeRepositoryProvider = lastOtpTimeRepositoryProvider;
    this.deviceTokenRepositoryProvider = deviceTokenRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public LogInUseCase get() {
    // Java evaluates arguments left to right, so one get call resolves the session, last OTP time,
    // device token and selected language providers once each, in that order, before the
    // constructor runs. A second get call repeats all four lookups.
    return newInstance(sessionRepositoryProvider.get(), lastOtpTimeRepositoryProvider.get(), deviceTokenRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  /**
   * Static entry point that takes the same four providers in the same order as the constructor.
   */
  public static LogInUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LastOtpTimeRepository> lastOtpTimeRepositoryProvider,
      Provider<DeviceTokenRepository> deviceTokenRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new LogInUseCase_Factory(sessionRepositoryProvider, lastOtpTimeRepositoryProvider, deviceTokenRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  /**
   * The argument order must match the LogInUseCase constructor; all four types differ, so a
   * mismatch fails to compile rather than swapping values.
   */
  public static LogInUseCase newInstance(SessionRepository sessionRepository,
      LastOtpTimeRepository lastOtpTimeRepository, DeviceTokenRepository deviceTokenRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new LogInUseCase(sessionRepository, lastOtpTimeRepository, deviceTokenRepository, selectedLanguageRepository);
  }
}
