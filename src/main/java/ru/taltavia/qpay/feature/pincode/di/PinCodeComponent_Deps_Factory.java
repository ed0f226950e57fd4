package ru.taltavia.qpay.feature.pincode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import kotlinx.coroutines.CoroutineScope;
import ru.taltavia.eda.EdaController;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.pincode.presentation.PinCodeRouter;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.FetchAnalyticsSettingsUseCase;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.GetAnalyticsSettingsUseCase;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SetAnalyticsEnabledUseCase;
import ru.taltavia.qpay.shared.biometric.domain.IsBiometricAvailableScenario;
import ru.taltavia.qpay.shared.biometric.domain.usecase.IsSystemBiometricAvailableUseCase;
import ru.taltavia.qpay.shared.biometric.domain.usecase.SetUserBiometricAvailabilityUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario;
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetSelectedLanguageSettingsScenario;
import ru.taltavia.qpay.shared.login.domain.usecase.GetLoginPhoneCountryUseCase;
import ru.taltavia.qpay.shared.notification.risks.domain.usecase.GetRootRisksStateUseCase;
import ru.taltavia.qpay.shared.notification.risks.domain.usecase.SetRootRisksStateUseCase;
import ru.taltavia.qpay.shared.notification.risks.presentation.RootRiskAcceptanceAnalytics;
import ru.taltavia.qpay.shared.pincode.domain.usecase.ClearPinCodeUseCase;
import ru.taltavia.qpay.shared.pincode.domain.usecase.GetPinCodeAttemptsUseCase;
import ru.taltavia.qpay.shared.pincode.domain.usecase.IsPinCodeCorrectUseCase;
import ru.taltavia.qpay.shared.pincode.domain.usecase.ReducePinCodeAttemptsUseCase;
import ru.taltavia.qpay.shared.pincode.domain.usecase.ResetPinCodeAttemptsUseCase;
import ru.taltavia.qpay.shared.pincode.domain.usecase.SetPinCodeUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPrivacyPolicyUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.UpdateUserPoliciesUseCase;
import ru.taltavia.qpay.shared.push.core.domain.scenario.LaunchTokenRefreshScenario;
import ru.taltavia.qpay.shared.session.domain.usecase.IsFirstLoginUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.CreateUserUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PinCodeComponent_Deps_Factory implements Factory<PinCodeComponent.Deps> {
  private final Provider<LaunchTokenRefreshScenario> launchTokenRefreshScenarioProvider;

  private final Provider<IsBiometricAvailableScenario> isBiometricAvailableScenarioProvider;

  private final Provider<SetSelectedLanguageSettingsScenario> setSelectedLanguageSettingsScenarioProvider;

  private final Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider;

  private final Provider<IsSystemBiometricAvailableUseCase> isSystemBiometricAvailableUseCaseProvider;

  private final Provider<SetUserBiometricAvailabilityUseCase> setUserBiometricAvailabilityUseCaseProvider;

  private final Provider<IsPinCodeCorrectUseCase> isPinCodeCorrectUseCaseProvider;

  private final Provider<SetPinCodeUseCase> setPinCodeUseCaseProvider;

  private final Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider;

  private final Provider<GetPinCodeAttemptsUseCase> getPinCodeAttemptsUseCaseProvider;

  private final Provider<ReducePinCodeAttemptsUseCase> reducePinCodeAttemptsUseCaseProvider;

  private final Provider<ResetPinCodeAttemptsUseCase> resetPinCodeAttemptsUseCaseProvider;

  private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  private final Provider<FetchAnalyticsSettingsUseCase> fetchAnalyticsSettingsUseCaseProvider;

  private final Provider<GetAnalyticsSettingsUseCase> getAnalyticsSettingsUseCaseProvider;

  private final Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<SetRootRisksStateUseCase> setRootRisksStateUseCaseProvider;

  private final Provider<GetRootRisksStateUseCase> getRootRisksStateUseCaseProvider;

  private final Provider<CreateUserUseCase> createUserUseCaseProvider;

  private final Provider<UpdateUserPoliciesUseCase> updateUserPoliciesUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider;

  private final Provider<GetLoginPhoneCountryUseCase> getLoginPhoneCountryUseCaseProvider;

  private final Provider<IsFirstLoginUseCase> isFirstLoginUseCaseProvider;

  private final Provider<RootRiskAcceptanceAnalytics> rootRiskAcceptanceAnalyticsProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<EdaAnalytics> edaAnalyticsProvider;

  private final Provider<EdaController> edaControllerProvider;

  private final Provider<PinCodeRouter> routerProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<CoroutineScope> globalScopeProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private PinCodeComponent_Deps_Factory(
      Provider<LaunchTokenRefreshScenario> launchTokenRefreshScenarioProvider,
      Provider<IsBiometricAvailableScenario> isBiometricAvailableScenarioProvider,
      Provider<SetSelectedLanguageSettingsScenario> setSelectedLanguageSettingsScenarioProvider,
      Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider,
      Provider<IsSystemBiometricAvailableUseCase> isSystemBiometricAvailableUseCaseProvider,
      Provider<SetUserBiometricAvailabilityUseCase> setUserBiometricAvailabilityUseCaseProvider,
      Provider<IsPinCodeCorrectUseCase> isPinCodeCorrectUseCaseProvider,
      Provider<SetPinCodeUseCase> setPinCodeUseCaseProvider,
      Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider,
      Provider<GetPinCodeAttemptsUseCase> getPinCodeAttemptsUseCaseProvider,
      Provider<ReducePinCodeAttemptsUseCase> reducePinCodeAttemptsUseCaseProvider,
      Provider<ResetPinCodeAttemptsUseCase> resetPinCodeAttemptsUseCaseProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<FetchAnalyticsSettingsUseCase> fetchAnalyticsSettingsUseCaseProvider,
      Provider<GetAnalyticsSettingsUseCase> getAnalyticsSettingsUseCaseProvider,
      Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<SetRootRisksStateUseCase> setRootRisksStateUseCaseProvider,
      Provider<GetRootRisksStateUseCase> getRootRisksStateUseCaseProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<UpdateUserPoliciesUseCase> updateUserPoliciesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider,
      Provider<GetLoginPhoneCountryUseCase> getLoginPhoneCountryUseCaseProvider,
      Provider<IsFirstLoginUseCase> isFirstLoginUseCaseProvider,
      Provider<RootRiskAcceptanceAnalytics> rootRiskAcceptanceAnalyticsProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider, Provider<EdaController> edaControllerProvider,
      Provider<PinCodeRouter> routerProvider, Provider<RootChecker> rootCheckerProvider,
      Provider<CoroutineScope> globalScopeProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.launchTokenRefreshScenarioProvider = launchTokenRefreshScenarioProvider;
    this.isBiometricAvailableScenarioProvider = isBiometricAvailableScenarioProvider;
    this.setSelectedLanguageSettingsScenarioProvider = setSelectedLanguageSettingsScenarioProvider;
    this.initCisIssuerCountryScenarioProvider = initCisIssuerCountryScenarioProvider;
    this.isSystemBiometricAvailableUseCaseProvider = isSystemBiometricAvailableUseCaseProvider;
    this.setUserBiometricAvailabilityUseCaseProvider = setUserBiometricAvailabilityUseCaseProvider;
    this.isPinCodeCorrectUseCaseProvider = isPinCodeCorrectUseCaseProvider;
    this.setPinCodeUseCaseProvider = setPinCodeUseCaseProvider;
    this.clearPinCodeUseCaseProvider = clearPinCodeUseCaseProvider;
    this.getPinCodeAttemptsUseCaseProvider = getPinCodeAttemptsUseCaseProvider;
    this.reducePinCodeAttemptsUseCaseProvider = reducePinCodeAttemptsUseCaseProvider;
    this.resetPinCodeAttemptsUseCaseProvider = resetPinCodeAttemptsUseCaseProvider;
    this.fetchConfigUseCaseProvider = fetchConfigUseCaseProvider;
    this.fetchAnalyticsSettingsUseCaseProvider = fetchAnalyticsSettingsUseCaseProvider;
    this.getAnalyticsSettingsUseCaseProvider = getAnalyticsSettingsUseCaseProvider;
    this.setAnalyticsEnabledUseCaseProvider = setAnalyticsEnabledUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.setRootRisksStateUseCaseProvider = setRootRisksStateUseCaseProvider;
    this.getRootRisksStateUseCaseProvider = getRootRisksStateUseCaseProvider;
    this.createUserUseCaseProvider = createUserUseCaseProvider;
    this.updateUserPoliciesUseCaseProvider = updateUserPoliciesUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getPrivacyPolicyUseCaseProvider = getPrivacyPolicyUseCaseProvider;
    this.getLoginPhoneCountryUseCaseProvider = getLoginPhoneCountryUseCaseProvider;
    this.isFirstLoginUseCaseProvider = isFirstLoginUseCaseProvider;
    this.rootRiskAcceptanceAnalyticsProvider = rootRiskAcceptanceAnalyticsProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
    this.edaControllerProvider = edaControllerProvider;
    this.routerProvider = routerProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.globalScopeProvider = globalScopeProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public PinCodeComponent.Deps get() {
    return newInstance(launchTokenRefreshScenarioProvider.get(), isBiometricAvailableScenarioProvider.get(), setSelectedLanguageSettingsScenarioProvider.get(), initCisIssuerCountryScenarioProvider.get(), isSystemBiometricAvailableUseCaseProvider.get(), setUserBiometricAvailabilityUseCaseProvider.get(), isPinCodeCorrectUseCaseProvider.get(), setPinCodeUseCaseProvider.get(), clearPinCodeUseCaseProvider.get(), getPinCodeAttemptsUseCaseProvider.get(), reducePinCodeAttemptsUseCaseProvider.get(), resetPinCodeAttemptsUseCaseProvider.get(), fetchConfigUseCaseProvider.get(), fetchAnalyticsSettingsUseCaseProvider.get(), getAnalyticsSettingsUseCaseProvider.get(), setAnalyticsEnabledUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), setRootRisksStateUseCaseProvider.get(), getRootRisksStateUseCaseProvider.get(), createUserUseCaseProvider.get(), updateUserPoliciesUseCaseProvider.get(), getUserUseCaseProvider.get(), getPrivacyPolicyUseCaseProvider.get(), getLoginPhoneCountryUseCaseProvider.get(), isFirstLoginUseCaseProvider.get(), rootRiskAcceptanceAnalyticsProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get(), edaAnalyticsProvider.get(), edaControllerProvider.get(), routerProvider.get(), rootCheckerProvider.get(), globalScopeProvider.get(), errorConverterProvider.get());
  }

  public static PinCodeComponent_Deps_Factory create(
      Provider<LaunchTokenRefreshScenario> launchTokenRefreshScenarioProvider,
      Provider<IsBiometricAvailableScenario> isBiometricAvailableScenarioProvider,
      Provider<SetSelectedLanguageSettingsScenario> setSelectedLanguageSettingsScenarioProvider,
      Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider,
      Provider<IsSystemBiometricAvailableUseCase> isSystemBiometricAvailableUseCaseProvider,
      Provider<SetUserBiometricAvailabilityUseCase> setUserBiometricAvailabilityUseCaseProvider,
      Provider<IsPinCodeCorrectUseCase> isPinCodeCorrectUseCaseProvider,
      Provider<SetPinCodeUseCase> setPinCodeUseCaseProvider,
      Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider,
      Provider<GetPinCodeAttemptsUseCase> getPinCodeAttemptsUseCaseProvider,
      Provider<ReducePinCodeAttemptsUseCase> reducePinCodeAttemptsUseCaseProvider,
      Provider<ResetPinCodeAttemptsUseCase> resetPinCodeAttemptsUseCaseProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<FetchAnalyticsSettingsUseCase> fetchAnalyticsSettingsUseCaseProvider,
      Provider<GetAnalyticsSettingsUseCase> getAnalyticsSettingsUseCaseProvider,
      Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<SetRootRisksStateUseCase> setRootRisksStateUseCaseProvider,
      Provider<GetRootRisksStateUseCase> getRootRisksStateUseCaseProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<UpdateUserPoliciesUseCase> updateUserPoliciesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider,
      Provider<GetLoginPhoneCountryUseCase> getLoginPhoneCountryUseCaseProvider,
      Provider<IsFirstLoginUseCase> isFirstLoginUseCaseProvider,
      Provider<RootRiskAcceptanceAnalytics> rootRiskAcceptanceAnalyticsProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider, Provider<EdaController> edaControllerProvider,
      Provider<PinCodeRouter> routerProvider, Provider<RootChecker> rootCheckerProvider,
      Provider<CoroutineScope> globalScopeProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new PinCodeComponent_Deps_Factory(launchTokenRefreshScenarioProvider, isBiometricAvailableScenarioProvider, setSelectedLanguageSettingsScenarioProvider, initCisIssuerCountryScenarioProvider, isSystemBiometricAvailableUseCaseProvider, setUserBiometricAvailabilityUseCaseProvider, isPinCodeCorrectUseCaseProvider, setPinCodeUseCaseProvider, clearPinCodeUseCaseProvider, getPinCodeAttemptsUseCaseProvider, reducePinCodeAttemptsUseCaseProvider, resetPinCodeAttemptsUseCaseProvider, fetchConfigUseCaseProvider, fetchAnalyticsSettingsUseCaseProvider, getAnalyticsSettingsUseCaseProvider, setAnalyticsEnabledUseCaseProvider, getToggleConfigUseCaseProvider, setRootRisksStateUseCaseProvider, getRootRisksStateUseCaseProvider, createUserUseCaseProvider, updateUserPoliciesUseCaseProvider, getUserUseCaseProvider, getPrivacyPolicyUseCaseProvider, getLoginPhoneCountryUseCaseProvider, isFirstLoginUseCaseProvider, rootRiskAcceptanceAnalyticsProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider, edaAnalyticsProvider, edaControllerProvider, routerProvider, rootCheckerProvider, globalScopeProvider, errorConverterProvider);
  }

  public static PinCodeComponent.Deps newInstance(
      LaunchTokenRefreshScenario launchTokenRefreshScenario,
      IsBiometricAvailableScenario isBiometricAvailableScenario,
      SetSelectedLanguageSettingsScenario setSelectedLanguageSettingsScenario,
      InitCisIssuerCountryScenario initCisIssuerCountryScenario,
      IsSystemBiometricAvailableUseCase isSystemBiometricAvailableUseCase,
      SetUserBiometricAvailabilityUseCase setUserBiometricAvailabilityUseCase,
      IsPinCodeCorrectUseCase isPinCodeCorrectUseCase, SetPinCodeUseCase setPinCodeUseCase,
      ClearPinCodeUseCase clearPinCodeUseCase, GetPinCodeAttemptsUseCase getPinCodeAttemptsUseCase,
      ReducePinCodeAttemptsUseCase reducePinCodeAttemptsUseCase,
      ResetPinCodeAttemptsUseCase resetPinCodeAttemptsUseCase,
      FetchConfigUseCase fetchConfigUseCase,
      FetchAnalyticsSettingsUseCase fetchAnalyticsSettingsUseCase,
      GetAnalyticsSettingsUseCase getAnalyticsSettingsUseCase,
      SetAnalyticsEnabledUseCase setAnalyticsEnabledUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      SetRootRisksStateUseCase setRootRisksStateUseCase,
      GetRootRisksStateUseCase getRootRisksStateUseCase, CreateUserUseCase createUserUseCase,
      UpdateUserPoliciesUseCase updateUserPoliciesUseCase, GetUserUseCase getUserUseCase,
      GetPrivacyPolicyUseCase getPrivacyPolicyUseCase,
      GetLoginPhoneCountryUseCase getLoginPhoneCountryUseCase,
      IsFirstLoginUseCase isFirstLoginUseCase,
      RootRiskAcceptanceAnalytics rootRiskAcceptanceAnalytics, FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger, EdaAnalytics edaAnalytics,
      EdaController edaController, PinCodeRouter router, RootChecker rootChecker,
      CoroutineScope globalScope, ErrorConverter errorConverter) {
    return new PinCodeComponent.Deps(launchTokenRefreshScenario, isBiometricAvailableScenario, setSelectedLanguageSettingsScenario, initCisIssuerCountryScenario, isSystemBiometricAvailableUseCase, setUserBiometricAvailabilityUseCase, isPinCodeCorrectUseCase, setPinCodeUseCase, clearPinCodeUseCase, getPinCodeAttemptsUseCase, reducePinCodeAttemptsUseCase, resetPinCodeAttemptsUseCase, fetchConfigUseCase, fetchAnalyticsSettingsUseCase, getAnalyticsSettingsUseCase, setAnalyticsEnabledUseCase, getToggleConfigUseCase, setRootRisksStateUseCase, getRootRisksStateUseCase, createUserUseCase, updateUserPoliciesUseCase, getUserUseCase, getPrivacyPolicyUseCase, getLoginPhoneCountryUseCase, isFirstLoginUseCase, rootRiskAcceptanceAnalytics, firebaseLogger, appsFlyerLogger, edaLogger, edaAnalytics, edaController, router, rootChecker, globalScope, errorConverter);
  }
}
