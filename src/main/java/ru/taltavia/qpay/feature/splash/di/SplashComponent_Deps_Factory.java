package ru.taltavia.qpay.feature.splash.di;

import android.content.Intent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.Nullable;
import ru.taltavia.eda.EdaController;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.splash.presentation.SplashRouter;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.GetAnalyticsSettingsUseCase;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SetAnalyticsEnabledUseCase;
import ru.taltavia.qpay.shared.api.hostlocation.domain.usecase.DetermineApiHostLocationUseCase;
import ru.taltavia.qpay.shared.api.hostlocation.domain.usecase.GetApiHostLocationUseCase;
import ru.taltavia.qpay.shared.api.hostlocation.domain.usecase.SetApiHostLocationUseCase;
import ru.taltavia.qpay.shared.appupdate.domain.scenario.ClearOutdatedUpdatesScenario;
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.IsIssuerCountryCorrectScenario;
import ru.taltavia.qpay.shared.login.domain.usecase.GetLoginPhoneCountryUseCase;
import ru.taltavia.qpay.shared.pincode.domain.usecase.ClearPinCodeUseCase;
import ru.taltavia.qpay.shared.pincode.domain.usecase.IsPinCodeEnabledUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPrivacyPolicyUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.UpdateUserPoliciesUseCase;
import ru.taltavia.qpay.shared.push.core.domain.scenario.LaunchTokenRefreshScenario;
import ru.taltavia.qpay.shared.push.core.domain.usecase.IsPushTokenExpiredUseCase;
import ru.taltavia.qpay.shared.session.domain.usecase.IsLoggedUseCase;
import ru.taltavia.qpay.shared.setting.app.domain.usecase.GetLocaleSelectedUseCase;
import ru.taltavia.qpay.shared.setting.app.domain.usecase.RegisterNewAppLaunchUseCase;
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
public final class SplashComponent_Deps_Factory implements Factory<SplashComponent.Deps> {
  private final Provider<ClearOutdatedUpdatesScenario> clearOutdatedUpdatesScenarioProvider;

  private final Provider<LaunchTokenRefreshScenario> launchTokenRefreshScenarioProvider;

  private final Provider<IsIssuerCountryCorrectScenario> isIssuerCountryCorrectScenarioProvider;

  private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  private final Provider<GetApiHostLocationUseCase> getApiHostLocationUseCaseProvider;

  private final Provider<SetApiHostLocationUseCase> setApiHostLocationUseCaseProvider;

  private final Provider<DetermineApiHostLocationUseCase> determineApiHostLocationUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetAnalyticsSettingsUseCase> getAnalyticsSettingsUseCaseProvider;

  private final Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider;

  private final Provider<IsLoggedUseCase> isLoggedUseCaseProvider;

  private final Provider<GetLocaleSelectedUseCase> getLocaleSelectedUseCaseProvider;

  private final Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<RegisterNewAppLaunchUseCase> registerNewAppLaunchUseCaseProvider;

  private final Provider<IsPushTokenExpiredUseCase> isPushTokenExpiredUseCaseProvider;

  private final Provider<UpdateUserPoliciesUseCase> updateUserPoliciesUseCaseProvider;

  private final Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider;

  private final Provider<IsPinCodeEnabledUseCase> isPinCodeEnabledUseCaseProvider;

  private final Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider;

  private final Provider<GetLoginPhoneCountryUseCase> getLoginPhoneCountryUseCaseProvider;

  private final Provider<SplashRouter> routerProvider;

  private final Provider<EdaAnalytics> edaAnalyticsProvider;

  private final Provider<EdaController> edaControllerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<Intent> intentProvider;

  private final Provider<CoroutineScope> globalScopeProvider;

  private SplashComponent_Deps_Factory(
      Provider<ClearOutdatedUpdatesScenario> clearOutdatedUpdatesScenarioProvider,
      Provider<LaunchTokenRefreshScenario> launchTokenRefreshScenarioProvider,
      Provider<IsIssuerCountryCorrectScenario> isIssuerCountryCorrectScenarioProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<GetApiHostLocationUseCase> getApiHostLocationUseCaseProvider,
      Provider<SetApiHostLocationUseCase> setApiHostLocationUseCaseProvider,
      Provider<DetermineApiHostLocationUseCase> determineApiHostLocationUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetAnalyticsSettingsUseCase> getAnalyticsSettingsUseCaseProvider,
      Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider,
      Provider<IsLoggedUseCase> isLoggedUseCaseProvider,
      Provider<GetLocaleSelectedUseCase> getLocaleSelectedUseCaseProvider,
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<RegisterNewAppLaunchUseCase> registerNewAppLaunchUseCaseProvider,
      Provider<IsPushTokenExpiredUseCase> isPushTokenExpiredUseCaseProvider,
      Provider<UpdateUserPoliciesUseCase> updateUserPoliciesUseCaseProvider,
      Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider,
      Provider<IsPinCodeEnabledUseCase> isPinCodeEnabledUseCaseProvider,
      Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider,
      Provider<GetLoginPhoneCountryUseCase> getLoginPhoneCountryUseCaseProvider,
      Provider<SplashRouter> routerProvider, Provider<EdaAnalytics> edaAnalyticsProvider,
      Provider<EdaController> edaControllerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<Intent> intentProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    this.clearOutdatedUpdatesScenarioProvider = clearOutdatedUpdatesScenarioProvider;
    this.launchTokenRefreshScenarioProvider = launchTokenRefreshScenarioProvider;
    this.isIssuerCountryCorrectScenarioProvider = isIssuerCountryCorrectScenarioProvider;
    this.fetchConfigUseCaseProvider = fetchConfigUseCaseProvider;
    this.getApiHostLocationUseCaseProvider = getApiHostLocationUseCaseProvider;
    this.setApiHostLocationUseCaseProvider = setApiHostLocationUseCaseProvider;
    this.determineApiHostLocationUseCaseProvider = determineApiHostLocationUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getAnalyticsSettingsUseCaseProvider = getAnalyticsSettingsUseCaseProvider;
    this.setAnalyticsEnabledUseCaseProvider = setAnalyticsEnabledUseCaseProvider;
    this.isLoggedUseCaseProvider = isLoggedUseCaseProvider;
    this.getLocaleSelectedUseCaseProvider = getLocaleSelectedUseCaseProvider;
    this.getPrivacyPolicyUseCaseProvider = getPrivacyPolicyUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.registerNewAppLaunchUseCaseProvider = registerNewAppLaunchUseCaseProvider;
    this.isPushTokenExpiredUseCaseProvider = isPushTokenExpiredUseCaseProvider;
    this.updateUserPoliciesUseCaseProvider = updateUserPoliciesUseCaseProvider;
    this.isNetworkAvailableUseCaseProvider = isNetworkAvailableUseCaseProvider;
    this.isPinCodeEnabledUseCaseProvider = isPinCodeEnabledUseCaseProvider;
    this.clearPinCodeUseCaseProvider = clearPinCodeUseCaseProvider;
    this.getLoginPhoneCountryUseCaseProvider = getLoginPhoneCountryUseCaseProvider;
    this.routerProvider = routerProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
    this.edaControllerProvider = edaControllerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.intentProvider = intentProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public SplashComponent.Deps get() {
    return newInstance(clearOutdatedUpdatesScenarioProvider.get(), launchTokenRefreshScenarioProvider.get(), isIssuerCountryCorrectScenarioProvider.get(), fetchConfigUseCaseProvider.get(), getApiHostLocationUseCaseProvider.get(), setApiHostLocationUseCaseProvider.get(), determineApiHostLocationUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getAnalyticsSettingsUseCaseProvider.get(), setAnalyticsEnabledUseCaseProvider.get(), isLoggedUseCaseProvider.get(), getLocaleSelectedUseCaseProvider.get(), getPrivacyPolicyUseCaseProvider.get(), getUserUseCaseProvider.get(), registerNewAppLaunchUseCaseProvider.get(), isPushTokenExpiredUseCaseProvider.get(), updateUserPoliciesUseCaseProvider.get(), isNetworkAvailableUseCaseProvider.get(), isPinCodeEnabledUseCaseProvider.get(), clearPinCodeUseCaseProvider.get(), getLoginPhoneCountryUseCaseProvider.get(), routerProvider.get(), edaAnalyticsProvider.get(), edaControllerProvider.get(), edaLoggerProvider.get(), firebaseLoggerProvider.get(), errorConverterProvider.get(), intentProvider.get(), globalScopeProvider.get());
  }

  public static SplashComponent_Deps_Factory create(
      Provider<ClearOutdatedUpdatesScenario> clearOutdatedUpdatesScenarioProvider,
      Provider<LaunchTokenRefreshScenario> launchTokenRefreshScenarioProvider,
      Provider<IsIssuerCountryCorrectScenario> isIssuerCountryCorrectScenarioProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<GetApiHostLocationUseCase> getApiHostLocationUseCaseProvider,
      Provider<SetApiHostLocationUseCase> setApiHostLocationUseCaseProvider,
      Provider<DetermineApiHostLocationUseCase> determineApiHostLocationUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetAnalyticsSettingsUseCase> getAnalyticsSettingsUseCaseProvider,
      Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider,
      Provider<IsLoggedUseCase> isLoggedUseCaseProvider,
      Provider<GetLocaleSelectedUseCase> getLocaleSelectedUseCaseProvider,
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<RegisterNewAppLaunchUseCase> registerNewAppLaunchUseCaseProvider,
      Provider<IsPushTokenExpiredUseCase> isPushTokenExpiredUseCaseProvider,
      Provider<UpdateUserPoliciesUseCase> updateUserPoliciesUseCaseProvider,
      Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider,
      Provider<IsPinCodeEnabledUseCase> isPinCodeEnabledUseCaseProvider,
      Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider,
      Provider<GetLoginPhoneCountryUseCase> getLoginPhoneCountryUseCaseProvider,
      Provider<SplashRouter> routerProvider, Provider<EdaAnalytics> edaAnalyticsProvider,
      Provider<EdaController> edaControllerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<Intent> intentProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    return new SplashComponent_Deps_Factory(clearOutdatedUpdatesScenarioProvider, launchTokenRefreshScenarioProvider, isIssuerCountryCorrectScenarioProvider, fetchConfigUseCaseProvider, getApiHostLocationUseCaseProvider, setApiHostLocationUseCaseProvider, determineApiHostLocationUseCaseProvider, getToggleConfigUseCaseProvider, getAnalyticsSettingsUseCaseProvider, setAnalyticsEnabledUseCaseProvider, isLoggedUseCaseProvider, getLocaleSelectedUseCaseProvider, getPrivacyPolicyUseCaseProvider, getUserUseCaseProvider, registerNewAppLaunchUseCaseProvider, isPushTokenExpiredUseCaseProvider, updateUserPoliciesUseCaseProvider, isNetworkAvailableUseCaseProvider, isPinCodeEnabledUseCaseProvider, clearPinCodeUseCaseProvider, getLoginPhoneCountryUseCaseProvider, routerProvider, edaAnalyticsProvider, edaControllerProvider, edaLoggerProvider, firebaseLoggerProvider, errorConverterProvider, intentProvider, globalScopeProvider);
  }

  public static SplashComponent.Deps newInstance(
      ClearOutdatedUpdatesScenario clearOutdatedUpdatesScenario,
      LaunchTokenRefreshScenario launchTokenRefreshScenario,
      IsIssuerCountryCorrectScenario isIssuerCountryCorrectScenario,
      FetchConfigUseCase fetchConfigUseCase, GetApiHostLocationUseCase getApiHostLocationUseCase,
      SetApiHostLocationUseCase setApiHostLocationUseCase,
      DetermineApiHostLocationUseCase determineApiHostLocationUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetAnalyticsSettingsUseCase getAnalyticsSettingsUseCase,
      SetAnalyticsEnabledUseCase setAnalyticsEnabledUseCase, IsLoggedUseCase isLoggedUseCase,
      GetLocaleSelectedUseCase getLocaleSelectedUseCase,
      GetPrivacyPolicyUseCase getPrivacyPolicyUseCase, GetUserUseCase getUserUseCase,
      RegisterNewAppLaunchUseCase registerNewAppLaunchUseCase,
      IsPushTokenExpiredUseCase isPushTokenExpiredUseCase,
      UpdateUserPoliciesUseCase updateUserPoliciesUseCase,
      IsNetworkAvailableUseCase isNetworkAvailableUseCase,
      IsPinCodeEnabledUseCase isPinCodeEnabledUseCase, ClearPinCodeUseCase clearPinCodeUseCase,
      GetLoginPhoneCountryUseCase getLoginPhoneCountryUseCase, SplashRouter router,
      EdaAnalytics edaAnalytics, EdaController edaController, EdaLogger edaLogger,
      FirebaseLogger firebaseLogger, ErrorConverter errorConverter, @Nullable Intent intent,
      CoroutineScope globalScope) {
    return new SplashComponent.Deps(clearOutdatedUpdatesScenario, launchTokenRefreshScenario, isIssuerCountryCorrectScenario, fetchConfigUseCase, getApiHostLocationUseCase, setApiHostLocationUseCase, determineApiHostLocationUseCase, getToggleConfigUseCase, getAnalyticsSettingsUseCase, setAnalyticsEnabledUseCase, isLoggedUseCase, getLocaleSelectedUseCase, getPrivacyPolicyUseCase, getUserUseCase, registerNewAppLaunchUseCase, isPushTokenExpiredUseCase, updateUserPoliciesUseCase, isNetworkAvailableUseCase, isPinCodeEnabledUseCase, clearPinCodeUseCase, getLoginPhoneCountryUseCase, router, edaAnalytics, edaController, edaLogger, firebaseLogger, errorConverter, intent, globalScope);
  }
}
