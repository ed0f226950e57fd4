/*
 * Produces RequestLoginOtpByPhoneScenario objects from ten stored providers. The constructor and
 * create() only keep the providers. get() resolves each one in the scenario's constructor order
 * and passes the values to newInstance, which calls the constructor. LoginViewModel receives such
 * a scenario by injection and calls sendLoginOtp on it, so the dependencies resolved here are the
 * ones that code request runs with. newInstance can also build a scenario from values already in
 * hand.
 */
package ru.taltavia.qpay.feature.auth.login.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.attestation.core.domain.repository.AttestationRepository;
import ru.taltavia.qpay.shared.devicetoken.domain.repository.DeviceTokenRepository;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.InstallSourceRepository;
import ru.taltavia.qpay.shared.otp.core.domain.repository.LoginOtpRepository;
import ru.taltavia.qpay.shared.otp.core.domain.usecase.GetOtpExpireTimeUseCase;
import ru.taltavia.qpay.shared.otp.core.domain.usecase.SetOtpExpireTimeUseCase;
import ru.taltavia.qpay.shared.setting.app.domain.repository.ApplicationIdRepository;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;

/**
 * Supplies RequestLoginOtpByPhoneScenario. Every get() builds a new scenario from the providers' current values.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestLoginOtpByPhoneScenario_Factory implements Factory<RequestLoginOtpByPhoneScenario> {
  /**
   * The expire-time getter and setter come first and second. They are separate dependencies, each
   * with its own provider.
   */
  private final Provider<GetOtpExpireTimeUseCase> getOtpExpireTimeUseCaseProvider;

  private final Provider<SetOtpExpireTimeUseCase> setOtpExpireTimeUseCaseProvider;

  /**
   * Not called until get(); creating the factory does no repository work.
   */
  private final Provider<ApplicationIdRepository> applicationIdRepositoryProvider;

  private final Provider<LoginOtpRepository> loginOtpRepositoryProvider;

  /**
   * A time source resolved per scenario, alongside the setter above; the factory itself never
   * reads the time.
   */
  private final Provider<TimeRepository> timeRepositoryProvider;

  private final Provider<DeviceTokenRepository> deviceTokenRepositoryProvider;

  /**
   * Resolved like the others on each get(); the factory does not touch attestation itself.
   */
  private final Provider<AttestationRepository> attestationRepositoryProvider;

  /**
   * The toggle config dependency is also used by LoginViewModel through its own injected
   * GetToggleConfigUseCase; whether both are the same object depends on the provider.
   */
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<InstallSourceRepository> installSourceRepositoryProvider;

  /**
   * The field name is kept as declared although its type is FirebaseLogger, and the same name runs
   * through the constructor, create() and newInstance.
   */
  private final Provider<FirebaseLogger> firebaseAnalyticsProvider;

  /**
   * Stores each provider as given, with no checks; a null provider fails only inside get().
   */
  public RequestLoginOtpByPhoneScenario_Factory(
      Provider<GetOtpExpireTimeUseCase> getOtpExpireTimeUseCaseProvider,
      Provider<SetOtpExpireTimeUseCase> setOtpExpireTimeUseCaseProvider,
      Provider<ApplicationIdRepository> applicationIdRepositoryProvider,
      Provider<LoginOtpRepository> loginOtpRepositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider,
      Provider<DeviceTokenRepository> deviceTokenRepositoryProvider,
      Provider<AttestationRepository> attestationRepositoryProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<InstallSourceRepository> installSourceRepositoryProvider,
      Provider<FirebaseLogger> firebaseAnalyticsProvider) {
    // Assignment order has no effect; only the order of the arguments passed in get() matters.
    this.getOtpExpireTimeUseCaseProvider = getOtpExpireTimeUseCaseProvider;
    this.setOtpExpireTimeUseCaseProvider = setOtpExpireTimeUseCaseProvider;
    this.applicationIdRepositoryProvider = applicationIdRepositoryProvider;
    this.loginOtpRepositoryProvider = loginOtpRepositoryProvider;
    this.timeRepositoryProvider = timeRepositoryProvider;
    this.deviceTokenRepositoryProvider = deviceTokenRepositoryProvider;
    this.attestationRepositoryProvider = attestationRepositoryProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.installSourceRepositoryProvider = installSourceRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Each call asks all ten providers once and returns one new scenario.
   */
  @Override
  public RequestLoginOtpByPhoneScenario get() {
    // Left-to-right evaluation. If, for example, the time repository provider throws, the device
    // token, attestation, toggle config, install source and logger providers are not asked.
    return newInstance(getOtpExpireTimeUseCaseProvider.get(), setOtpExpireTimeUseCaseProvider.get(), applicationIdRepositoryProvider.get(), loginOtpRepositoryProvider.get(), timeRepositoryProvider.get(), deviceTokenRepositoryProvider.get(), attestationRepositoryProvider.get(), getToggleConfigUseCaseProvider.get(), installSourceRepositoryProvider.get(), firebaseAnalyticsProvider.get());
  }

  /**
   * Same parameters and order as the constructor; it only wraps the constructor call.
   */
  public static RequestLoginOtpByPhoneScenario_Factory create(
      Provider<GetOtpExpireTimeUseCase> getOtpExpireTimeUseCaseProvider,
      Provider<SetOtpExpireTimeUseCase> setOtpExpireTimeUseCaseProvider,
      Provider<ApplicationIdRepository> applicationIdRepositoryProvider,
      Provider<LoginOtpRepository> loginOtpRepositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider,
      Provider<DeviceTokenRepository> deviceTokenRepositoryProvider,
      Provider<AttestationRepository> attestationRepositoryProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<InstallSourceRepository> installSourceRepositoryProvider,
      Provider<FirebaseLogger> firebaseAnalyticsProvider) {
    return new RequestLoginOtpByPhoneScenario_Factory(getOtpExpireTimeUseCaseProvider, setOtpExpireTimeUseCaseProvider, applicationIdRepositoryProvider, loginOtpRepositoryProvider, timeRepositoryProvider, deviceTokenRepositoryProvider, attestationRepositoryProvider, getToggleConfigUseCaseProvider, installSourceRepositoryProvider, firebaseAnalyticsProvider);
  }

  /**
   * The ten parameter types are all different, so a wrong argument order is caught at compile
   * time.
   */
  public static RequestLoginOtpByPhoneScenario newInstance(
      GetOtpExpireTimeUseCase getOtpExpireTimeUseCase,
      SetOtpExpireTimeUseCase setOtpExpireTimeUseCase,
      ApplicationIdRepository applicationIdRepository,
      LoginOtpRepository loginOtpRepository,
      TimeRepository timeRepository,
      DeviceTokenRepository deviceTokenRepository,
      AttestationRepository attestationRepository,
      GetToggleConfigUseCase getToggleConfigUseCase,
      InstallSourceRepository installSourceRepository,
      FirebaseLogger firebaseAnalytics) {
    // Passes the values straight to the scenario constructor without defaults or validation.
    return new RequestLoginOtpByPhoneScenario(getOtpExpireTimeUseCase, setOtpExpireTimeUseCase, applicationIdRepository, loginOtpRepository, timeRepository, deviceTokenRepository, attestationRepository, getToggleConfigUseCase, installSourceRepository, firebaseAnalytics);
  }
}
