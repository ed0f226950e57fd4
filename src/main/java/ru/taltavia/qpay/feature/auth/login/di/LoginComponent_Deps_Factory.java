/*
 * Builds LoginComponent.Deps, a holder for 70 login-related collaborators, from 70 injected
 * providers. The constructor, or the static create method, only stores the providers. Each call to
 * get() then asks every provider for its current value and passes the 70 results to newInstance,
 * which forwards them by position to the Deps constructor. The field list, the constructor and
 * create parameters, the get() argument list and the newInstance parameters all use one shared
 * order, and that order must match the Deps constructor. The factory keeps no other state and
 * caches no Deps, so every get() returns a newly constructed instance.
 */
package ru.taltavia.qpay.feature.auth.login.di;

import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.taltavia.eda.EdaController;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.auth.domain.usecase.GetRecentLoginPhonesUseCase;
import ru.taltavia.qpay.feature.auth.domain.usecase.RemoveRecentLoginPhonesUseCase;
import ru.taltavia.qpay.feature.auth.domain.usecase.SaveRecentLoginPhoneScenario;
import ru.taltavia.qpay.feature.auth.login.domain.repository.LoginPhoneRepository;
import ru.taltavia.qpay.feature.auth.login.presentation.LoginRouter;
import ru.taltavia.qpay.feature.auth.recentphones.domain.repository.RecentLoginPhonesRepository;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.FetchAnalyticsSettingsUseCase;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.GetAnalyticsSettingsUseCase;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SetAnalyticsEnabledUseCase;
import ru.taltavia.qpay.shared.attestation.core.domain.repository.AttestationRepository;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryByCodeUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase;
import ru.taltavia.qpay.shared.country.detect.domain.scenario.GetCountryByIPScenario;
import ru.taltavia.qpay.shared.country.group.domain.usecase.IsSupportedEuropeanCountryUseCase;
import ru.taltavia.qpay.shared.devicetoken.domain.repository.DeviceTokenRepository;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceIdRepository;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.InstallSourceRepository;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetDeviceIdUseCase;
import ru.taltavia.qpay.shared.diagnostic.locale.domain.usecase.IsCisLocaleInstalledUseCase;
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.SetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.language.settings.domain.usecase.IsLocaleReselectionAvailableUseCase;
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetLocaleReselectionAvailableUseCase;
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetSelectedLanguageSettingsScenario;
import ru.taltavia.qpay.shared.login.domain.usecase.SetLoginPhoneCountryUseCase;
import ru.taltavia.qpay.shared.notification.risks.domain.usecase.GetRootRisksStateUseCase;
import ru.taltavia.qpay.shared.notification.risks.domain.usecase.SetRootRisksStateUseCase;
import ru.taltavia.qpay.shared.notification.risks.presentation.RootRiskAcceptanceAnalytics;
import ru.taltavia.qpay.shared.otp.core.domain.repository.LastOtpTimeRepository;
import ru.taltavia.qpay.shared.otp.core.domain.repository.LoginOtpRepository;
import ru.taltavia.qpay.shared.otp.core.domain.usecase.GetOtpExpireTimeUseCase;
import ru.taltavia.qpay.shared.otp.core.domain.usecase.SetOtpExpireTimeUseCase;
import ru.taltavia.qpay.shared.otp.sms.core.domain.usecase.GetSmsOtpUseCase;
import ru.taltavia.qpay.shared.phone.core.domain.usecase.FormatPhoneUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPrivacyPolicyUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.UpdateUserPoliciesUseCase;
import ru.taltavia.qpay.shared.push.core.domain.scenario.LaunchTokenRefreshScenario;
import ru.taltavia.qpay.shared.push.core.domain.usecase.CancelPushUseCase;
import ru.taltavia.qpay.shared.push.core.domain.usecase.GetPushNotificationsUseCase;
import ru.taltavia.qpay.shared.reversedetector.ReverseDetector;
import ru.taltavia.qpay.shared.reversedetector.presentation.ReverseDetectorAnalytics;
import ru.taltavia.qpay.shared.session.domain.repository.SessionRepository;
import ru.taltavia.qpay.shared.session.domain.usecase.IsFirstLoginUseCase;
import ru.taltavia.qpay.shared.setting.app.domain.repository.ApplicationIdRepository;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.CreateUserUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.OtpCallValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.OtpSmsValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator;

/**
 * The empty ScopeMetadata marks the binding as unscoped, and the empty QualifierMetadata records
 * no qualifiers. get() itself always constructs a new Deps, so any reuse of one instance must be
 * arranged outside this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginComponent_Deps_Factory implements Factory<LoginComponent.Deps> {
  /**
   * Position 1 of 70. This provider's value becomes the first Deps constructor argument, and each
   * field below keeps its own slot in every list in this class. A new dependency therefore has to
   * be inserted at the same position in the fields, the constructor, create, get() and
   * newInstance.
   */
  private final Provider<GetCountryPrefixesUseCase> countryPrefixesProvider;

  private final Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixProvider;

  private final Provider<SetSelectedLanguageSettingsScenario> selectedLanguageSettingsProvider;

  private final Provider<LaunchTokenRefreshScenario> launchTokenRefreshProvider;

  private final Provider<GetCountryByIPScenario> countryByIpProvider;

  private final Provider<InitCisIssuerCountryScenario> initCisIssuerCountryProvider;

  /**
   * Position 7 of 70 and the last of the Scenario-typed providers. Apart from
   * SetSelectedLanguageSettingsScenario at position 3, they sit together at positions 4 to 7,
   * ahead of the plain use cases.
   */
  private final Provider<SaveRecentLoginPhoneScenario> saveRecentLoginPhoneProvider;

  private final Provider<SetLoginPhoneCountryUseCase> setLoginPhoneCountryProvider;

  private final Provider<IsCisLocaleInstalledUseCase> isCisLocaleInstalledProvider;

  private final Provider<IsSupportedEuropeanCountryUseCase> isSupportedEuropeanCountryProvider;

  private final Provider<IsNetworkAvailableUseCase> isNetworkAvailableProvider;

  private final Provider<FormatPhoneUseCase> formatPhoneProvider;

  private final Provider<IsLocaleReselectionAvailableUseCase> isLocaleReselectionAvailableProvider;

  private final Provider<SetLocaleReselectionAvailableUseCase> setLocaleReselectionAvailableProvider;

  private final Provider<GetCountryByCodeUseCase> countryByCodeProvider;

  private final Provider<GetRecentLoginPhonesUseCase> recentLoginPhonesProvider;

  private final Provider<RemoveRecentLoginPhonesUseCase> removeRecentLoginPhonesProvider;

  /**
   * The setter and getter for the OTP expire time sit next to each other at positions 18 and 19.
   * Both are resolved on every get(), so one Deps always receives both of them together.
   */
  private final Provider<SetOtpExpireTimeUseCase> setOtpExpireTimeProvider;

  private final Provider<GetOtpExpireTimeUseCase> otpExpireTimeProvider;

  private final Provider<StartCountdownUseCase> startCountdownProvider;

  private final Provider<GetCurrentTimeUseCase> currentTimeProvider;

  private final Provider<CancelPushUseCase> cancelPushProvider;

  private final Provider<GetPushNotificationsUseCase> pushNotificationsProvider;

  private final Provider<GetPrivacyPolicyUseCase> privacyPolicyProvider;

  private final Provider<GetSmsOtpUseCase> smsOtpProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlProvider;

  private final Provider<SetRootRisksStateUseCase> setRootRisksStateProvider;

  private final Provider<GetRootRisksStateUseCase> rootRisksStateProvider;

  private final Provider<CreateUserUseCase> createUserProvider;

  /**
   * Position 30. The field is named userUseCaseProvider, but newInstance calls the same value
   * getUserUseCase. Only position links the two names, so renaming either one changes nothing at
   * runtime.
   */
  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<IsFirstLoginUseCase> isFirstLoginProvider;

  private final Provider<FetchConfigUseCase> fetchConfigProvider;

  private final Provider<FetchAnalyticsSettingsUseCase> fetchAnalyticsSettingsProvider;

  private final Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledProvider;

  private final Provider<GetAnalyticsSettingsUseCase> analyticsSettingsProvider;

  private final Provider<SetIssuerCountryUseCase> setIssuerCountryProvider;

  private final Provider<UpdateUserPoliciesUseCase> updateUserPoliciesProvider;

  /**
   * Position 38 is the last use-case slot. Deps also receives ToggleConfigRepository at position
   * 49, so it gets both the toggle use case and the repository behind toggles as separate
   * arguments.
   */
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  /**
   * Positions 39 to 52, from applicationIdRepositoryProvider to installSourceRepositoryProvider,
   * carry repository types. Appending a repository means placing it after position 52 or shifting
   * every later slot in all the lists.
   */
  private final Provider<ApplicationIdRepository> applicationIdRepositoryProvider;

  private final Provider<LoginOtpRepository> loginOtpRepositoryProvider;

  private final Provider<TimeRepository> timeRepositoryProvider;

  private final Provider<AttestationRepository> attestationRepositoryProvider;

  private final Provider<LoginPhoneRepository> loginPhoneRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<LastOtpTimeRepository> lastOtpTimeRepositoryProvider;

  private final Provider<DeviceTokenRepository> deviceTokenRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  private final Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  private final Provider<RecentLoginPhonesRepository> recentLoginPhonesRepositoryProvider;

  private final Provider<InstallSourceRepository> installSourceRepositoryProvider;

  /**
   * Positions 53 to 55 hold PhoneValidator, OtpSmsValidator and OtpCallValidator, all from the
   * aggregate validator package.
   */
  private final Provider<PhoneValidator> phoneValidatorProvider;

  private final Provider<OtpSmsValidator> otpSmsValidatorProvider;

  private final Provider<OtpCallValidator> otpCallValidatorProvider;

  /**
   * Positions 56 to 62 hold analytics and logging collaborators. EdaLogger and EdaController are
   * imported from the ru.taltavia.eda package, while EdaAnalytics comes from the shared analytics
   * package.
   */
  private final Provider<ReverseDetectorAnalytics> reverseDetectorAnalyticsProvider;

  private final Provider<RootRiskAcceptanceAnalytics> rootRiskAcceptanceAnalyticsProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<EdaAnalytics> edaAnalyticsProvider;

  private final Provider<EdaController> edaControllerProvider;

  /**
   * RootChecker and ReverseDetector sit at positions 63 and 64. Their analytics counterparts,
   * ReverseDetectorAnalytics and RootRiskAcceptanceAnalytics, are at positions 56 and 57.
   */
  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<ReverseDetector> reverseDetectorProvider;

  /**
   * Position 65, the LoginRouter from the login presentation package. The router is requested
   * afresh on every get(), so the factory never holds it between calls.
   */
  private final Provider<LoginRouter> loginRouterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * Position 67. The factory neither creates nor cancels the kotlinx.coroutines scope; it only
   * passes on whatever scope the provider returns. The scope's lifetime therefore belongs to
   * whoever binds it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<FlagManager> flagManagerProvider;

  /**
   * Position 69, an android.content.Intent. Because it is fetched at get() time rather than at
   * construction, each Deps carries the Intent the provider returns at that moment.
   */
  private final Provider<Intent> intentProvider;

  /**
   * Position 70, the last slot. This use case comes after Intent rather than among the other use
   * cases, so moving it would also mean reordering the Deps constructor arguments.
   */
  private final Provider<GetDeviceIdUseCase> deviceIdUseCaseProvider;

  /**
   * Stores each provider reference unchanged and calls none of them, so building the factory
   * creates no dependencies. A null provider is not rejected here. It would only show up as a
   * NullPointerException when get() dereferences it.
   */
  public LoginComponent_Deps_Factory(Provider<GetCountryPrefixesUseCase> countryPrefixesProvider,
      Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixProvider,
      Provider<SetSelectedLanguageSettingsScenario> selectedLanguageSettingsProvider,
      Provider<LaunchTokenRefreshScenario> launchTokenRefreshProvider,
      Provider<GetCountryByIPScenario> countryByIpProvider,
      Provider<InitCisIssuerCountryScenario> initCisIssuerCountryProvider,
      Provider<SaveRecentLoginPhoneScenario> saveRecentLoginPhoneProvider,
      Provider<SetLoginPhoneCountryUseCase> setLoginPhoneCountryProvider,
      Provider<IsCisLocaleInstalledUseCase> isCisLocaleInstalledProvider,
      Provider<IsSupportedEuropeanCountryUseCase> isSupportedEuropeanCountryProvider,
      Provider<IsNetworkAvailableUseCase> isNetworkAvailableProvider,
      Provider<FormatPhoneUseCase> formatPhoneProvider,
      Provider<IsLocaleReselectionAvailableUseCase> isLocaleReselectionAvailableProvider,
      Provider<SetLocaleReselectionAvailableUseCase> setLocaleReselectionAvailableProvider,
      Provider<GetCountryByCodeUseCase> countryByCodeProvider,
      Provider<GetRecentLoginPhonesUseCase> recentLoginPhonesProvider,
      Provider<RemoveRecentLoginPhonesUseCase> removeRecentLoginPhonesProvider,
      Provider<SetOtpExpireTimeUseCase> setOtpExpireTimeProvider,
      Provider<GetOtpExpireTimeUseCase> otpExpireTimeProvider,
      Provider<StartCountdownUseCase> startCountdownProvider,
      Provider<GetCurrentTimeUseCase> currentTimeProvider,
      Provider<CancelPushUseCase> cancelPushProvider,
      Provider<GetPushNotificationsUseCase> pushNotificationsProvider,
      Provider<GetPrivacyPolicyUseCase> privacyPolicyProvider,
      Provider<GetSmsOtpUseCase> smsOtpProvider, Provider<UnmaskUrlUseCase> unmaskUrlProvider,
      Provider<SetRootRisksStateUseCase> setRootRisksStateProvider,
      Provider<GetRootRisksStateUseCase> rootRisksStateProvider,
      Provider<CreateUserUseCase> createUserProvider, Provider<GetUserUseCase> userUseCaseProvider,
      Provider<IsFirstLoginUseCase> isFirstLoginProvider,
      Provider<FetchConfigUseCase> fetchConfigProvider,
      Provider<FetchAnalyticsSettingsUseCase> fetchAnalyticsSettingsProvider,
      Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledProvider,
      Provider<GetAnalyticsSettingsUseCase> analyticsSettingsProvider,
      Provider<SetIssuerCountryUseCase> setIssuerCountryProvider,
      Provider<UpdateUserPoliciesUseCase> updateUserPoliciesProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<ApplicationIdRepository> applicationIdRepositoryProvider,
      Provider<LoginOtpRepository> loginOtpRepositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider,
      Provider<AttestationRepository> attestationRepositoryProvider,
      Provider<LoginPhoneRepository> loginPhoneRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LastOtpTimeRepository> lastOtpTimeRepositoryProvider,
      Provider<DeviceTokenRepository> deviceTokenRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<RecentLoginPhonesRepository> recentLoginPhonesRepositoryProvider,
      Provider<InstallSourceRepository> installSourceRepositoryProvider,
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<OtpSmsValidator> otpSmsValidatorProvider,
      Provider<OtpCallValidator> otpCallValidatorProvider,
      Provider<ReverseDetectorAnalytics> reverseDetectorAnalyticsProvider,
      Provider<RootRiskAcceptanceAnalytics> rootRiskAcceptanceAnalyticsProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider, Provider<EdaController> edaControllerProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<ReverseDetector> reverseDetectorProvider, Provider<LoginRouter> loginRouterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<FlagManager> flagManagerProvider,
      Provider<Intent> intentProvider,
      Provider<GetDeviceIdUseCase> deviceIdUseCaseProvider) {
    // Each target is a final field with no initializer. Java therefore requires every one of the
    // 70 to be assigned exactly once in this constructor, and adding a field without an assignment
    // fails to compile.
    this.countryPrefixesProvider = countryPrefixesProvider;
    this.countriesByPhonePrefixProvider = countriesByPhonePrefixProvider;
    this.selectedLanguageSettingsProvider = selectedLanguageSettingsProvider;
    this.launchTokenRefreshProvider = launchTokenRefreshProvider;
    this.countryByIpProvider = countryByIpProvider;
    this.initCisIssuerCountryProvider = initCisIssuerCountryProvider;
    this.saveRecentLoginPhoneProvider = saveRecentLoginPhoneProvider;
    this.setLoginPhoneCountryProvider = setLoginPhoneCountryProvider;
    this.isCisLocaleInstalledProvider = isCisLocaleInstalledProvider;
    this.isSupportedEuropeanCountryProvider = isSupportedEuropeanCountryProvider;
    this.isNetworkAvailableProvider = isNetworkAvailableProvider;
    this.formatPhoneProvider = formatPhoneProvider;
    this.isLocaleReselectionAvailableProvider = isLocaleReselectionAvailableProvider;
    this.setLocaleReselectionAvailableProvider = setLocaleReselectionAvailableProvider;
    this.countryByCodeProvider = countryByCodeProvider;
    this.recentLoginPhonesProvider = recentLoginPhonesProvider;
    this.removeRecentLoginPhonesProvider = removeRecentLoginPhonesProvider;
    this.setOtpExpireTimeProvider = setOtpExpireTimeProvider;
    this.otpExpireTimeProvider = otpExpireTimeProvider;
    this.startCountdownProvider = startCountdownProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.cancelPushProvider = cancelPushProvider;
    this.pushNotificationsProvider = pushNotificationsProvider;
    this.privacyPolicyProvider = privacyPolicyProvider;
    this.smsOtpProvider = smsOtpProvider;
    this.unmaskUrlProvider = unmaskUrlProvider;
    this.setRootRisksStateProvider = setRootRisksStateProvider;
    this.rootRisksStateProvider = rootRisksStateProvider;
    this.createUserProvider = createUserProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.isFirstLoginProvider = isFirstLoginProvider;
    this.fetchConfigProvider = fetchConfigProvider;
    this.fetchAnalyticsSettingsProvider = fetchAnalyticsSettingsProvider;
    this.setAnalyticsEnabledProvider = setAnalyticsEnabledProvider;
    this.analyticsSettingsProvider = analyticsSettingsProvider;
    this.setIssuerCountryProvider = setIssuerCountryProvider;
    this.updateUserPoliciesProvider = updateUserPoliciesProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.applicationIdRepositoryProvider = applicationIdRepositoryProvider;
    this.loginOtpRepositoryProvider = loginOtpRepositoryProvider;
    this.timeRepositoryProvider = timeRepositoryProvider;
    this.attestationRepositoryProvider = attestationRepositoryProvider;
    this.loginPhoneRepositoryProvider = loginPhoneRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.lastOtpTimeRepositoryProvider = lastOtpTimeRepositoryProvider;
    this.deviceTokenRepositoryProvider = deviceTokenRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
    this.recentLoginPhonesRepositoryProvider = recentLoginPhonesRepositoryProvider;
    this.installSourceRepositoryProvider = installSourceRepositoryProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.otpSmsValidatorProvider = otpSmsValidatorProvider;
    this.otpCallValidatorProvider = otpCallValidatorProvider;
    this.reverseDetectorAnalyticsProvider = reverseDetectorAnalyticsProvider;
    this.rootRiskAcceptanceAnalyticsProvider = rootRiskAcceptanceAnalyticsProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
    this.edaControllerProvider = edaControllerProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.reverseDetectorProvider = reverseDetectorProvider;
    this.loginRouterProvider = loginRouterProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.intentProvider = intentProvider;
    this.deviceIdUseCaseProvider = deviceIdUseCaseProvider;
  }

  /**
   * Runs on each request for a Deps made through this factory. It returns a new Deps every time,
   * never a stored one.
   */
  @Override
  public LoginComponent.Deps get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // countryPrefixesProvider through deviceIdUseCaseProvider. If one of them throws, the
    // providers after it are not called and no Deps is built. All 70 are queried again on every
    // call. Whether two Deps share, for example, one CoroutineScope or LoginRouter depends on how
    // that provider is bound, not on this factory.
    return newInstance(countryPrefixesProvider.get(), countriesByPhonePrefixProvider.get(), selectedLanguageSettingsProvider.get(), launchTokenRefreshProvider.get(), countryByIpProvider.get(), initCisIssuerCountryProvider.get(), saveRecentLoginPhoneProvider.get(), setLoginPhoneCountryProvider.get(), isCisLocaleInstalledProvider.get(), isSupportedEuropeanCountryProvider.get(), isNetworkAvailableProvider.get(), formatPhoneProvider.get(), isLocaleReselectionAvailableProvider.get(), setLocaleReselectionAvailableProvider.get(), countryByCodeProvider.get(), recentLoginPhonesProvider.get(), removeRecentLoginPhonesProvider.get(), setOtpExpireTimeProvider.get(), otpExpireTimeProvider.get(), startCountdownProvider.get(), currentTimeProvider.get(), cancelPushProvider.get(), pushNotificationsProvider.get(), privacyPolicyProvider.get(), smsOtpProvider.get(), unmaskUrlProvider.get(), setRootRisksStateProvider.get(), rootRisksStateProvider.get(), createUserProvider.get(), userUseCaseProvider.get(), isFirstLoginProvider.get(), fetchConfigProvider.get(), fetchAnalyticsSettingsProvider.get(), setAnalyticsEnabledProvider.get(), analyticsSettingsProvider.get(), setIssuerCountryProvider.get(), updateUserPoliciesProvider.get(), toggleConfigUseCaseProvider.get(), applicationIdRepositoryProvider.get(), loginOtpRepositoryProvider.get(), timeRepositoryProvider.get(), attestationRepositoryProvider.get(), loginPhoneRepositoryProvider.get(), sessionRepositoryProvider.get(), lastOtpTimeRepositoryProvider.get(), deviceTokenRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), dataConfigRepositoryProvider.get(), toggleConfigRepositoryProvider.get(), deviceIdRepositoryProvider.get(), recentLoginPhonesRepositoryProvider.get(), installSourceRepositoryProvider.get(), phoneValidatorProvider.get(), otpSmsValidatorProvider.get(), otpCallValidatorProvider.get(), reverseDetectorAnalyticsProvider.get(), rootRiskAcceptanceAnalyticsProvider.get(), appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get(), edaLoggerProvider.get(), edaAnalyticsProvider.get(), edaControllerProvider.get(), rootCheckerProvider.get(), reverseDetectorProvider.get(), loginRouterProvider.get(), errorConverterProvider.get(), coroutineScopeProvider.get(), flagManagerProvider.get(), intentProvider.get(), deviceIdUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same 70 providers in the same order and
   * adds no checks or caching, so create(...) and new behave identically.
   */
  public static LoginComponent_Deps_Factory create(
      Provider<GetCountryPrefixesUseCase> countryPrefixesProvider,
      Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixProvider,
      Provider<SetSelectedLanguageSettingsScenario> selectedLanguageSettingsProvider,
      Provider<LaunchTokenRefreshScenario> launchTokenRefreshProvider,
      Provider<GetCountryByIPScenario> countryByIpProvider,
      Provider<InitCisIssuerCountryScenario> initCisIssuerCountryProvider,
      Provider<SaveRecentLoginPhoneScenario> saveRecentLoginPhoneProvider,
      Provider<SetLoginPhoneCountryUseCase> setLoginPhoneCountryProvider,
      Provider<IsCisLocaleInstalledUseCase> isCisLocaleInstalledProvider,
      Provider<IsSupportedEuropeanCountryUseCase> isSupportedEuropeanCountryProvider,
      Provider<IsNetworkAvailableUseCase> isNetworkAvailableProvider,
      Provider<FormatPhoneUseCase> formatPhoneProvider,
      Provider<IsLocaleReselectionAvailableUseCase> isLocaleReselectionAvailableProvider,
      Provider<SetLocaleReselectionAvailableUseCase> setLocaleReselectionAvailableProvider,
      Provider<GetCountryByCodeUseCase> countryByCodeProvider,
      Provider<GetRecentLoginPhonesUseCase> recentLoginPhonesProvider,
      Provider<RemoveRecentLoginPhonesUseCase> removeRecentLoginPhonesProvider,
      Provider<SetOtpExpireTimeUseCase> setOtpExpireTimeProvider,
      Provider<GetOtpExpireTimeUseCase> otpExpireTimeProvider,
      Provider<StartCountdownUseCase> startCountdownProvider,
      Provider<GetCurrentTimeUseCase> currentTimeProvider,
      Provider<CancelPushUseCase> cancelPushProvider,
      Provider<GetPushNotificationsUseCase> pushNotificationsProvider,
      Provider<GetPrivacyPolicyUseCase> privacyPolicyProvider,
      Provider<GetSmsOtpUseCase> smsOtpProvider, Provider<UnmaskUrlUseCase> unmaskUrlProvider,
      Provider<SetRootRisksStateUseCase> setRootRisksStateProvider,
      Provider<GetRootRisksStateUseCase> rootRisksStateProvider,
      Provider<CreateUserUseCase> createUserProvider, Provider<GetUserUseCase> userUseCaseProvider,
      Provider<IsFirstLoginUseCase> isFirstLoginProvider,
      Provider<FetchConfigUseCase> fetchConfigProvider,
      Provider<FetchAnalyticsSettingsUseCase> fetchAnalyticsSettingsProvider,
      Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledProvider,
      Provider<GetAnalyticsSettingsUseCase> analyticsSettingsProvider,
      Provider<SetIssuerCountryUseCase> setIssuerCountryProvider,
      Provider<UpdateUserPoliciesUseCase> updateUserPoliciesProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<ApplicationIdRepository> applicationIdRepositoryProvider,
      Provider<LoginOtpRepository> loginOtpRepositoryProvider,
      Provider<TimeRepository> timeRepositoryProvider,
      Provider<AttestationRepository> attestationRepositoryProvider,
      Provider<LoginPhoneRepository> loginPhoneRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LastOtpTimeRepository> lastOtpTimeRepositoryProvider,
      Provider<DeviceTokenRepository> deviceTokenRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<RecentLoginPhonesRepository> recentLoginPhonesRepositoryProvider,
      Provider<InstallSourceRepository> installSourceRepositoryProvider,
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<OtpSmsValidator> otpSmsValidatorProvider,
      Provider<OtpCallValidator> otpCallValidatorProvider,
      Provider<ReverseDetectorAnalytics> reverseDetectorAnalyticsProvider,
      Provider<RootRiskAcceptanceAnalytics> rootRiskAcceptanceAnalyticsProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider, Provider<EdaController> edaControllerProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<ReverseDetector> reverseDetectorProvider, Provider<LoginRouter> loginRouterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<FlagManager> flagManagerProvider,
      Provider<Intent> intentProvider, Provider<GetDeviceIdUseCase> deviceIdUseCaseProvider) {
    return new LoginComponent_Deps_Factory(countryPrefixesProvider, countriesByPhonePrefixProvider, selectedLanguageSettingsProvider, launchTokenRefreshProvider, countryByIpProvider, initCisIssuerCountryProvider, saveRecentLoginPhoneProvider, setLoginPhoneCountryProvider, isCisLocaleInstalledProvider, isSupportedEuropeanCountryProvider, isNetworkAvailableProvider, formatPhoneProvider, isLocaleReselectionAvailableProvider, setLocaleReselectionAvailableProvider, countryByCodeProvider, recentLoginPhonesProvider, removeRecentLoginPhonesProvider, setOtpExpireTimeProvider, otpExpireTimeProvider, startCountdownProvider, currentTimeProvider, cancelPushProvider, pushNotificationsProvider, privacyPolicyProvider, smsOtpProvider, unmaskUrlProvider, setRootRisksStateProvider, rootRisksStateProvider, createUserProvider, userUseCaseProvider, isFirstLoginProvider, fetchConfigProvider, fetchAnalyticsSettingsProvider, setAnalyticsEnabledProvider, analyticsSettingsProvider, setIssuerCountryProvider, updateUserPoliciesProvider, toggleConfigUseCaseProvider, applicationIdRepositoryProvider, loginOtpRepositoryProvider, timeRepositoryProvider, attestationRepositoryProvider, loginPhoneRepositoryProvider, sessionRepositoryProvider, lastOtpTimeRepositoryProvider, deviceTokenRepositoryProvider, selectedLanguageRepositoryProvider, dataConfigRepositoryProvider, toggleConfigRepositoryProvider, deviceIdRepositoryProvider, recentLoginPhonesRepositoryProvider, installSourceRepositoryProvider, phoneValidatorProvider, otpSmsValidatorProvider, otpCallValidatorProvider, reverseDetectorAnalyticsProvider, rootRiskAcceptanceAnalyticsProvider, appsFlyerLoggerProvider, firebaseLoggerProvider, edaLoggerProvider, edaAnalyticsProvider, edaControllerProvider, rootCheckerProvider, reverseDetectorProvider, loginRouterProvider, errorConverterProvider, coroutineScopeProvider, flagManagerProvider, intentProvider, deviceIdUseCaseProvider);
  }

  /**
   * Builds a Deps from instances that are already resolved, with no provider involved. get() goes
   * through here, and a caller that already holds the instances can call it directly. Parameter
   * names differ from field names, for example getCountryPrefixesUseCase versus
   * countryPrefixesProvider, but only position decides which value lands where.
   */
  public static LoginComponent.Deps newInstance(GetCountryPrefixesUseCase getCountryPrefixesUseCase,
      GetCountriesByPhonePrefixUseCase getCountriesByPhonePrefixUseCase,
      SetSelectedLanguageSettingsScenario setSelectedLanguageSettingsScenario,
      LaunchTokenRefreshScenario launchTokenRefreshScenario,
      GetCountryByIPScenario getCountryByIPScenario,
      InitCisIssuerCountryScenario initCisIssuerCountryScenario,
      SaveRecentLoginPhoneScenario saveRecentLoginPhoneScenario,
      SetLoginPhoneCountryUseCase setLoginPhoneCountryUseCase,
      IsCisLocaleInstalledUseCase isCisLocaleInstalledUseCase,
      IsSupportedEuropeanCountryUseCase isSupportedEuropeanCountryUseCase,
      IsNetworkAvailableUseCase isNetworkAvailableUseCase, FormatPhoneUseCase formatPhoneUseCase,
      IsLocaleReselectionAvailableUseCase isLocaleReselectionAvailableUseCase,
      SetLocaleReselectionAvailableUseCase setLocaleReselectionAvailableUseCase,
      GetCountryByCodeUseCase getCountryByCodeUseCase,
      GetRecentLoginPhonesUseCase getRecentLoginPhonesUseCase,
      RemoveRecentLoginPhonesUseCase removeRecentLoginPhonesUseCase,
      SetOtpExpireTimeUseCase setOtpExpireTimeUseCase, GetOtpExpireTimeUseCase getOtpExpireTimeUseCase,
      StartCountdownUseCase startCountdownUseCase, GetCurrentTimeUseCase getCurrentTimeUseCase,
      CancelPushUseCase cancelPushUseCase, GetPushNotificationsUseCase getPushNotificationsUseCase,
      GetPrivacyPolicyUseCase getPrivacyPolicyUseCase, GetSmsOtpUseCase getSmsOtpUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase, SetRootRisksStateUseCase setRootRisksStateUseCase,
      GetRootRisksStateUseCase getRootRisksStateUseCase, CreateUserUseCase createUserUseCase,
      GetUserUseCase getUserUseCase, IsFirstLoginUseCase isFirstLoginUseCase,
      FetchConfigUseCase fetchConfigUseCase,
      FetchAnalyticsSettingsUseCase fetchAnalyticsSettingsUseCase,
      SetAnalyticsEnabledUseCase setAnalyticsEnabledUseCase,
      GetAnalyticsSettingsUseCase getAnalyticsSettingsUseCase,
      SetIssuerCountryUseCase setIssuerCountryUseCase,
      UpdateUserPoliciesUseCase updateUserPoliciesUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      ApplicationIdRepository applicationIdRepository, LoginOtpRepository loginOtpRepository,
      TimeRepository timeRepository, AttestationRepository attestationRepository,
      LoginPhoneRepository loginPhoneRepository, SessionRepository sessionRepository,
      LastOtpTimeRepository lastOtpTimeRepository, DeviceTokenRepository deviceTokenRepository,
      SelectedLanguageRepository selectedLanguageRepository,
      DataConfigRepository dataConfigRepository, ToggleConfigRepository toggleConfigRepository,
      DeviceIdRepository deviceIdRepository, RecentLoginPhonesRepository recentLoginPhonesRepository,
      InstallSourceRepository installSourceRepository, PhoneValidator phoneValidator,
      OtpSmsValidator otpSmsValidator, OtpCallValidator otpCallValidator,
      ReverseDetectorAnalytics reverseDetectorAnalytics,
      RootRiskAcceptanceAnalytics rootRiskAcceptanceAnalytics, AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger, EdaLogger edaLogger, EdaAnalytics edaAnalytics,
      EdaController edaController, RootChecker rootChecker, ReverseDetector reverseDetector,
      LoginRouter loginRouter, ErrorConverter errorConverter, CoroutineScope coroutineScope,
      FlagManager flagManager, Intent intent, GetDeviceIdUseCase deviceIdUseCase) {
    // All 70 arguments are forwarded by position without checks or conversion, so a null returned
    // by a provider reaches the Deps constructor unchanged.
    return new LoginComponent.Deps(getCountryPrefixesUseCase, getCountriesByPhonePrefixUseCase, setSelectedLanguageSettingsScenario, launchTokenRefreshScenario, getCountryByIPScenario, initCisIssuerCountryScenario, saveRecentLoginPhoneScenario, setLoginPhoneCountryUseCase, isCisLocaleInstalledUseCase, isSupportedEuropeanCountryUseCase, isNetworkAvailableUseCase, formatPhoneUseCase, isLocaleReselectionAvailableUseCase, setLocaleReselectionAvailableUseCase, getCountryByCodeUseCase, getRecentLoginPhonesUseCase, removeRecentLoginPhonesUseCase, setOtpExpireTimeUseCase, getOtpExpireTimeUseCase, startCountdownUseCase, getCurrentTimeUseCase, cancelPushUseCase, getPushNotificationsUseCase, getPrivacyPolicyUseCase, getSmsOtpUseCase, unmaskUrlUseCase, setRootRisksStateUseCase, getRootRisksStateUseCase, createUserUseCase, getUserUseCase, isFirstLoginUseCase, fetchConfigUseCase, fetchAnalyticsSettingsUseCase, setAnalyticsEnabledUseCase, getAnalyticsSettingsUseCase, setIssuerCountryUseCase, updateUserPoliciesUseCase, getToggleConfigUseCase, applicationIdRepository, loginOtpRepository, timeRepository, attestationRepository, loginPhoneRepository, sessionRepository, lastOtpTimeRepository, deviceTokenRepository, selectedLanguageRepository, dataConfigRepository, toggleConfigRepository, deviceIdRepository, recentLoginPhonesRepository, installSourceRepository, phoneValidator, otpSmsValidator, otpCallValidator, reverseDetectorAnalytics, rootRiskAcceptanceAnalytics, appsFlyerLogger, firebaseLogger, edaLogger, edaAnalytics, edaController, rootChecker, reverseDetector, loginRouter, errorConverter, coroutineScope, flagManager, intent, deviceIdUseCase);
  }
}
