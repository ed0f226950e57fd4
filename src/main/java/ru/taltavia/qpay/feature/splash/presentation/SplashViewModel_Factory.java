/*
 * Builds SplashViewModel objects for Dagger: create stores 29 providers, get resolves every one of
 * them and hands the results to newInstance, and newInstance calls the SplashViewModel constructor
 * with the same 29 values in the same order. Building the factory resolves nothing, so no use
 * case, router or scope is touched until the first get. The factory keeps no result of its own, so
 * each get yields a new SplashViewModel. Whether the dependencies inside it are shared depends
 * only on how each provider is bound. Callers that already hold the dependency objects can skip
 * the providers and call newInstance directly.
 */
package ru.taltavia.qpay.feature.splash.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineScope;
import ru.taltavia.eda.EdaController;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.navigation.DeepLink;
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

/**
 * Both metadata annotations are empty. With no scope declared, Dagger does not cache the
 * SplashViewModel this factory returns. With no qualifier declared, each of the 29 dependencies is
 * matched by its type alone. The suppressed warnings cover the unchecked and raw type uses that
 * Dagger's provider types can raise in Java.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  // Each field holds a provider, not a resolved value; values are pulled only inside get, one call
  // per provider per SplashViewModel. The fields, the constructor, get, create, newInstance and
  // the SplashViewModel constructor all list the dependencies in one order, which has to be kept
  // in step when a dependency is added or removed.
  private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  // The get, set and determine host location dependencies come from three separate providers; any
  // sharing between them comes from their bindings, not from this factory.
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

  private final Provider<ClearOutdatedUpdatesScenario> clearOutdatedUpdatesScenarioProvider;

  private final Provider<IsIssuerCountryCorrectScenario> isIssuerCountryCorrectScenarioProvider;

  private final Provider<RegisterNewAppLaunchUseCase> registerNewAppLaunchUseCaseProvider;

  private final Provider<LaunchTokenRefreshScenario> launchTokenRefreshScenarioProvider;

  private final Provider<IsPushTokenExpiredUseCase> isPushTokenExpiredUseCaseProvider;

  private final Provider<UpdateUserPoliciesUseCase> updateUserPoliciesUseCaseProvider;

  private final Provider<GetLoginPhoneCountryUseCase> getLoginPhoneCountryUseCaseProvider;

  // The network availability check is injected like the rest and resolved on get whatever the
  // connection state, since the factory only builds objects and never calls them.
  private final Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider;

  private final Provider<IsPinCodeEnabledUseCase> isPinCodeEnabledUseCaseProvider;

  private final Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  // The router comes through a provider like the data dependencies, so the SplashRouter bound in
  // the graph decides which navigation object the SplashViewModel drives; the factory supplies no
  // default.
  private final Provider<SplashRouter> routerProvider;

  // SplashAnalytics and EdaAnalytics are injected side by side, together with EdaController and
  // EdaLogger; the factory does not choose between them and passes all four on.
  private final Provider<SplashAnalytics> analyticsProvider;

  private final Provider<EdaAnalytics> edaAnalyticsProvider;

  private final Provider<EdaController> edaControllerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  // The coroutine scope is passed under the name globalScope; the factory neither creates nor
  // cancels it, so its lifetime is set by whatever the provider returns, not by the
  // SplashViewModel built here.
  private final Provider<CoroutineScope> globalScopeProvider;

  // The DeepLink is resolved on each get like the rest, so every new SplashViewModel is built with
  // the value the provider returns at that call; the factory passes it on without any null check.
  private final Provider<DeepLink> deepLinkProvider;

  // Private, so create is the only way to build the factory; the constructor only stores the
  // providers and calls none of them, so building the factory triggers no work in any dependency.
  private SplashViewModel_Factory(Provider<FetchConfigUseCase> fetchConfigUseCaseProvider, Provider<GetApiHostLocationUseCase> getApiHostLocationUseCaseProvider, Provider<SetApiHostLocationUseCase> setApiHostLocationUseCaseProvider, Provider<DetermineApiHostLocationUseCase> determineApiHostLocationUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetAnalyticsSettingsUseCase> getAnalyticsSettingsUseCaseProvider, Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider, Provider<IsLoggedUseCase> isLoggedUseCaseProvider, Provider<GetLocaleSelectedUseCase> getLocaleSelectedUseCaseProvider, Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<ClearOutdatedUpdatesScenario> clearOutdatedUpdatesScenarioProvider, Provider<IsIssuerCountryCorrectScenario> isIssuerCountryCorrectScenarioProvider, Provider<RegisterNewAppLaunchUseCase> registerNewAppLaunchUseCaseProvider, Provider<LaunchTokenRefreshScenario> launchTokenRefreshScenarioProvider, Provider<IsPushTokenExpiredUseCase> isPushTokenExpiredUseCaseProvider, Provider<UpdateUserPoliciesUseCase> updateUserPoliciesUseCaseProvider, Provider<GetLoginPhoneCountryUseCase> getLoginPhoneCountryUseCaseProvider, Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider, Provider<IsPinCodeEnabledUseCase> isPinCodeEnabledUseCaseProvider, Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider, Provider<ErrorConverter> errorConverterProvider, Provider<SplashRouter> routerProvider, Provider<SplashAnalytics> analyticsProvider, Provider<EdaAnalytics> edaAnalyticsProvider, Provider<EdaController> edaControllerProvider, Provider<EdaLogger> edaLoggerProvider, Provider<CoroutineScope> globalScopeProvider, Provider<DeepLink> deepLinkProvider) {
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
    this.clearOutdatedUpdatesScenarioProvider = clearOutdatedUpdatesScenarioProvider;
    this.isIssuerCountryCorrectScenarioProvider = isIssuerCountryCorrectScenarioProvider;
    this.registerNewAppLaunchUseCaseProvider = registerNewAppLaunchUseCaseProvider;
    this.launchTokenRefreshScenarioProvider = launchTokenRefreshScenarioProvider;
    this.isPushTokenExpiredUseCaseProvider = isPushTokenExpiredUseCaseProvider;
    this.updateUserPoliciesUseCaseProvider = updateUserPoliciesUseCaseProvider;
    this.getLoginPhoneCountryUseCaseProvider = getLoginPhoneCountryUseCaseProvider;
    this.isNetworkAvailableUseCaseProvider = isNetworkAvailableUseCaseProvider;
    this.isPinCodeEnabledUseCaseProvider = isPinCodeEnabledUseCaseProvider;
    this.clearPinCodeUseCaseProvider = clearPinCodeUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
    this.edaControllerProvider = edaControllerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.globalScopeProvider = globalScopeProvider;
    this.deepLinkProvider = deepLinkProvider;
  }

  // Each call resolves all 29 providers and builds a fresh SplashViewModel, so calling it twice
  // gives two view models.
  @Override
  public SplashViewModel get() {
    // Java evaluates the arguments left to right, so providers are resolved in the listed order;
    // if one of them throws, the later ones are never asked and no SplashViewModel is built. The
    // factory only passes values through and calls no method of any dependency.
    return newInstance(fetchConfigUseCaseProvider.get(), getApiHostLocationUseCaseProvider.get(), setApiHostLocationUseCaseProvider.get(), determineApiHostLocationUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getAnalyticsSettingsUseCaseProvider.get(), setAnalyticsEnabledUseCaseProvider.get(), isLoggedUseCaseProvider.get(), getLocaleSelectedUseCaseProvider.get(), getPrivacyPolicyUseCaseProvider.get(), getUserUseCaseProvider.get(), clearOutdatedUpdatesScenarioProvider.get(), isIssuerCountryCorrectScenarioProvider.get(), registerNewAppLaunchUseCaseProvider.get(), launchTokenRefreshScenarioProvider.get(), isPushTokenExpiredUseCaseProvider.get(), updateUserPoliciesUseCaseProvider.get(), getLoginPhoneCountryUseCaseProvider.get(), isNetworkAvailableUseCaseProvider.get(), isPinCodeEnabledUseCaseProvider.get(), clearPinCodeUseCaseProvider.get(), errorConverterProvider.get(), routerProvider.get(), analyticsProvider.get(), edaAnalyticsProvider.get(), edaControllerProvider.get(), edaLoggerProvider.get(), globalScopeProvider.get(), deepLinkProvider.get());
  }

  // Wraps the given providers without checking them, so a null provider is only noticed when get
  // dereferences it.
  public static SplashViewModel_Factory create(Provider<FetchConfigUseCase> fetchConfigUseCaseProvider, Provider<GetApiHostLocationUseCase> getApiHostLocationUseCaseProvider, Provider<SetApiHostLocationUseCase> setApiHostLocationUseCaseProvider, Provider<DetermineApiHostLocationUseCase> determineApiHostLocationUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetAnalyticsSettingsUseCase> getAnalyticsSettingsUseCaseProvider, Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider, Provider<IsLoggedUseCase> isLoggedUseCaseProvider, Provider<GetLocaleSelectedUseCase> getLocaleSelectedUseCaseProvider, Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<ClearOutdatedUpdatesScenario> clearOutdatedUpdatesScenarioProvider, Provider<IsIssuerCountryCorrectScenario> isIssuerCountryCorrectScenarioProvider, Provider<RegisterNewAppLaunchUseCase> registerNewAppLaunchUseCaseProvider, Provider<LaunchTokenRefreshScenario> launchTokenRefreshScenarioProvider, Provider<IsPushTokenExpiredUseCase> isPushTokenExpiredUseCaseProvider, Provider<UpdateUserPoliciesUseCase> updateUserPoliciesUseCaseProvider, Provider<GetLoginPhoneCountryUseCase> getLoginPhoneCountryUseCaseProvider, Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider, Provider<IsPinCodeEnabledUseCase> isPinCodeEnabledUseCaseProvider, Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider, Provider<ErrorConverter> errorConverterProvider, Provider<SplashRouter> routerProvider, Provider<SplashAnalytics> analyticsProvider, Provider<EdaAnalytics> edaAnalyticsProvider, Provider<EdaController> edaControllerProvider, Provider<EdaLogger> edaLoggerProvider, Provider<CoroutineScope> globalScopeProvider, Provider<DeepLink> deepLinkProvider) {
    return new SplashViewModel_Factory(fetchConfigUseCaseProvider, getApiHostLocationUseCaseProvider, setApiHostLocationUseCaseProvider, determineApiHostLocationUseCaseProvider, getToggleConfigUseCaseProvider, getAnalyticsSettingsUseCaseProvider, setAnalyticsEnabledUseCaseProvider, isLoggedUseCaseProvider, getLocaleSelectedUseCaseProvider, getPrivacyPolicyUseCaseProvider, getUserUseCaseProvider, clearOutdatedUpdatesScenarioProvider, isIssuerCountryCorrectScenarioProvider, registerNewAppLaunchUseCaseProvider, launchTokenRefreshScenarioProvider, isPushTokenExpiredUseCaseProvider, updateUserPoliciesUseCaseProvider, getLoginPhoneCountryUseCaseProvider, isNetworkAvailableUseCaseProvider, isPinCodeEnabledUseCaseProvider, clearPinCodeUseCaseProvider, errorConverterProvider, routerProvider, analyticsProvider, edaAnalyticsProvider, edaControllerProvider, edaLoggerProvider, globalScopeProvider, deepLinkProvider);
  }

  // Builds a SplashViewModel from ready objects without any provider, for callers that resolved
  // the dependencies themselves; get also goes through here, so a change to the SplashViewModel
  // constructor needs a matching change in this method.
  public static SplashViewModel newInstance(FetchConfigUseCase fetchConfigUseCase, GetApiHostLocationUseCase getApiHostLocationUseCase, SetApiHostLocationUseCase setApiHostLocationUseCase, DetermineApiHostLocationUseCase determineApiHostLocationUseCase, GetToggleConfigUseCase getToggleConfigUseCase, GetAnalyticsSettingsUseCase getAnalyticsSettingsUseCase, SetAnalyticsEnabledUseCase setAnalyticsEnabledUseCase, IsLoggedUseCase isLoggedUseCase, GetLocaleSelectedUseCase getLocaleSelectedUseCase, GetPrivacyPolicyUseCase getPrivacyPolicyUseCase, GetUserUseCase getUserUseCase, ClearOutdatedUpdatesScenario clearOutdatedUpdatesScenario, IsIssuerCountryCorrectScenario isIssuerCountryCorrectScenario, RegisterNewAppLaunchUseCase registerNewAppLaunchUseCase, LaunchTokenRefreshScenario launchTokenRefreshScenario, IsPushTokenExpiredUseCase isPushTokenExpiredUseCase, UpdateUserPoliciesUseCase updateUserPoliciesUseCase, GetLoginPhoneCountryUseCase getLoginPhoneCountryUseCase, IsNetworkAvailableUseCase isNetworkAvailableUseCase, IsPinCodeEnabledUseCase isPinCodeEnabledUseCase, ClearPinCodeUseCase clearPinCodeUseCase, ErrorConverter errorConverter, SplashRouter router, SplashAnalytics analytics, EdaAnalytics edaAnalytics, EdaController edaController, EdaLogger edaLogger, CoroutineScope globalScope, DeepLink deepLink) {
    // The SplashViewModel constructor receives the dependencies positionally in the order above;
    // every argument, deepLink included, is passed on exactly as given.
    return new SplashViewModel(fetchConfigUseCase, getApiHostLocationUseCase, setApiHostLocationUseCase, determineApiHostLocationUseCase, getToggleConfigUseCase, getAnalyticsSettingsUseCase, setAnalyticsEnabledUseCase, isLoggedUseCase, getLocaleSelectedUseCase, getPrivacyPolicyUseCase, getUserUseCase, clearOutdatedUpdatesScenario, isIssuerCountryCorrectScenario, registerNewAppLaunchUseCase, launchTokenRefreshScenario, isPushTokenExpiredUseCase, updateUserPoliciesUseCase, getLoginPhoneCountryUseCase, isNetworkAvailableUseCase, isPinCodeEnabledUseCase, clearPinCodeUseCase, errorConverter, router, analytics, edaAnalytics, edaController, edaLogger, globalScope, deepLink);
  }
}
