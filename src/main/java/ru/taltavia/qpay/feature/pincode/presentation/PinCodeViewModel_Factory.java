/*
 * Builds PinCodeViewModel instances from 35 dependencies. The constructor and the static create()
 * only store providers, and nothing is resolved until get(). get() asks every provider for one
 * object, left to right in field order, and hands the results to newInstance(), which calls the
 * view model's constructor. newInstance() can also be called directly with ready objects, skipping
 * the providers. Besides the final provider references the factory keeps no state, so one instance
 * can serve any number of get() calls.
 */
package ru.taltavia.qpay.feature.pincode.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import ru.taltavia.eda.EdaController;
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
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

/**
 * Dagger Factory that builds PinCodeViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new PinCodeViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinCodeViewModel_Factory implements Factory<PinCodeViewModel> {
  // Position 1 of 35 in every argument list in this class. It is the first argument of
  // newInstance() in get(), so it is asked first: if it throws, none of the other 34 providers is
  // called and no view model is made.
  private final Provider<LaunchTokenRefreshScenario> launchTokenRefreshScenarioProvider;

  // Position 2. Its type differs from the use cases at 3 and 4, and Provider's type parameter is
  // invariant, so passing these three out of order in create() is a compile error rather than a
  // silent swap.
  private final Provider<IsBiometricAvailableScenario> isBiometricAvailableScenarioProvider;

  // Position 3. Each get() on this factory makes one call to this provider, so three view models
  // cost three calls here; whether they share one object depends on how this provider is bound.
  private final Provider<IsSystemBiometricAvailableUseCase> isSystemBiometricAvailableUseCaseProvider;

  // Position 4, the last of the three biometric inputs, resolved just before the pin-code checker
  // at 5.
  private final Provider<SetUserBiometricAvailabilityUseCase> setUserBiometricAvailabilityUseCaseProvider;

  // Position 5, the first of the six pin-code inputs that run through position 10.
  private final Provider<IsPinCodeCorrectUseCase> isPinCodeCorrectUseCaseProvider;

  // Position 6. It sits between the checker at 5 and the clearing use case at 7 in every argument
  // list in this class, and those lists must keep one shared order.
  private final Provider<SetPinCodeUseCase> setPinCodeUseCaseProvider;

  // Position 7. The constructor stores it untouched, and it is first asked for an object only
  // inside get().
  private final Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider;

  // Position 8, the getter of the attempt trio at 8, 9 and 10. The factory only passes these along
  // and keeps no attempt count of its own.
  private final Provider<GetPinCodeAttemptsUseCase> getPinCodeAttemptsUseCaseProvider;

  // Position 9. It is resolved after the getter at 8, so any side effect of creating either
  // happens in that order on each get().
  private final Provider<ReducePinCodeAttemptsUseCase> reducePinCodeAttemptsUseCaseProvider;

  // Position 10, which closes the pin-code block before the configuration fetcher at 11.
  private final Provider<ResetPinCodeAttemptsUseCase> resetPinCodeAttemptsUseCaseProvider;

  // Position 11. The toggle-config getter at 16 has its own provider, so the two can be bound
  // independently.
  private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  // Position 12, the first of the three analytics-settings inputs at 12, 13 and 14.
  private final Provider<FetchAnalyticsSettingsUseCase> fetchAnalyticsSettingsUseCaseProvider;

  // Position 13, resolved between the fetcher at 12 and the enabling setter at 14.
  private final Provider<GetAnalyticsSettingsUseCase> getAnalyticsSettingsUseCaseProvider;

  // Position 14, the last analytics-settings input, followed by the language scenario at 15.
  private final Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider;

  // Position 15, the only language-related input of the view model.
  private final Provider<SetSelectedLanguageSettingsScenario> setSelectedLanguageSettingsScenarioProvider;

  // Position 16. See position 11 for the separate config fetcher.
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  // Position 17, the setter of the root-risk pair. Its getter follows at 18, and their distinct
  // types keep the pair from being swapped in create().
  private final Provider<SetRootRisksStateUseCase> setRootRisksStateUseCaseProvider;

  // Position 18. It is resolved right after the setter at 17 on every get().
  private final Provider<GetRootRisksStateUseCase> getRootRisksStateUseCaseProvider;

  // Position 19, the first of the user and policy inputs spanning positions 19 to 22.
  private final Provider<CreateUserUseCase> createUserUseCaseProvider;

  // Position 20. If this provider throws in get(), the 19 objects already obtained are discarded
  // with the call.
  private final Provider<UpdateUserPoliciesUseCase> updateUserPoliciesUseCaseProvider;

  // Position 21, the user getter, resolved after the user creator at 19.
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  // Position 22, the last of the user and policy block.
  private final Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider;

  // Position 23, followed by the login phone country use case at 24.
  private final Provider<IsFirstLoginUseCase> isFirstLoginUseCaseProvider;

  // Position 24, resolved just before the issuer-country scenario at 25.
  private final Provider<GetLoginPhoneCountryUseCase> getLoginPhoneCountryUseCaseProvider;

  // Position 25, the last scenario-typed input before the analytics group starting at 26.
  private final Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider;

  // Position 26. Its type is separate from the PinCodeAnalytics at 27 and the EdaAnalytics at 28,
  // so each analytics input needs its own binding.
  private final Provider<RootRiskAcceptanceAnalytics> rootRiskAcceptanceAnalyticsProvider;

  // Position 27. The field name drops the type's prefix, and it feeds newInstance()'s parameter
  // named analytics.
  private final Provider<PinCodeAnalytics> analyticsProvider;

  // Position 28, resolved between the PinCodeAnalytics at 27 and the EdaController at 29.
  private final Provider<EdaAnalytics> edaAnalyticsProvider;

  // Position 29, the last of the inputs at 26 to 29 named for analytics or Eda.
  private final Provider<EdaController> edaControllerProvider;

  // Position 30. It feeds the parameter named router and carries a PinCodeRouter.
  private final Provider<PinCodeRouter> routerProvider;

  // Position 31, resolved right after the router at 30.
  private final Provider<RootChecker> rootCheckerProvider;

  // Position 32, the only CoroutineScope input. This factory never launches work in it and only
  // passes the resolved scope on to the view model.
  private final Provider<CoroutineScope> globalScopeProvider;

  // Position 33, resolved after the scope at 32.
  private final Provider<ErrorConverter> errorConverterProvider;

  // Position 34. It feeds the parameter named flow with a PinCodeFlow.
  private final Provider<PinCodeFlow> flowProvider;

  // Position 35, the last argument, so get() resolves it after all 34 others.
  private final Provider<DeepLink> deepLinkProvider;

  // Stores each provider without calling it or checking it for null, so building the factory never
  // creates a dependency. A null provider surfaces only when get() dereferences it.
  public PinCodeViewModel_Factory(Provider<LaunchTokenRefreshScenario> launchTokenRefreshScenarioProvider, Provider<IsBiometricAvailableScenario> isBiometricAvailableScenarioProvider, Provider<IsSystemBiometricAvailableUseCase> isSystemBiometricAvailableUseCaseProvider, Provider<SetUserBiometricAvailabilityUseCase> setUserBiometricAvailabilityUseCaseProvider, Provider<IsPinCodeCorrectUseCase> isPinCodeCorrectUseCaseProvider, Provider<SetPinCodeUseCase> setPinCodeUseCaseProvider, Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider, Provider<GetPinCodeAttemptsUseCase> getPinCodeAttemptsUseCaseProvider, Provider<ReducePinCodeAttemptsUseCase> reducePinCodeAttemptsUseCaseProvider, Provider<ResetPinCodeAttemptsUseCase> resetPinCodeAttemptsUseCaseProvider, Provider<FetchConfigUseCase> fetchConfigUseCaseProvider, Provider<FetchAnalyticsSettingsUseCase> fetchAnalyticsSettingsUseCaseProvider, Provider<GetAnalyticsSettingsUseCase> getAnalyticsSettingsUseCaseProvider, Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider, Provider<SetSelectedLanguageSettingsScenario> setSelectedLanguageSettingsScenarioProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<SetRootRisksStateUseCase> setRootRisksStateUseCaseProvider, Provider<GetRootRisksStateUseCase> getRootRisksStateUseCaseProvider, Provider<CreateUserUseCase> createUserUseCaseProvider, Provider<UpdateUserPoliciesUseCase> updateUserPoliciesUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider, Provider<IsFirstLoginUseCase> isFirstLoginUseCaseProvider, Provider<GetLoginPhoneCountryUseCase> getLoginPhoneCountryUseCaseProvider, Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider, Provider<RootRiskAcceptanceAnalytics> rootRiskAcceptanceAnalyticsProvider, Provider<PinCodeAnalytics> analyticsProvider, Provider<EdaAnalytics> edaAnalyticsProvider, Provider<EdaController> edaControllerProvider, Provider<PinCodeRouter> routerProvider, Provider<RootChecker> rootCheckerProvider, Provider<CoroutineScope> globalScopeProvider, Provider<ErrorConverter> errorConverterProvider, Provider<PinCodeFlow> flowProvider, Provider<DeepLink> deepLinkProvider) {
    // Each assignment copies the parameter of the same name. The fields are final, so these 35
    // assignments are their only writes.
    this.launchTokenRefreshScenarioProvider = launchTokenRefreshScenarioProvider;
    this.isBiometricAvailableScenarioProvider = isBiometricAvailableScenarioProvider;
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
    this.setSelectedLanguageSettingsScenarioProvider = setSelectedLanguageSettingsScenarioProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.setRootRisksStateUseCaseProvider = setRootRisksStateUseCaseProvider;
    this.getRootRisksStateUseCaseProvider = getRootRisksStateUseCaseProvider;
    this.createUserUseCaseProvider = createUserUseCaseProvider;
    this.updateUserPoliciesUseCaseProvider = updateUserPoliciesUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getPrivacyPolicyUseCaseProvider = getPrivacyPolicyUseCaseProvider;
    this.isFirstLoginUseCaseProvider = isFirstLoginUseCaseProvider;
    this.getLoginPhoneCountryUseCaseProvider = getLoginPhoneCountryUseCaseProvider;
    this.initCisIssuerCountryScenarioProvider = initCisIssuerCountryScenarioProvider;
    this.rootRiskAcceptanceAnalyticsProvider = rootRiskAcceptanceAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
    this.edaControllerProvider = edaControllerProvider;
    this.routerProvider = routerProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.globalScopeProvider = globalScopeProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.flowProvider = flowProvider;
    this.deepLinkProvider = deepLinkProvider;
  }

  // Overrides get() from the Factory interface, so code holding this object as a provider of
  // PinCodeViewModel receives a fresh view model on each call.
  @Override
  public PinCodeViewModel get() {
    // Java evaluates the 35 provider calls left to right before newInstance() runs, so
    // dependencies are created in field order. For example, an exception from the provider at
    // position 20 leaves the 19 objects already obtained unused and returns nothing. The results
    // are passed on without null checks.
    return newInstance(launchTokenRefreshScenarioProvider.get(), isBiometricAvailableScenarioProvider.get(), isSystemBiometricAvailableUseCaseProvider.get(), setUserBiometricAvailabilityUseCaseProvider.get(), isPinCodeCorrectUseCaseProvider.get(), setPinCodeUseCaseProvider.get(), clearPinCodeUseCaseProvider.get(), getPinCodeAttemptsUseCaseProvider.get(), reducePinCodeAttemptsUseCaseProvider.get(), resetPinCodeAttemptsUseCaseProvider.get(), fetchConfigUseCaseProvider.get(), fetchAnalyticsSettingsUseCaseProvider.get(), getAnalyticsSettingsUseCaseProvider.get(), setAnalyticsEnabledUseCaseProvider.get(), setSelectedLanguageSettingsScenarioProvider.get(), getToggleConfigUseCaseProvider.get(), setRootRisksStateUseCaseProvider.get(), getRootRisksStateUseCaseProvider.get(), createUserUseCaseProvider.get(), updateUserPoliciesUseCaseProvider.get(), getUserUseCaseProvider.get(), getPrivacyPolicyUseCaseProvider.get(), isFirstLoginUseCaseProvider.get(), getLoginPhoneCountryUseCaseProvider.get(), initCisIssuerCountryScenarioProvider.get(), rootRiskAcceptanceAnalyticsProvider.get(), analyticsProvider.get(), edaAnalyticsProvider.get(), edaControllerProvider.get(), routerProvider.get(), rootCheckerProvider.get(), globalScopeProvider.get(), errorConverterProvider.get(), flowProvider.get(), deepLinkProvider.get());
  }

  // Static counterpart of the public constructor, with the same 35 parameters in the same order.
  // Each call returns a new factory and resolves no dependency.
  public static PinCodeViewModel_Factory create(Provider<LaunchTokenRefreshScenario> launchTokenRefreshScenarioProvider, Provider<IsBiometricAvailableScenario> isBiometricAvailableScenarioProvider, Provider<IsSystemBiometricAvailableUseCase> isSystemBiometricAvailableUseCaseProvider, Provider<SetUserBiometricAvailabilityUseCase> setUserBiometricAvailabilityUseCaseProvider, Provider<IsPinCodeCorrectUseCase> isPinCodeCorrectUseCaseProvider, Provider<SetPinCodeUseCase> setPinCodeUseCaseProvider, Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider, Provider<GetPinCodeAttemptsUseCase> getPinCodeAttemptsUseCaseProvider, Provider<ReducePinCodeAttemptsUseCase> reducePinCodeAttemptsUseCaseProvider, Provider<ResetPinCodeAttemptsUseCase> resetPinCodeAttemptsUseCaseProvider, Provider<FetchConfigUseCase> fetchConfigUseCaseProvider, Provider<FetchAnalyticsSettingsUseCase> fetchAnalyticsSettingsUseCaseProvider, Provider<GetAnalyticsSettingsUseCase> getAnalyticsSettingsUseCaseProvider, Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider, Provider<SetSelectedLanguageSettingsScenario> setSelectedLanguageSettingsScenarioProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<SetRootRisksStateUseCase> setRootRisksStateUseCaseProvider, Provider<GetRootRisksStateUseCase> getRootRisksStateUseCaseProvider, Provider<CreateUserUseCase> createUserUseCaseProvider, Provider<UpdateUserPoliciesUseCase> updateUserPoliciesUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider, Provider<IsFirstLoginUseCase> isFirstLoginUseCaseProvider, Provider<GetLoginPhoneCountryUseCase> getLoginPhoneCountryUseCaseProvider, Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider, Provider<RootRiskAcceptanceAnalytics> rootRiskAcceptanceAnalyticsProvider, Provider<PinCodeAnalytics> analyticsProvider, Provider<EdaAnalytics> edaAnalyticsProvider, Provider<EdaController> edaControllerProvider, Provider<PinCodeRouter> routerProvider, Provider<RootChecker> rootCheckerProvider, Provider<CoroutineScope> globalScopeProvider, Provider<ErrorConverter> errorConverterProvider, Provider<PinCodeFlow> flowProvider, Provider<DeepLink> deepLinkProvider) {
    // Passes the providers through unchanged, so two factories made from the same providers draw
    // their view models' dependencies from the same sources.
    return new PinCodeViewModel_Factory(launchTokenRefreshScenarioProvider, isBiometricAvailableScenarioProvider, isSystemBiometricAvailableUseCaseProvider, setUserBiometricAvailabilityUseCaseProvider, isPinCodeCorrectUseCaseProvider, setPinCodeUseCaseProvider, clearPinCodeUseCaseProvider, getPinCodeAttemptsUseCaseProvider, reducePinCodeAttemptsUseCaseProvider, resetPinCodeAttemptsUseCaseProvider, fetchConfigUseCaseProvider, fetchAnalyticsSettingsUseCaseProvider, getAnalyticsSettingsUseCaseProvider, setAnalyticsEnabledUseCaseProvider, setSelectedLanguageSettingsScenarioProvider, getToggleConfigUseCaseProvider, setRootRisksStateUseCaseProvider, getRootRisksStateUseCaseProvider, createUserUseCaseProvider, updateUserPoliciesUseCaseProvider, getUserUseCaseProvider, getPrivacyPolicyUseCaseProvider, isFirstLoginUseCaseProvider, getLoginPhoneCountryUseCaseProvider, initCisIssuerCountryScenarioProvider, rootRiskAcceptanceAnalyticsProvider, analyticsProvider, edaAnalyticsProvider, edaControllerProvider, routerProvider, rootCheckerProvider, globalScopeProvider, errorConverterProvider, flowProvider, deepLinkProvider);
  }

  // Builds one PinCodeViewModel from ready objects without any provider, which lets a caller that
  // already holds all 35 objects construct the view model directly. Each call makes a new
  // instance.
  public static PinCodeViewModel newInstance(LaunchTokenRefreshScenario launchTokenRefreshScenario, IsBiometricAvailableScenario isBiometricAvailableScenario, IsSystemBiometricAvailableUseCase isSystemBiometricAvailableUseCase, SetUserBiometricAvailabilityUseCase setUserBiometricAvailabilityUseCase, IsPinCodeCorrectUseCase isPinCodeCorrectUseCase, SetPinCodeUseCase setPinCodeUseCase, ClearPinCodeUseCase clearPinCodeUseCase, GetPinCodeAttemptsUseCase getPinCodeAttemptsUseCase, ReducePinCodeAttemptsUseCase reducePinCodeAttemptsUseCase, ResetPinCodeAttemptsUseCase resetPinCodeAttemptsUseCase, FetchConfigUseCase fetchConfigUseCase, FetchAnalyticsSettingsUseCase fetchAnalyticsSettingsUseCase, GetAnalyticsSettingsUseCase getAnalyticsSettingsUseCase, SetAnalyticsEnabledUseCase setAnalyticsEnabledUseCase, SetSelectedLanguageSettingsScenario setSelectedLanguageSettingsScenario, GetToggleConfigUseCase getToggleConfigUseCase, SetRootRisksStateUseCase setRootRisksStateUseCase, GetRootRisksStateUseCase getRootRisksStateUseCase, CreateUserUseCase createUserUseCase, UpdateUserPoliciesUseCase updateUserPoliciesUseCase, GetUserUseCase getUserUseCase, GetPrivacyPolicyUseCase getPrivacyPolicyUseCase, IsFirstLoginUseCase isFirstLoginUseCase, GetLoginPhoneCountryUseCase getLoginPhoneCountryUseCase, InitCisIssuerCountryScenario initCisIssuerCountryScenario, RootRiskAcceptanceAnalytics rootRiskAcceptanceAnalytics, PinCodeAnalytics analytics, EdaAnalytics edaAnalytics, EdaController edaController, PinCodeRouter router, RootChecker rootChecker, CoroutineScope globalScope, ErrorConverter errorConverter, PinCodeFlow flow, DeepLink deepLink) {
    // The argument order here must follow PinCodeViewModel's constructor. Any change to that
    // constructor's parameters has to be mirrored in the fields, the constructor, get(), create()
    // and newInstance() together.
    return new PinCodeViewModel(launchTokenRefreshScenario, isBiometricAvailableScenario, isSystemBiometricAvailableUseCase, setUserBiometricAvailabilityUseCase, isPinCodeCorrectUseCase, setPinCodeUseCase, clearPinCodeUseCase, getPinCodeAttemptsUseCase, reducePinCodeAttemptsUseCase, resetPinCodeAttemptsUseCase, fetchConfigUseCase, fetchAnalyticsSettingsUseCase, getAnalyticsSettingsUseCase, setAnalyticsEnabledUseCase, setSelectedLanguageSettingsScenario, getToggleConfigUseCase, setRootRisksStateUseCase, getRootRisksStateUseCase, createUserUseCase, updateUserPoliciesUseCase, getUserUseCase, getPrivacyPolicyUseCase, isFirstLoginUseCase, getLoginPhoneCountryUseCase, initCisIssuerCountryScenario, rootRiskAcceptanceAnalytics, analytics, edaAnalytics, edaController, router, rootChecker, globalScope, errorConverter, flow, deepLink);
  }
}
