/*
 * Builds LoginViewModel objects from 65 javax.inject Provider objects, one for each constructor
 * argument. The constructor and the static create method only store these providers. Nothing is
 * resolved until get() runs: it calls each provider's get() once, in parameter order, and passes
 * the results to newInstance, which calls the LoginViewModel constructor in that same order.
 * Argument order is the one rule that ties the class together. The fields, the constructor and
 * create parameters, the newInstance parameters and the final constructor call all line up
 * position by position, so any change to LoginViewModel's constructor must be copied into every
 * list. The stored providers are the only state kept between calls.
 */
package ru.taltavia.qpay.feature.auth.login.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.taltavia.eda.EdaController;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.auth.domain.usecase.GetRecentLoginPhonesUseCase;
import ru.taltavia.qpay.feature.auth.domain.usecase.RemoveRecentLoginPhonesUseCase;
import ru.taltavia.qpay.feature.auth.domain.usecase.SaveRecentLoginPhoneScenario;
import ru.taltavia.qpay.feature.auth.login.domain.scenario.CastTextToFormattedPhoneWithoutPrefixScenario;
import ru.taltavia.qpay.feature.auth.login.domain.scenario.RequestLoginOtpByPhoneScenario;
import ru.taltavia.qpay.feature.auth.login.domain.usecase.GetLoginPhoneUseCase;
import ru.taltavia.qpay.feature.auth.login.domain.usecase.IsLoanLegalEnabledUseCase;
import ru.taltavia.qpay.feature.auth.login.domain.usecase.IsRepayLoanForCountryAvailableUseCase;
import ru.taltavia.qpay.feature.auth.login.domain.usecase.LogInUseCase;
import ru.taltavia.qpay.feature.auth.login.domain.usecase.SetLoginPhoneUseCase;
import ru.taltavia.qpay.feature.auth.otpcall.domain.usecase.IsOtpCallEnabledUseCase;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.FetchAnalyticsSettingsUseCase;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.GetAnalyticsSettingsUseCase;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SetAnalyticsEnabledUseCase;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryByCodeUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase;
import ru.taltavia.qpay.shared.country.detect.domain.scenario.GetCountryByIPScenario;
import ru.taltavia.qpay.shared.country.group.domain.usecase.IsSupportedEuropeanCountryUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetDeviceIdUseCase;
import ru.taltavia.qpay.shared.diagnostic.locale.domain.usecase.IsCisLocaleInstalledUseCase;
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.SetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.language.settings.domain.usecase.IsLocaleReselectionAvailableUseCase;
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetLocaleReselectionAvailableUseCase;
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetSelectedLanguageSettingsScenario;
import ru.taltavia.qpay.shared.login.domain.usecase.SetLoginPhoneCountryUseCase;
import ru.taltavia.qpay.shared.notification.risks.domain.usecase.GetRootRisksStateUseCase;
import ru.taltavia.qpay.shared.notification.risks.domain.usecase.SetRootRisksStateUseCase;
import ru.taltavia.qpay.shared.notification.risks.presentation.RootRiskAcceptanceAnalytics;
import ru.taltavia.qpay.shared.otp.core.domain.usecase.GetOtpExpireTimeUseCase;
import ru.taltavia.qpay.shared.otp.sms.core.domain.usecase.GetSmsOtpUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPrivacyPolicyUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.UpdateUserPoliciesUseCase;
import ru.taltavia.qpay.shared.push.core.domain.scenario.LaunchTokenRefreshScenario;
import ru.taltavia.qpay.shared.push.core.domain.usecase.CancelPushUseCase;
import ru.taltavia.qpay.shared.push.core.domain.usecase.GetPushNotificationsUseCase;
import ru.taltavia.qpay.shared.reversedetector.ReverseDetector;
import ru.taltavia.qpay.shared.reversedetector.presentation.ReverseDetectorAnalytics;
import ru.taltavia.qpay.shared.session.domain.usecase.IsFirstLoginUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.CreateUserUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.OtpCallValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.OtpSmsValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator;

/**
 * ScopeMetadata names no scope and QualifierMetadata lists no qualifier annotation for this
 * binding. The class itself also keeps no built view model: get() always reaches a `new`
 * expression, so each call returns a distinct LoginViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Argument 1 of 65. Every provider field is final, is set once in the constructor and is read
   * only inside get(). Whether repeated get() calls receive the same GetLoginPhoneUseCase or a new
   * one is therefore up to the provider, not to this factory.
   */
  private final Provider<GetLoginPhoneUseCase> loginPhoneUseCaseProvider;

  /**
   * Argument 2. It is read in get() right after argument 1, so its provider runs second whenever a
   * view model is built.
   */
  private final Provider<GetRecentLoginPhonesUseCase> recentLoginPhonesUseCaseProvider;

  /**
   * Argument 3. It is held as a provider like the others, so building this factory does not create
   * a SaveRecentLoginPhoneScenario; one is requested only when get() runs.
   */
  private final Provider<SaveRecentLoginPhoneScenario> saveRecentLoginPhoneScenarioProvider;

  /**
   * Argument 4. Its type differs from its neighbours, so swapping it with another argument in any
   * of the parallel lists would fail to compile rather than silently pass the wrong object.
   */
  private final Provider<RemoveRecentLoginPhonesUseCase> removeRecentLoginPhonesUseCaseProvider;

  /**
   * Argument 5. This field and the next hold two different country-lookup types that sit side by
   * side, and the compiler keeps them from being swapped by mistake.
   */
  private final Provider<GetCountryPrefixesUseCase> countryPrefixesUseCaseProvider;

  /**
   * Argument 6, which pairs with argument 5 in every list.
   */
  private final Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixUseCaseProvider;

  /**
   * Argument 7. The field name drops the Set prefix of its type
   * SetSelectedLanguageSettingsScenario, so search by type rather than by name when tracing it.
   */
  private final Provider<SetSelectedLanguageSettingsScenario> selectedLanguageSettingsScenarioProvider;

  /**
   * Argument 8.
   */
  private final Provider<LaunchTokenRefreshScenario> launchTokenRefreshScenarioProvider;

  /**
   * Argument 9, a SetLoginPhoneCountryUseCase. It is a separate binding from the
   * SetLoginPhoneUseCase at argument 28, and each needs its own provider.
   */
  private final Provider<SetLoginPhoneCountryUseCase> setLoginPhoneCountryUseCaseProvider;

  /**
   * Argument 10. The field name drops the Get prefix of its type GetCountryByIPScenario.
   */
  private final Provider<GetCountryByIPScenario> countryByIPScenarioProvider;

  /**
   * Argument 11. This and argument 12 form an Is/Set pair of different types, so both must be
   * supplied, and a swap would not compile.
   */
  private final Provider<IsLocaleReselectionAvailableUseCase> isLocaleReselectionAvailableUseCaseProvider;

  /**
   * Argument 12, the Set half of the pair that starts at argument 11.
   */
  private final Provider<SetLocaleReselectionAvailableUseCase> setLocaleReselectionAvailableUseCaseProvider;

  /**
   * Argument 13.
   */
  private final Provider<IsCisLocaleInstalledUseCase> isCisLocaleInstalledUseCaseProvider;

  /**
   * Argument 14.
   */
  private final Provider<IsSupportedEuropeanCountryUseCase> isSupportedEuropeanCountryUseCaseProvider;

  /**
   * Argument 15.
   */
  private final Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider;

  /**
   * Argument 16. The field name drops the Get prefix of GetCountryByCodeUseCase.
   */
  private final Provider<GetCountryByCodeUseCase> countryByCodeUseCaseProvider;

  /**
   * Argument 17. This is the first of the providers whose types refer to OTP: they are arguments
   * 17, 18 and 24 here, and 44 and 45 further down.
   */
  private final Provider<RequestLoginOtpByPhoneScenario> requestLoginOtpByPhoneScenarioProvider;

  /**
   * Argument 18, a GetOtpExpireTimeUseCase whose field name drops the Get prefix.
   */
  private final Provider<GetOtpExpireTimeUseCase> otpExpireTimeUseCaseProvider;

  /**
   * Argument 19.
   */
  private final Provider<StartCountdownUseCase> startCountdownUseCaseProvider;

  /**
   * Argument 20, a GetCurrentTimeUseCase. It is resolved once per get() call, like every other
   * argument.
   */
  private final Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider;

  /**
   * Argument 21.
   */
  private final Provider<CancelPushUseCase> cancelPushUseCaseProvider;

  /**
   * Argument 22. The field name drops the Get prefix of GetPushNotificationsUseCase.
   */
  private final Provider<GetPushNotificationsUseCase> pushNotificationsUseCaseProvider;

  /**
   * Argument 23.
   */
  private final Provider<GetPrivacyPolicyUseCase> privacyPolicyUseCaseProvider;

  /**
   * Argument 24.
   */
  private final Provider<GetSmsOtpUseCase> smsOtpUseCaseProvider;

  /**
   * Argument 25.
   */
  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  /**
   * Argument 26. It pairs with argument 27: the Set and Get root-risk-state use cases are distinct
   * types with separate providers, and both are passed to the view model.
   */
  private final Provider<SetRootRisksStateUseCase> setRootRisksStateUseCaseProvider;

  /**
   * Argument 27. Unlike most getter providers here, its field keeps the get prefix, which
   * separates it from the setter field just above.
   */
  private final Provider<GetRootRisksStateUseCase> getRootRisksStateUseCaseProvider;

  /**
   * Argument 28, distinct from the SetLoginPhoneCountryUseCase at argument 9.
   */
  private final Provider<SetLoginPhoneUseCase> setLoginPhoneUseCaseProvider;

  /**
   * Argument 29.
   */
  private final Provider<LogInUseCase> logInUseCaseProvider;

  /**
   * Argument 30.
   */
  private final Provider<CreateUserUseCase> createUserUseCaseProvider;

  /**
   * Argument 31, a GetUserUseCase. The field name is userUseCaseProvider, without the Get prefix.
   */
  private final Provider<GetUserUseCase> userUseCaseProvider;

  /**
   * Argument 32.
   */
  private final Provider<IsFirstLoginUseCase> isFirstLoginUseCaseProvider;

  /**
   * Argument 33. It is the first of the config and analytics-settings group, which runs up to
   * argument 36.
   */
  private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  /**
   * Argument 34.
   */
  private final Provider<FetchAnalyticsSettingsUseCase> fetchAnalyticsSettingsUseCaseProvider;

  /**
   * Argument 35.
   */
  private final Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider;

  /**
   * Argument 36. Like argument 27, this Get provider keeps its prefix in the field name, next to
   * the Set provider at argument 35.
   */
  private final Provider<GetAnalyticsSettingsUseCase> getAnalyticsSettingsUseCaseProvider;

  /**
   * Argument 37.
   */
  private final Provider<SetIssuerCountryUseCase> setIssuerCountryUseCaseProvider;

  /**
   * Argument 38.
   */
  private final Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider;

  /**
   * Argument 39.
   */
  private final Provider<UpdateUserPoliciesUseCase> updateUserPoliciesUseCaseProvider;

  /**
   * Argument 40.
   */
  private final Provider<IsLoanLegalEnabledUseCase> isLoanLegalEnabledUseCaseProvider;

  /**
   * Argument 41. The field name drops the Get prefix of GetDeviceIdUseCase.
   */
  private final Provider<GetDeviceIdUseCase> deviceIdUseCaseProvider;

  /**
   * Argument 42. The field name is shorter than its type,
   * CastTextToFormattedPhoneWithoutPrefixScenario: the WithoutPrefix part is dropped along with
   * Use.
   */
  private final Provider<CastTextToFormattedPhoneWithoutPrefixScenario> castTextToFormattedPhoneScenarioProvider;

  /**
   * Argument 43, a GetToggleConfigUseCase. It is a separate binding from the FetchConfigUseCase at
   * argument 33.
   */
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  /**
   * Argument 44.
   */
  private final Provider<IsRepayLoanForCountryAvailableUseCase> isRepayLoanForCountryAvailableUseCaseProvider;

  /**
   * Argument 45, the last of the use-case style arguments. Arguments 46 to 58 are the validators,
   * detectors, router, analytics and logging collaborators.
   */
  private final Provider<IsOtpCallEnabledUseCase> isOtpCallEnabledUseCaseProvider;

  /**
   * Argument 46. It is the first provider in get() whose type does not end in UseCase or Scenario.
   */
  private final Provider<RootChecker> rootCheckerProvider;

  /**
   * Argument 47, first of three validator providers in a row: phone, SMS OTP and call OTP.
   */
  private final Provider<PhoneValidator> phoneValidatorProvider;

  /**
   * Argument 48.
   */
  private final Provider<OtpSmsValidator> otpSmsValidatorProvider;

  /**
   * Argument 49. OtpSmsValidator and OtpCallValidator are different types, so their order among
   * arguments 48 and 49 is checked by the compiler.
   */
  private final Provider<OtpCallValidator> otpCallValidatorProvider;

  /**
   * Argument 50. It comes right before the ReverseDetectorAnalytics at argument 53, with two other
   * arguments in between.
   */
  private final Provider<ReverseDetector> reverseDetectorProvider;

  /**
   * Argument 51. LoginRouter is not imported, so it resolves to a type in this same package.
   */
  private final Provider<LoginRouter> loginRouterProvider;

  /**
   * Argument 52. LoginAnalytics, like LoginRouter, comes from this package.
   */
  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  /**
   * Argument 53.
   */
  private final Provider<ReverseDetectorAnalytics> reverseDetectorAnalyticsProvider;

  /**
   * Argument 54.
   */
  private final Provider<RootRiskAcceptanceAnalytics> rootRiskAcceptanceAnalyticsProvider;

  /**
   * Argument 55. Arguments 55 to 57 share the Eda name but come from two different imports:
   * EdaAnalytics from the analytics module, EdaController and EdaLogger from the ru.taltavia.eda
   * package.
   */
  private final Provider<EdaAnalytics> edaAnalyticsProvider;

  /**
   * Argument 56.
   */
  private final Provider<EdaController> edaControllerProvider;

  /**
   * Argument 57.
   */
  private final Provider<EdaLogger> edaLoggerProvider;

  /**
   * Argument 58, the last typed collaborator before the plain value arguments.
   */
  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * Argument 59, first of four Provider<String> fields at positions 59 to 62. All four have the
   * same type and QualifierMetadata lists no qualifier, so only their position tells them apart.
   * Swapping any two in the constructor, create, newInstance or the final constructor call still
   * compiles but hands LoginViewModel the wrong strings.
   */
  private final Provider<String> firstStringProvider;

  /**
   * Argument 60, the second string. It must stay between the first and third string in every list.
   */
  private final Provider<String> secondStringProvider;

  /**
   * Argument 61, the third string.
   */
  private final Provider<String> thirdStringProvider;

  /**
   * Argument 62, the fourth and last string.
   */
  private final Provider<String> fourthStringProvider;

  /**
   * Argument 63.
   */
  private final Provider<DeepLink> deepLinkProvider;

  /**
   * Argument 64. It holds a boxed Long. Here it is passed through get() and newInstance without
   * unboxing, so the value reaches LoginViewModel as the provider returned it.
   */
  private final Provider<Long> longProvider;

  /**
   * Argument 65, the last one, so get() resolves the CoroutineScope after every other dependency.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Takes the 65 providers in the canonical order and only keeps references to them. No provider
   * is called and none is checked here, so a null provider is not noticed until get() tries to
   * call it and gets a NullPointerException.
   */
  public LoginViewModel_Factory(Provider<GetLoginPhoneUseCase> loginPhoneUseCaseProvider,
      Provider<GetRecentLoginPhonesUseCase> recentLoginPhonesUseCaseProvider,
      Provider<SaveRecentLoginPhoneScenario> saveRecentLoginPhoneScenarioProvider,
      Provider<RemoveRecentLoginPhonesUseCase> removeRecentLoginPhonesUseCaseProvider,
      Provider<GetCountryPrefixesUseCase> countryPrefixesUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixUseCaseProvider,
      Provider<SetSelectedLanguageSettingsScenario> selectedLanguageSettingsScenarioProvider,
      Provider<LaunchTokenRefreshScenario> launchTokenRefreshScenarioProvider,
      Provider<SetLoginPhoneCountryUseCase> setLoginPhoneCountryUseCaseProvider,
      Provider<GetCountryByIPScenario> countryByIPScenarioProvider,
      Provider<IsLocaleReselectionAvailableUseCase> isLocaleReselectionAvailableUseCaseProvider,
      Provider<SetLocaleReselectionAvailableUseCase> setLocaleReselectionAvailableUseCaseProvider,
      Provider<IsCisLocaleInstalledUseCase> isCisLocaleInstalledUseCaseProvider,
      Provider<IsSupportedEuropeanCountryUseCase> isSupportedEuropeanCountryUseCaseProvider,
      Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider,
      Provider<GetCountryByCodeUseCase> countryByCodeUseCaseProvider,
      Provider<RequestLoginOtpByPhoneScenario> requestLoginOtpByPhoneScenarioProvider,
      Provider<GetOtpExpireTimeUseCase> otpExpireTimeUseCaseProvider,
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider,
      Provider<CancelPushUseCase> cancelPushUseCaseProvider,
      Provider<GetPushNotificationsUseCase> pushNotificationsUseCaseProvider,
      Provider<GetPrivacyPolicyUseCase> privacyPolicyUseCaseProvider,
      Provider<GetSmsOtpUseCase> smsOtpUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<SetRootRisksStateUseCase> setRootRisksStateUseCaseProvider,
      Provider<GetRootRisksStateUseCase> getRootRisksStateUseCaseProvider,
      Provider<SetLoginPhoneUseCase> setLoginPhoneUseCaseProvider,
      Provider<LogInUseCase> logInUseCaseProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<IsFirstLoginUseCase> isFirstLoginUseCaseProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<FetchAnalyticsSettingsUseCase> fetchAnalyticsSettingsUseCaseProvider,
      Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider,
      Provider<GetAnalyticsSettingsUseCase> getAnalyticsSettingsUseCaseProvider,
      Provider<SetIssuerCountryUseCase> setIssuerCountryUseCaseProvider,
      Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider,
      Provider<UpdateUserPoliciesUseCase> updateUserPoliciesUseCaseProvider,
      Provider<IsLoanLegalEnabledUseCase> isLoanLegalEnabledUseCaseProvider,
      Provider<GetDeviceIdUseCase> deviceIdUseCaseProvider,
      Provider<CastTextToFormattedPhoneWithoutPrefixScenario> castTextToFormattedPhoneScenarioProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsRepayLoanForCountryAvailableUseCase> isRepayLoanForCountryAvailableUseCaseProvider,
      Provider<IsOtpCallEnabledUseCase> isOtpCallEnabledUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<PhoneValidator> phoneValidatorProvider,
      Provider<OtpSmsValidator> otpSmsValidatorProvider,
      Provider<OtpCallValidator> otpCallValidatorProvider,
      Provider<ReverseDetector> reverseDetectorProvider,
      Provider<LoginRouter> loginRouterProvider, Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<ReverseDetectorAnalytics> reverseDetectorAnalyticsProvider,
      Provider<RootRiskAcceptanceAnalytics> rootRiskAcceptanceAnalyticsProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider, Provider<EdaController> edaControllerProvider,
      Provider<EdaLogger> edaLoggerProvider, Provider<ErrorConverter> errorConverterProvider,
      Provider<String> firstStringProvider, Provider<String> secondStringProvider,
      Provider<String> thirdStringProvider, Provider<String> fourthStringProvider,
      Provider<DeepLink> deepLinkProvider, Provider<Long> longProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    // Assignments follow the parameter order one to one. Every field is final, so Java requires
    // each of the 65 to be assigned exactly once in this constructor.
    this.loginPhoneUseCaseProvider = loginPhoneUseCaseProvider;
    this.recentLoginPhonesUseCaseProvider = recentLoginPhonesUseCaseProvider;
    this.saveRecentLoginPhoneScenarioProvider = saveRecentLoginPhoneScenarioProvider;
    this.removeRecentLoginPhonesUseCaseProvider = removeRecentLoginPhonesUseCaseProvider;
    this.countryPrefixesUseCaseProvider = countryPrefixesUseCaseProvider;
    this.countriesByPhonePrefixUseCaseProvider = countriesByPhonePrefixUseCaseProvider;
    this.selectedLanguageSettingsScenarioProvider = selectedLanguageSettingsScenarioProvider;
    this.launchTokenRefreshScenarioProvider = launchTokenRefreshScenarioProvider;
    this.setLoginPhoneCountryUseCaseProvider = setLoginPhoneCountryUseCaseProvider;
    this.countryByIPScenarioProvider = countryByIPScenarioProvider;
    this.isLocaleReselectionAvailableUseCaseProvider = isLocaleReselectionAvailableUseCaseProvider;
    this.setLocaleReselectionAvailableUseCaseProvider = setLocaleReselectionAvailableUseCaseProvider;
    this.isCisLocaleInstalledUseCaseProvider = isCisLocaleInstalledUseCaseProvider;
    this.isSupportedEuropeanCountryUseCaseProvider = isSupportedEuropeanCountryUseCaseProvider;
    this.isNetworkAvailableUseCaseProvider = isNetworkAvailableUseCaseProvider;
    this.countryByCodeUseCaseProvider = countryByCodeUseCaseProvider;
    this.requestLoginOtpByPhoneScenarioProvider = requestLoginOtpByPhoneScenarioProvider;
    this.otpExpireTimeUseCaseProvider = otpExpireTimeUseCaseProvider;
    this.startCountdownUseCaseProvider = startCountdownUseCaseProvider;
    this.currentTimeUseCaseProvider = currentTimeUseCaseProvider;
    this.cancelPushUseCaseProvider = cancelPushUseCaseProvider;
    this.pushNotificationsUseCaseProvider = pushNotificationsUseCaseProvider;
    this.privacyPolicyUseCaseProvider = privacyPolicyUseCaseProvider;
    this.smsOtpUseCaseProvider = smsOtpUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.setRootRisksStateUseCaseProvider = setRootRisksStateUseCaseProvider;
    this.getRootRisksStateUseCaseProvider = getRootRisksStateUseCaseProvider;
    this.setLoginPhoneUseCaseProvider = setLoginPhoneUseCaseProvider;
    this.logInUseCaseProvider = logInUseCaseProvider;
    this.createUserUseCaseProvider = createUserUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.isFirstLoginUseCaseProvider = isFirstLoginUseCaseProvider;
    this.fetchConfigUseCaseProvider = fetchConfigUseCaseProvider;
    this.fetchAnalyticsSettingsUseCaseProvider = fetchAnalyticsSettingsUseCaseProvider;
    this.setAnalyticsEnabledUseCaseProvider = setAnalyticsEnabledUseCaseProvider;
    this.getAnalyticsSettingsUseCaseProvider = getAnalyticsSettingsUseCaseProvider;
    this.setIssuerCountryUseCaseProvider = setIssuerCountryUseCaseProvider;
    this.initCisIssuerCountryScenarioProvider = initCisIssuerCountryScenarioProvider;
    this.updateUserPoliciesUseCaseProvider = updateUserPoliciesUseCaseProvider;
    this.isLoanLegalEnabledUseCaseProvider = isLoanLegalEnabledUseCaseProvider;
    this.deviceIdUseCaseProvider = deviceIdUseCaseProvider;
    this.castTextToFormattedPhoneScenarioProvider = castTextToFormattedPhoneScenarioProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.isRepayLoanForCountryAvailableUseCaseProvider = isRepayLoanForCountryAvailableUseCaseProvider;
    this.isOtpCallEnabledUseCaseProvider = isOtpCallEnabledUseCaseProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.otpSmsValidatorProvider = otpSmsValidatorProvider;
    this.otpCallValidatorProvider = otpCallValidatorProvider;
    this.reverseDetectorProvider = reverseDetectorProvider;
    this.loginRouterProvider = loginRouterProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.reverseDetectorAnalyticsProvider = reverseDetectorAnalyticsProvider;
    this.rootRiskAcceptanceAnalyticsProvider = rootRiskAcceptanceAnalyticsProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
    this.edaControllerProvider = edaControllerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
    this.thirdStringProvider = thirdStringProvider;
    this.fourthStringProvider = fourthStringProvider;
    this.deepLinkProvider = deepLinkProvider;
    this.longProvider = longProvider;
    // Last assignment. After it the factory is fully set up and can serve any number of get()
    // calls.
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Static entry point with the same 65 parameters as the constructor. It returns a new factory on
   * each call and does not cache it, so two create calls with the same providers give two
   * independent factories.
   */
  public static LoginViewModel_Factory create(
      Provider<GetLoginPhoneUseCase> loginPhoneUseCaseProvider,
      Provider<GetRecentLoginPhonesUseCase> recentLoginPhonesUseCaseProvider,
      Provider<SaveRecentLoginPhoneScenario> saveRecentLoginPhoneScenarioProvider,
      Provider<RemoveRecentLoginPhonesUseCase> removeRecentLoginPhonesUseCaseProvider,
      Provider<GetCountryPrefixesUseCase> countryPrefixesUseCaseProvider,
      Provider<GetCountriesByPhonePrefixUseCase> countriesByPhonePrefixUseCaseProvider,
      Provider<SetSelectedLanguageSettingsScenario> selectedLanguageSettingsScenarioProvider,
      Provider<LaunchTokenRefreshScenario> launchTokenRefreshScenarioProvider,
      Provider<SetLoginPhoneCountryUseCase> setLoginPhoneCountryUseCaseProvider,
      Provider<GetCountryByIPScenario> countryByIPScenarioProvider,
      Provider<IsLocaleReselectionAvailableUseCase> isLocaleReselectionAvailableUseCaseProvider,
      Provider<SetLocaleReselectionAvailableUseCase> setLocaleReselectionAvailableUseCaseProvider,
      Provider<IsCisLocaleInstalledUseCase> isCisLocaleInstalledUseCaseProvider,
      Provider<IsSupportedEuropeanCountryUseCase> isSupportedEuropeanCountryUseCaseProvider,
      Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider,
      Provider<GetCountryByCodeUseCase> countryByCodeUseCaseProvider,
      Provider<RequestLoginOtpByPhoneScenario> requestLoginOtpByPhoneScenarioProvider,
      Provider<GetOtpExpireTimeUseCase> otpExpireTimeUseCaseProvider,
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider,
      Provider<CancelPushUseCase> cancelPushUseCaseProvider,
      Provider<GetPushNotificationsUseCase> pushNotificationsUseCaseProvider,
      Provider<GetPrivacyPolicyUseCase> privacyPolicyUseCaseProvider,
      Provider<GetSmsOtpUseCase> smsOtpUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<SetRootRisksStateUseCase> setRootRisksStateUseCaseProvider,
      Provider<GetRootRisksStateUseCase> getRootRisksStateUseCaseProvider,
      Provider<SetLoginPhoneUseCase> setLoginPhoneUseCaseProvider,
      Provider<LogInUseCase> logInUseCaseProvider, Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<IsFirstLoginUseCase> isFirstLoginUseCaseProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<FetchAnalyticsSettingsUseCase> fetchAnalyticsSettingsUseCaseProvider,
      Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider,
      Provider<GetAnalyticsSettingsUseCase> getAnalyticsSettingsUseCaseProvider,
      Provider<SetIssuerCountryUseCase> setIssuerCountryUseCaseProvider,
      Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider,
      Provider<UpdateUserPoliciesUseCase> updateUserPoliciesUseCaseProvider,
      Provider<IsLoanLegalEnabledUseCase> isLoanLegalEnabledUseCaseProvider,
      Provider<GetDeviceIdUseCase> deviceIdUseCaseProvider,
      Provider<CastTextToFormattedPhoneWithoutPrefixScenario> castTextToFormattedPhoneScenarioProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsRepayLoanForCountryAvailableUseCase> isRepayLoanForCountryAvailableUseCaseProvider,
      Provider<IsOtpCallEnabledUseCase> isOtpCallEnabledUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<PhoneValidator> phoneValidatorProvider,
      Provider<OtpSmsValidator> otpSmsValidatorProvider,
      Provider<OtpCallValidator> otpCallValidatorProvider,
      Provider<ReverseDetector> reverseDetectorProvider,
      Provider<LoginRouter> loginRouterProvider, Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<ReverseDetectorAnalytics> reverseDetectorAnalyticsProvider,
      Provider<RootRiskAcceptanceAnalytics> rootRiskAcceptanceAnalyticsProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider, Provider<EdaController> edaControllerProvider,
      Provider<EdaLogger> edaLoggerProvider, Provider<ErrorConverter> errorConverterProvider,
      Provider<String> firstStringProvider, Provider<String> secondStringProvider,
      Provider<String> thirdStringProvider, Provider<String> fourthStringProvider,
      Provider<DeepLink> deepLinkProvider, Provider<Long> longProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    // Forwards every provider in exactly its received order. Because the four String providers
    // share one type, this line is where a reordering could slip past the compiler.
    return new LoginViewModel_Factory(loginPhoneUseCaseProvider, recentLoginPhonesUseCaseProvider, saveRecentLoginPhoneScenarioProvider, removeRecentLoginPhonesUseCaseProvider, countryPrefixesUseCaseProvider, countriesByPhonePrefixUseCaseProvider, selectedLanguageSettingsScenarioProvider, launchTokenRefreshScenarioProvider, setLoginPhoneCountryUseCaseProvider, countryByIPScenarioProvider, isLocaleReselectionAvailableUseCaseProvider, setLocaleReselectionAvailableUseCaseProvider, isCisLocaleInstalledUseCaseProvider, isSupportedEuropeanCountryUseCaseProvider, isNetworkAvailableUseCaseProvider, countryByCodeUseCaseProvider, requestLoginOtpByPhoneScenarioProvider, otpExpireTimeUseCaseProvider, startCountdownUseCaseProvider, currentTimeUseCaseProvider, cancelPushUseCaseProvider, pushNotificationsUseCaseProvider, privacyPolicyUseCaseProvider, smsOtpUseCaseProvider, unmaskUrlUseCaseProvider, setRootRisksStateUseCaseProvider, getRootRisksStateUseCaseProvider, setLoginPhoneUseCaseProvider, logInUseCaseProvider, createUserUseCaseProvider, userUseCaseProvider, isFirstLoginUseCaseProvider, fetchConfigUseCaseProvider, fetchAnalyticsSettingsUseCaseProvider, setAnalyticsEnabledUseCaseProvider, getAnalyticsSettingsUseCaseProvider, setIssuerCountryUseCaseProvider, initCisIssuerCountryScenarioProvider, updateUserPoliciesUseCaseProvider, isLoanLegalEnabledUseCaseProvider, deviceIdUseCaseProvider, castTextToFormattedPhoneScenarioProvider, toggleConfigUseCaseProvider, isRepayLoanForCountryAvailableUseCaseProvider, isOtpCallEnabledUseCaseProvider, rootCheckerProvider, phoneValidatorProvider, otpSmsValidatorProvider, otpCallValidatorProvider, reverseDetectorProvider, loginRouterProvider, loginAnalyticsProvider, reverseDetectorAnalyticsProvider, rootRiskAcceptanceAnalyticsProvider, edaAnalyticsProvider, edaControllerProvider, edaLoggerProvider, errorConverterProvider, firstStringProvider, secondStringProvider, thirdStringProvider, fourthStringProvider, deepLinkProvider, longProvider, coroutineScopeProvider);
  }

  /**
   * Builds a LoginViewModel from values that are already resolved instead of providers. get() uses
   * it after resolving, and any caller that already holds the 65 values can call it directly. It
   * does no checks and no caching.
   */
  public static LoginViewModel newInstance(GetLoginPhoneUseCase loginPhoneUseCase,
      GetRecentLoginPhonesUseCase recentLoginPhonesUseCase,
      SaveRecentLoginPhoneScenario saveRecentLoginPhoneScenario,
      RemoveRecentLoginPhonesUseCase removeRecentLoginPhonesUseCase,
      GetCountryPrefixesUseCase countryPrefixesUseCase,
      GetCountriesByPhonePrefixUseCase countriesByPhonePrefixUseCase,
      SetSelectedLanguageSettingsScenario selectedLanguageSettingsScenario,
      LaunchTokenRefreshScenario launchTokenRefreshScenario,
      SetLoginPhoneCountryUseCase setLoginPhoneCountryUseCase,
      GetCountryByIPScenario countryByIPScenario,
      IsLocaleReselectionAvailableUseCase isLocaleReselectionAvailableUseCase,
      SetLocaleReselectionAvailableUseCase setLocaleReselectionAvailableUseCase,
      IsCisLocaleInstalledUseCase isCisLocaleInstalledUseCase,
      IsSupportedEuropeanCountryUseCase isSupportedEuropeanCountryUseCase,
      IsNetworkAvailableUseCase isNetworkAvailableUseCase, GetCountryByCodeUseCase countryByCodeUseCase,
      RequestLoginOtpByPhoneScenario requestLoginOtpByPhoneScenario,
      GetOtpExpireTimeUseCase otpExpireTimeUseCase, StartCountdownUseCase startCountdownUseCase,
      GetCurrentTimeUseCase currentTimeUseCase, CancelPushUseCase cancelPushUseCase,
      GetPushNotificationsUseCase pushNotificationsUseCase,
      GetPrivacyPolicyUseCase privacyPolicyUseCase, GetSmsOtpUseCase smsOtpUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase, SetRootRisksStateUseCase setRootRisksStateUseCase,
      GetRootRisksStateUseCase getRootRisksStateUseCase, SetLoginPhoneUseCase setLoginPhoneUseCase,
      LogInUseCase logInUseCase, CreateUserUseCase createUserUseCase, GetUserUseCase userUseCase,
      IsFirstLoginUseCase isFirstLoginUseCase, FetchConfigUseCase fetchConfigUseCase,
      FetchAnalyticsSettingsUseCase fetchAnalyticsSettingsUseCase,
      SetAnalyticsEnabledUseCase setAnalyticsEnabledUseCase,
      GetAnalyticsSettingsUseCase getAnalyticsSettingsUseCase,
      SetIssuerCountryUseCase setIssuerCountryUseCase,
      InitCisIssuerCountryScenario initCisIssuerCountryScenario,
      UpdateUserPoliciesUseCase updateUserPoliciesUseCase,
      IsLoanLegalEnabledUseCase isLoanLegalEnabledUseCase, GetDeviceIdUseCase deviceIdUseCase,
      CastTextToFormattedPhoneWithoutPrefixScenario castTextToFormattedPhoneScenario,
      GetToggleConfigUseCase toggleConfigUseCase,
      IsRepayLoanForCountryAvailableUseCase isRepayLoanForCountryAvailableUseCase,
      IsOtpCallEnabledUseCase isOtpCallEnabledUseCase, RootChecker rootChecker,
      PhoneValidator phoneValidator, OtpSmsValidator otpSmsValidator,
      OtpCallValidator otpCallValidator, ReverseDetector reverseDetector, LoginRouter loginRouter,
      LoginAnalytics loginAnalytics, ReverseDetectorAnalytics reverseDetectorAnalytics,
      RootRiskAcceptanceAnalytics rootRiskAcceptanceAnalytics, EdaAnalytics edaAnalytics,
      EdaController edaController, EdaLogger edaLogger, ErrorConverter errorConverter,
      String firstString, String secondString, String thirdString, String fourthString,
      DeepLink deepLink, Long aLong, CoroutineScope coroutineScope) {
    // Calls the LoginViewModel constructor with the arguments in the same positions as the
    // parameters above. For example, aLong in position 64 is passed as the 64th argument, so the
    // constructor's 64th parameter must accept a Long.
    return new LoginViewModel(loginPhoneUseCase, recentLoginPhonesUseCase, saveRecentLoginPhoneScenario, removeRecentLoginPhonesUseCase, countryPrefixesUseCase, countriesByPhonePrefixUseCase, selectedLanguageSettingsScenario, launchTokenRefreshScenario, setLoginPhoneCountryUseCase, countryByIPScenario, isLocaleReselectionAvailableUseCase, setLocaleReselectionAvailableUseCase, isCisLocaleInstalledUseCase, isSupportedEuropeanCountryUseCase, isNetworkAvailableUseCase, countryByCodeUseCase, requestLoginOtpByPhoneScenario, otpExpireTimeUseCase, startCountdownUseCase, currentTimeUseCase, cancelPushUseCase, pushNotificationsUseCase, privacyPolicyUseCase, smsOtpUseCase, unmaskUrlUseCase, setRootRisksStateUseCase, getRootRisksStateUseCase, setLoginPhoneUseCase, logInUseCase, createUserUseCase, userUseCase, isFirstLoginUseCase, fetchConfigUseCase, fetchAnalyticsSettingsUseCase, setAnalyticsEnabledUseCase, getAnalyticsSettingsUseCase, setIssuerCountryUseCase, initCisIssuerCountryScenario, updateUserPoliciesUseCase, isLoanLegalEnabledUseCase, deviceIdUseCase, castTextToFormattedPhoneScenario, toggleConfigUseCase, isRepayLoanForCountryAvailableUseCase, isOtpCallEnabledUseCase, rootChecker, phoneValidator, otpSmsValidator, otpCallValidator, reverseDetector, loginRouter, loginAnalytics, reverseDetectorAnalytics, rootRiskAcceptanceAnalytics, edaAnalytics, edaController, edaLogger, errorConverter, firstString, secondString, thirdString, fourthString, deepLink, aLong, coroutineScope);
  }

  /**
   * Implements Dagger's Factory, which extends javax.inject.Provider, so anything holding this as
   * a Provider<LoginViewModel> gets a freshly built view model on each call.
   */
  @Override
  public LoginViewModel get() {
    // Java evaluates the arguments left to right, so the providers run in order from 1 to 65
    // before newInstance is entered. If one throws, no view model is built: those before it have
    // already run, and those after it never run. For example, if rootCheckerProvider (argument 46)
    // throws, providers 1 to 45 have been called and 47 to 65 have not.
    return newInstance(loginPhoneUseCaseProvider.get(), recentLoginPhonesUseCaseProvider.get(), saveRecentLoginPhoneScenarioProvider.get(), removeRecentLoginPhonesUseCaseProvider.get(), countryPrefixesUseCaseProvider.get(), countriesByPhonePrefixUseCaseProvider.get(), selectedLanguageSettingsScenarioProvider.get(), launchTokenRefreshScenarioProvider.get(), setLoginPhoneCountryUseCaseProvider.get(), countryByIPScenarioProvider.get(), isLocaleReselectionAvailableUseCaseProvider.get(), setLocaleReselectionAvailableUseCaseProvider.get(), isCisLocaleInstalledUseCaseProvider.get(), isSupportedEuropeanCountryUseCaseProvider.get(), isNetworkAvailableUseCaseProvider.get(), countryByCodeUseCaseProvider.get(), requestLoginOtpByPhoneScenarioProvider.get(), otpExpireTimeUseCaseProvider.get(), startCountdownUseCaseProvider.get(), currentTimeUseCaseProvider.get(), cancelPushUseCaseProvider.get(), pushNotificationsUseCaseProvider.get(), privacyPolicyUseCaseProvider.get(), smsOtpUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), setRootRisksStateUseCaseProvider.get(), getRootRisksStateUseCaseProvider.get(), setLoginPhoneUseCaseProvider.get(), logInUseCaseProvider.get(), createUserUseCaseProvider.get(), userUseCaseProvider.get(), isFirstLoginUseCaseProvider.get(), fetchConfigUseCaseProvider.get(), fetchAnalyticsSettingsUseCaseProvider.get(), setAnalyticsEnabledUseCaseProvider.get(), getAnalyticsSettingsUseCaseProvider.get(), setIssuerCountryUseCaseProvider.get(), initCisIssuerCountryScenarioProvider.get(), updateUserPoliciesUseCaseProvider.get(), isLoanLegalEnabledUseCaseProvider.get(), deviceIdUseCaseProvider.get(), castTextToFormattedPhoneScenarioProvider.get(), toggleConfigUseCaseProvider.get(), isRepayLoanForCountryAvailableUseCaseProvider.get(), isOtpCallEnabledUseCaseProvider.get(), rootCheckerProvider.get(), phoneValidatorProvider.get(), otpSmsValidatorProvider.get(), otpCallValidatorProvider.get(), reverseDetectorProvider.get(), loginRouterProvider.get(), loginAnalyticsProvider.get(), reverseDetectorAnalyticsProvider.get(), rootRiskAcceptanceAnalyticsProvider.get(), edaAnalyticsProvider.get(), edaControllerProvider.get(), edaLoggerProvider.get(), errorConverterProvider.get(), firstStringProvider.get(), secondStringProvider.get(), thirdStringProvider.get(), fourthStringProvider.get(), deepLinkProvider.get(), longProvider.get(), coroutineScopeProvider.get());
  }
}
