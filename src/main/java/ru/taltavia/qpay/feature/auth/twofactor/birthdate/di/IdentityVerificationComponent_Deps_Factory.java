package ru.taltavia.qpay.feature.auth.twofactor.birthdate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import kotlinx.coroutines.CoroutineScope;
import ru.taltavia.eda.EdaController;
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.domain.usecase.GetAvailableBirthdateRangeUseCase;
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.IdentityVerificationAnalytics;
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.IdentityVerificationRouter;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.FetchAnalyticsSettingsUseCase;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.GetAnalyticsSettingsUseCase;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SetAnalyticsEnabledUseCase;
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.IsEmailAppsAvailableUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase;
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetSelectedLanguageSettingsScenario;
import ru.taltavia.qpay.shared.login.domain.usecase.GetLoginPhoneCountryUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPrivacyPolicyUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.UpdateUserPoliciesUseCase;
import ru.taltavia.qpay.shared.push.core.domain.scenario.LaunchTokenRefreshScenario;
import ru.taltavia.qpay.shared.session.domain.usecase.ConfirmSessionUseCase;
import ru.taltavia.qpay.shared.session.domain.usecase.IsFirstLoginUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.CreateUserUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator;
import ru.taltavia.qpay.util.format.date.DateFormatter;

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
public final class IdentityVerificationComponent_Deps_Factory implements Factory<IdentityVerificationComponent.Deps> {
  private final Provider<ConfirmSessionUseCase> confirmSessionUseCaseProvider;

  private final Provider<CreateUserUseCase> createUserUseCaseProvider;

  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  private final Provider<GetAnalyticsSettingsUseCase> getAnalyticsSettingsUseCaseProvider;

  private final Provider<GetAvailableBirthdateRangeUseCase> getAvailableBirthdateRangeUseCaseProvider;

  private final Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider;

  private final Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<FetchAnalyticsSettingsUseCase> fetchAnalyticsSettingsUseCaseProvider;

  private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  private final Provider<IsEmailAppsAvailableUseCase> isEmailAppsAvailableUseCaseProvider;

  private final Provider<IsFirstLoginUseCase> isFirstLoginUseCaseProvider;

  private final Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider;

  private final Provider<UpdateUserPoliciesUseCase> updateUserPoliciesUseCaseProvider;

  private final Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

  private final Provider<GetLoginPhoneCountryUseCase> getLoginPhoneCountryUseCaseProvider;

  private final Provider<LaunchTokenRefreshScenario> launchTokenRefreshScenarioProvider;

  private final Provider<SetSelectedLanguageSettingsScenario> setSelectedLanguageSettingsScenarioProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<BirthDateValidator> birthDateValidatorProvider;

  private final Provider<IdentityVerificationRouter> routerProvider;

  private final Provider<IdentityVerificationAnalytics> analyticsProvider;

  private final Provider<EdaAnalytics> edaAnalyticsProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<EdaController> edaControllerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<CoroutineScope> globalScopeProvider;

  private IdentityVerificationComponent_Deps_Factory(
      Provider<ConfirmSessionUseCase> confirmSessionUseCaseProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<GetAnalyticsSettingsUseCase> getAnalyticsSettingsUseCaseProvider,
      Provider<GetAvailableBirthdateRangeUseCase> getAvailableBirthdateRangeUseCaseProvider,
      Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider,
      Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<FetchAnalyticsSettingsUseCase> fetchAnalyticsSettingsUseCaseProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<IsEmailAppsAvailableUseCase> isEmailAppsAvailableUseCaseProvider,
      Provider<IsFirstLoginUseCase> isFirstLoginUseCaseProvider,
      Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider,
      Provider<UpdateUserPoliciesUseCase> updateUserPoliciesUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<GetLoginPhoneCountryUseCase> getLoginPhoneCountryUseCaseProvider,
      Provider<LaunchTokenRefreshScenario> launchTokenRefreshScenarioProvider,
      Provider<SetSelectedLanguageSettingsScenario> setSelectedLanguageSettingsScenarioProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<BirthDateValidator> birthDateValidatorProvider,
      Provider<IdentityVerificationRouter> routerProvider,
      Provider<IdentityVerificationAnalytics> analyticsProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider, Provider<ErrorConverter> errorConverterProvider,
      Provider<EdaController> edaControllerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    this.confirmSessionUseCaseProvider = confirmSessionUseCaseProvider;
    this.createUserUseCaseProvider = createUserUseCaseProvider;
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.getAnalyticsSettingsUseCaseProvider = getAnalyticsSettingsUseCaseProvider;
    this.getAvailableBirthdateRangeUseCaseProvider = getAvailableBirthdateRangeUseCaseProvider;
    this.getBuildInfoUseCaseProvider = getBuildInfoUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getPrivacyPolicyUseCaseProvider = getPrivacyPolicyUseCaseProvider;
    this.getSelectedLanguageUseCaseProvider = getSelectedLanguageUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.fetchAnalyticsSettingsUseCaseProvider = fetchAnalyticsSettingsUseCaseProvider;
    this.fetchConfigUseCaseProvider = fetchConfigUseCaseProvider;
    this.isEmailAppsAvailableUseCaseProvider = isEmailAppsAvailableUseCaseProvider;
    this.isFirstLoginUseCaseProvider = isFirstLoginUseCaseProvider;
    this.setAnalyticsEnabledUseCaseProvider = setAnalyticsEnabledUseCaseProvider;
    this.updateUserPoliciesUseCaseProvider = updateUserPoliciesUseCaseProvider;
    this.getIssuerCountryUseCaseProvider = getIssuerCountryUseCaseProvider;
    this.getLoginPhoneCountryUseCaseProvider = getLoginPhoneCountryUseCaseProvider;
    this.launchTokenRefreshScenarioProvider = launchTokenRefreshScenarioProvider;
    this.setSelectedLanguageSettingsScenarioProvider = setSelectedLanguageSettingsScenarioProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.birthDateValidatorProvider = birthDateValidatorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.edaControllerProvider = edaControllerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public IdentityVerificationComponent.Deps get() {
    return newInstance(confirmSessionUseCaseProvider.get(), createUserUseCaseProvider.get(), getAppInfoUseCaseProvider.get(), getAnalyticsSettingsUseCaseProvider.get(), getAvailableBirthdateRangeUseCaseProvider.get(), getBuildInfoUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), getPrivacyPolicyUseCaseProvider.get(), getSelectedLanguageUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getUserUseCaseProvider.get(), fetchAnalyticsSettingsUseCaseProvider.get(), fetchConfigUseCaseProvider.get(), isEmailAppsAvailableUseCaseProvider.get(), isFirstLoginUseCaseProvider.get(), setAnalyticsEnabledUseCaseProvider.get(), updateUserPoliciesUseCaseProvider.get(), getIssuerCountryUseCaseProvider.get(), getLoginPhoneCountryUseCaseProvider.get(), launchTokenRefreshScenarioProvider.get(), setSelectedLanguageSettingsScenarioProvider.get(), dateFormatterProvider.get(), birthDateValidatorProvider.get(), routerProvider.get(), analyticsProvider.get(), edaAnalyticsProvider.get(), errorConverterProvider.get(), edaControllerProvider.get(), appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get(), globalScopeProvider.get());
  }

  public static IdentityVerificationComponent_Deps_Factory create(
      Provider<ConfirmSessionUseCase> confirmSessionUseCaseProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<GetAnalyticsSettingsUseCase> getAnalyticsSettingsUseCaseProvider,
      Provider<GetAvailableBirthdateRangeUseCase> getAvailableBirthdateRangeUseCaseProvider,
      Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider,
      Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<FetchAnalyticsSettingsUseCase> fetchAnalyticsSettingsUseCaseProvider,
      Provider<FetchConfigUseCase> fetchConfigUseCaseProvider,
      Provider<IsEmailAppsAvailableUseCase> isEmailAppsAvailableUseCaseProvider,
      Provider<IsFirstLoginUseCase> isFirstLoginUseCaseProvider,
      Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider,
      Provider<UpdateUserPoliciesUseCase> updateUserPoliciesUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<GetLoginPhoneCountryUseCase> getLoginPhoneCountryUseCaseProvider,
      Provider<LaunchTokenRefreshScenario> launchTokenRefreshScenarioProvider,
      Provider<SetSelectedLanguageSettingsScenario> setSelectedLanguageSettingsScenarioProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<BirthDateValidator> birthDateValidatorProvider,
      Provider<IdentityVerificationRouter> routerProvider,
      Provider<IdentityVerificationAnalytics> analyticsProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider, Provider<ErrorConverter> errorConverterProvider,
      Provider<EdaController> edaControllerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<CoroutineScope> globalScopeProvider) {
    return new IdentityVerificationComponent_Deps_Factory(confirmSessionUseCaseProvider, createUserUseCaseProvider, getAppInfoUseCaseProvider, getAnalyticsSettingsUseCaseProvider, getAvailableBirthdateRangeUseCaseProvider, getBuildInfoUseCaseProvider, getDataConfigUseCaseProvider, getPrivacyPolicyUseCaseProvider, getSelectedLanguageUseCaseProvider, getToggleConfigUseCaseProvider, getUserUseCaseProvider, fetchAnalyticsSettingsUseCaseProvider, fetchConfigUseCaseProvider, isEmailAppsAvailableUseCaseProvider, isFirstLoginUseCaseProvider, setAnalyticsEnabledUseCaseProvider, updateUserPoliciesUseCaseProvider, getIssuerCountryUseCaseProvider, getLoginPhoneCountryUseCaseProvider, launchTokenRefreshScenarioProvider, setSelectedLanguageSettingsScenarioProvider, dateFormatterProvider, birthDateValidatorProvider, routerProvider, analyticsProvider, edaAnalyticsProvider, errorConverterProvider, edaControllerProvider, appsFlyerLoggerProvider, firebaseLoggerProvider, globalScopeProvider);
  }

  public static IdentityVerificationComponent.Deps newInstance(
      ConfirmSessionUseCase confirmSessionUseCase, CreateUserUseCase createUserUseCase,
      GetAppInfoUseCase getAppInfoUseCase, GetAnalyticsSettingsUseCase getAnalyticsSettingsUseCase,
      GetAvailableBirthdateRangeUseCase getAvailableBirthdateRangeUseCase,
      GetBuildInfoUseCase getBuildInfoUseCase, GetDataConfigUseCase getDataConfigUseCase,
      GetPrivacyPolicyUseCase getPrivacyPolicyUseCase,
      GetSelectedLanguageUseCase getSelectedLanguageUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, GetUserUseCase getUserUseCase,
      FetchAnalyticsSettingsUseCase fetchAnalyticsSettingsUseCase,
      FetchConfigUseCase fetchConfigUseCase,
      IsEmailAppsAvailableUseCase isEmailAppsAvailableUseCase,
      IsFirstLoginUseCase isFirstLoginUseCase,
      SetAnalyticsEnabledUseCase setAnalyticsEnabledUseCase,
      UpdateUserPoliciesUseCase updateUserPoliciesUseCase,
      GetIssuerCountryUseCase getIssuerCountryUseCase,
      GetLoginPhoneCountryUseCase getLoginPhoneCountryUseCase,
      LaunchTokenRefreshScenario launchTokenRefreshScenario,
      SetSelectedLanguageSettingsScenario setSelectedLanguageSettingsScenario,
      DateFormatter dateFormatter, BirthDateValidator birthDateValidator,
      IdentityVerificationRouter router, IdentityVerificationAnalytics analytics,
      EdaAnalytics edaAnalytics, ErrorConverter errorConverter, EdaController edaController,
      AppsFlyerLogger appsFlyerLogger, FirebaseLogger firebaseLogger, CoroutineScope globalScope) {
    return new IdentityVerificationComponent.Deps(confirmSessionUseCase, createUserUseCase, getAppInfoUseCase, getAnalyticsSettingsUseCase, getAvailableBirthdateRangeUseCase, getBuildInfoUseCase, getDataConfigUseCase, getPrivacyPolicyUseCase, getSelectedLanguageUseCase, getToggleConfigUseCase, getUserUseCase, fetchAnalyticsSettingsUseCase, fetchConfigUseCase, isEmailAppsAvailableUseCase, isFirstLoginUseCase, setAnalyticsEnabledUseCase, updateUserPoliciesUseCase, getIssuerCountryUseCase, getLoginPhoneCountryUseCase, launchTokenRefreshScenario, setSelectedLanguageSettingsScenario, dateFormatter, birthDateValidator, router, analytics, edaAnalytics, errorConverter, edaController, appsFlyerLogger, firebaseLogger, globalScope);
  }
}
