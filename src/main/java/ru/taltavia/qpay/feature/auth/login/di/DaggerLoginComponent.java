/*
 * Builds and wires the object graph for the login screen. A builder collects the login fragment,
 * four URL providers and a dependency interface, then creates a component that sets up providers
 * for everything LoginViewModel needs and injects LoginFragment. Most providers are thin wrappers
 * that call one getter of the dependency interface each time they are asked and reject a null
 * result. A few wrappers are combined through factories into use cases, a scenario and analytics,
 * and all of them end up in the view-model provider. Wiring happens once, in the component
 * constructor, so inject can be called at any time afterwards; none of the wrappers keeps a value
 * between requests.
 */
package ru.taltavia.qpay.feature.auth.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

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
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.auth.domain.usecase.GetRecentLoginPhonesUseCase;
import ru.taltavia.qpay.feature.auth.domain.usecase.RemoveRecentLoginPhonesUseCase;
import ru.taltavia.qpay.feature.auth.domain.usecase.SaveRecentLoginPhoneScenario;
import ru.taltavia.qpay.feature.auth.login.di.provider.LoanDocumentsUrlProvider;
import ru.taltavia.qpay.feature.auth.login.di.provider.OfferUrlProvider;
import ru.taltavia.qpay.feature.auth.login.di.provider.PrivacyPolicyUrlProvider;
import ru.taltavia.qpay.feature.auth.login.di.provider.RecommendationTechnologiesUrlProvider;
import ru.taltavia.qpay.feature.auth.login.domain.repository.LoginPhoneRepository;
import ru.taltavia.qpay.feature.auth.login.domain.scenario.CastTextToFormattedPhoneWithoutPrefixScenario_Factory;
import ru.taltavia.qpay.feature.auth.login.domain.scenario.RequestLoginOtpByPhoneScenario_Factory;
import ru.taltavia.qpay.feature.auth.login.domain.usecase.GetLoginPhoneUseCase_Factory;
import ru.taltavia.qpay.feature.auth.login.domain.usecase.IsLoanLegalEnabledUseCase_Factory;
import ru.taltavia.qpay.feature.auth.login.domain.usecase.IsRepayLoanForCountryAvailableUseCase_Factory;
import ru.taltavia.qpay.feature.auth.login.domain.usecase.LogInUseCase_Factory;
import ru.taltavia.qpay.feature.auth.login.domain.usecase.SetLoginPhoneUseCase_Factory;
import ru.taltavia.qpay.feature.auth.login.presentation.LoginAnalytics_Factory;
import ru.taltavia.qpay.feature.auth.login.presentation.LoginRouter;
import ru.taltavia.qpay.feature.auth.login.presentation.LoginViewModel;
import ru.taltavia.qpay.feature.auth.login.presentation.LoginViewModel_Factory;
import ru.taltavia.qpay.feature.auth.login.ui.LoginFragment;
import ru.taltavia.qpay.feature.auth.login.ui.LoginFragment_MembersInjector;
import ru.taltavia.qpay.feature.auth.otpcall.domain.usecase.IsOtpCallEnabledUseCase_Factory;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.FetchAnalyticsSettingsUseCase;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.GetAnalyticsSettingsUseCase;
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SetAnalyticsEnabledUseCase;
import ru.taltavia.qpay.shared.attestation.core.domain.repository.AttestationRepository;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryByCodeUseCase;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase;
import ru.taltavia.qpay.shared.country.detect.domain.scenario.GetCountryByIPScenario;
import ru.taltavia.qpay.shared.country.group.domain.usecase.IsSupportedEuropeanCountryUseCase;
import ru.taltavia.qpay.shared.devicetoken.domain.repository.DeviceTokenRepository;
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
 * Only builder() is public, so a component is obtained solely by filling in a Builder and calling
 * build().
 */
@DaggerGenerated
public final class DaggerLoginComponent {
  /**
   * Returns a new Builder on each call. Builders share no state, so settings made on one are never
   * seen by another.
   */
  public static LoginComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the six inputs for one component. Setters may be called in any order and more than
   * once, and the last value wins. build() does not reset the fields, so building twice gives two
   * separate components over the same inputs.
   */
  private static final class Builder implements LoginComponent.Builder {
    /**
     * Source of almost every binding in the graph. It stays null until setDeps is called, and
     * build() refuses to run without it.
     */
    private LoginComponent.Deps deps;

    /**
     * Each URL provider is stored as given and only read later, when the matching String provider
     * in the component is asked for a value.
     */
    private OfferUrlProvider offerUrlProvider;

    private PrivacyPolicyUrlProvider privacyPolicyUrlProvider;

    private LoanDocumentsUrlProvider loanDocumentsUrlProvider;

    private RecommendationTechnologiesUrlProvider recommendationTechnologiesUrlProvider;

    /**
     * The fragment bound through withTarget. The deep link and phone bindings read this instance,
     * not the one later passed to inject.
     */
    private LoginFragment fragment;

    @Override
    public LoginComponent build() {
      // Checks run in this fixed order and each throws IllegalStateException naming the class that
      // was never set. When several inputs are missing, the error names the fragment first and the
      // deps last. No component is created with a null input.
      Preconditions.checkBuilderRequirement(fragment, LoginFragment.class);
      Preconditions.checkBuilderRequirement(offerUrlProvider, OfferUrlProvider.class);
      Preconditions.checkBuilderRequirement(privacyPolicyUrlProvider, PrivacyPolicyUrlProvider.class);
      Preconditions.checkBuilderRequirement(loanDocumentsUrlProvider, LoanDocumentsUrlProvider.class);
      Preconditions.checkBuilderRequirement(recommendationTechnologiesUrlProvider, RecommendationTechnologiesUrlProvider.class);
      Preconditions.checkBuilderRequirement(deps, LoginComponent.Deps.class);
      // Every input is known to be non-null here, so the component constructor does not check them
      // again.
      return new LoginComponentImpl(deps, offerUrlProvider, privacyPolicyUrlProvider, loanDocumentsUrlProvider, recommendationTechnologiesUrlProvider, fragment);
    }

    @Override
    public Builder setDeps(LoginComponent.Deps deps) {
      // checkNotNull throws NullPointerException right away, so a null is reported at the call
      // that supplied it rather than later at build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder setLoanDocumentsUrlProvider(LoanDocumentsUrlProvider loanDocumentsUrlProvider) {
      // Same immediate null check. A second call simply replaces the provider set earlier.
      this.loanDocumentsUrlProvider = Preconditions.checkNotNull(loanDocumentsUrlProvider);
      return this;
    }

    @Override
    public Builder setOfferUrlProvider(OfferUrlProvider offerUrlProvider) {
      // Rejects null at once. The value is read only through the first String provider that
      // initialize creates.
      this.offerUrlProvider = Preconditions.checkNotNull(offerUrlProvider);
      return this;
    }

    @Override
    public Builder setPrivacyPolicyUrlProvider(PrivacyPolicyUrlProvider privacyPolicyUrlProvider) {
      // Rejects null at once. It feeds the second String provider, which holds the second URL slot
      // of the view model.
      this.privacyPolicyUrlProvider = Preconditions.checkNotNull(privacyPolicyUrlProvider);
      return this;
    }

    @Override
    public Builder setRecommendationTechnologiesUrlProvider(RecommendationTechnologiesUrlProvider recommendationTechnologiesUrlProvider) {
      // Rejects null at once. It feeds the fourth and last String provider passed to the view
      // model.
      this.recommendationTechnologiesUrlProvider = Preconditions.checkNotNull(recommendationTechnologiesUrlProvider);
      return this;
    }

    @Override
    public Builder withTarget(LoginFragment fragment) {
      // A null fragment fails here, before build(). This instance becomes the fragment binding
      // that the module factories read.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Holds one wired provider per binding. Every field except deps and the self reference is
   * assigned exactly once, in initialize, and is never reassigned.
   */
  private static final class LoginComponentImpl implements LoginComponent {
    private final LoginComponentImpl loginComponentImpl = this;

    /**
     * Shared by the factories for getting and setting the login phone, so both use cases read from
     * the same repository source.
     */
    private Provider<LoginPhoneRepository> getLoginPhoneRepositoryProvider;

    /**
     * Raw Provider whose value type is set by GetLoginPhoneUseCase_Factory. Its only consumer is
     * the view-model factory.
     */
    private Provider getLoginPhoneUseCaseProvider;

    private Provider<GetRecentLoginPhonesUseCase> getRecentLoginPhonesUseCaseProvider;

    private Provider<SaveRecentLoginPhoneScenario> saveRecentLoginPhoneScenarioProvider;

    private Provider<RemoveRecentLoginPhonesUseCase> removeRecentLoginPhonesUseCaseProvider;

    private Provider<GetCountryPrefixesUseCase> getCountryPrefixesUseCaseProvider;

    private Provider<GetCountriesByPhonePrefixUseCase> getCountriesByPhonePrefixUseCaseProvider;

    private Provider<SetSelectedLanguageSettingsScenario> setSelectedLanguageSettingsScenarioProvider;

    private Provider<LaunchTokenRefreshScenario> launchTokenRefreshScenarioProvider;

    private Provider<SetLoginPhoneCountryUseCase> setLoginPhoneCountryUseCaseProvider;

    private Provider<GetCountryByIPScenario> getCountryByIPScenarioProvider;

    private Provider<IsLocaleReselectionAvailableUseCase> isLocaleReselectionAvailableUseCaseProvider;

    private Provider<SetLocaleReselectionAvailableUseCase> setLocaleReselectionAvailableUseCaseProvider;

    private Provider<IsCisLocaleInstalledUseCase> isCisLocaleInstalledUseCaseProvider;

    private Provider<IsSupportedEuropeanCountryUseCase> isSupportedEuropeanCountryUseCaseProvider;

    private Provider<IsNetworkAvailableUseCase> isNetworkAvailableUseCaseProvider;

    private Provider<GetCountryByCodeUseCase> getCountryByCodeUseCaseProvider;

    /**
     * Used twice: once as an input to the OTP request scenario and once directly by the view
     * model, so both see the same source.
     */
    private Provider<GetOtpExpireTimeUseCase> getOtpExpireTimeUseCaseProvider;

    private Provider<SetOtpExpireTimeUseCase> setOtpExpireTimeUseCaseProvider;

    /**
     * The application id, login OTP, time, attestation and install source repositories are used
     * only by the OTP request scenario and never reach the view model directly.
     */
    private Provider<ApplicationIdRepository> getApplicationIdRepositoryProvider;

    private Provider<LoginOtpRepository> getLoginOtpRepositoryProvider;

    private Provider<TimeRepository> getTimeRepositoryProvider;

    /**
     * Shared by the OTP request scenario and the login use case.
     */
    private Provider<DeviceTokenRepository> getDeviceTokenRepositoryProvider;

    private Provider<AttestationRepository> getAttestationRepositoryProvider;

    /**
     * Goes both to the OTP request scenario and straight to the view model.
     */
    private Provider<GetToggleConfigUseCase> getGetToggleConfigUseCaseProvider;

    private Provider<InstallSourceRepository> getInstallSourceRepositoryProvider;

    /**
     * Shared by the OTP request scenario and login analytics.
     */
    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    /**
     * Built from ten providers in initialize. Its only consumer is the view-model factory.
     */
    private Provider requestLoginOtpByPhoneScenarioProvider;

    private Provider<StartCountdownUseCase> startCountdownUseCaseProvider;

    private Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

    private Provider<CancelPushUseCase> cancelPushUseCaseProvider;

    private Provider<GetPushNotificationsUseCase> getPushNotificationsUseCaseProvider;

    private Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider;

    private Provider<GetSmsOtpUseCase> getSmsOtpUseCaseProvider;

    private Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

    private Provider<SetRootRisksStateUseCase> setRootRisksStateUseCaseProvider;

    private Provider<GetRootRisksStateUseCase> getRootRisksStateUseCaseProvider;

    /**
     * Raw provider built on the same login-phone repository provider as the getter use case.
     */
    private Provider setLoginPhoneUseCaseProvider;

    /**
     * The session, last-OTP-time and selected-language repositories feed only the login use case.
     */
    private Provider<SessionRepository> getSessionRepositoryProvider;

    private Provider<LastOtpTimeRepository> getLastOtpTimeRepositoryProvider;

    private Provider<SelectedLanguageRepository> getSelectedLanguageRepositoryProvider;

    /**
     * Combines four repository providers, one of which (device token) it shares with the OTP
     * request scenario.
     */
    private Provider logInUseCaseProvider;

    private Provider<CreateUserUseCase> createUserUseCaseProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<IsFirstLoginUseCase> isFirstLoginUseCaseProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchAnalyticsSettingsUseCase> fetchAnalyticsSettingsUseCaseProvider;

    private Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider;

    private Provider<GetAnalyticsSettingsUseCase> getAnalyticsSettingsUseCaseProvider;

    private Provider<SetIssuerCountryUseCase> setIssuerCountryUseCaseProvider;

    private Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider;

    private Provider<UpdateUserPoliciesUseCase> updateUserPoliciesUseCaseProvider;

    /**
     * Not passed to the view model itself. It backs three use cases: loan legal, repay loan for
     * country and OTP call.
     */
    private Provider<DataConfigRepository> getDataConfigRepositoryProvider;

    private Provider isLoanLegalEnabledUseCaseProvider;

    private Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

    /**
     * Reaches the view model only through the phone formatting scenario.
     */
    private Provider<FormatPhoneUseCase> getFormatPhoneUseCaseProvider;

    private Provider castTextToFormattedPhoneWithoutPrefixScenarioProvider;

    private Provider isRepayLoanForCountryAvailableUseCaseProvider;

    /**
     * Read only by the OTP call use case, together with the data config repository.
     */
    private Provider<ToggleConfigRepository> getToggleConfigRepositoryProvider;

    private Provider isOtpCallEnabledUseCaseProvider;

    private Provider<RootChecker> getRootCheckerProvider;

    private Provider<PhoneValidator> getPhoneValidatorProvider;

    private Provider<OtpSmsValidator> getOtpSmsValidatorProvider;

    private Provider<OtpCallValidator> getOtpCallValidatorProvider;

    private Provider<ReverseDetector> getReverseDetectorProvider;

    private Provider<LoginRouter> getRouterProvider;

    /**
     * Used only to build login analytics.
     */
    private Provider<AppsFlyerLogger> getAppsFlyerLoggerProvider;

    private Provider loginAnalyticsProvider;

    private Provider<ReverseDetectorAnalytics> getReverseDetectorAnalyticsProvider;

    private Provider<RootRiskAcceptanceAnalytics> getRootRiskAcceptanceAnalyticsProvider;

    private Provider<EdaAnalytics> getEdaAnalyticsProvider;

    private Provider<EdaController> getEdaControllerProvider;

    private Provider<EdaLogger> getEdaLoggerProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    /**
     * The four String providers each wrap one URL provider. Their position in the view-model call
     * decides which URL goes into which constructor slot.
     */
    private Provider<String> getProvider;

    private Provider<String> getProvider2;

    private Provider<String> getProvider3;

    private Provider<String> getProvider4;

    /**
     * Always returns the fragment bound through withTarget. It is the input to both module
     * bindings.
     */
    private Provider fragmentProvider;

    /**
     * Raw provider produced by the module factory from the fragment provider.
     */
    private Provider provideDeepLinkProvider;

    /**
     * Raw provider produced by the module factory from the fragment provider. It is passed to the
     * view model next to the deep link.
     */
    private Provider providePhoneProvider;

    /**
     * The coroutine scope comes from deps and is handed to the view model as its last argument.
     */
    private Provider<CoroutineScope> getGlobalScopeProvider;

    /**
     * The only provider exposed outside initialize. viewModelMap puts it under the LoginViewModel
     * key.
     */
    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Kept after construction because injection reads the flag manager and intent from it
     * directly, not through a provider.
     */
    private final LoginComponent.Deps deps;

    private LoginComponentImpl(LoginComponent.Deps deps, OfferUrlProvider offerUrlProviderParam,
        PrivacyPolicyUrlProvider privacyPolicyUrlProviderParam,
        LoanDocumentsUrlProvider loanDocumentsUrlProviderParam,
        RecommendationTechnologiesUrlProvider recommendationTechnologiesUrlProviderParam,
        LoginFragment fragmentParam) {
      // Stored before initialize runs. The wrappers receive deps as a parameter, and only the
      // injection path uses this field.
      this.deps = deps;

      // Wiring happens once, here. No getter of deps is called during this step; the calls happen
      // later, when a provider's get() runs.
      initialize(deps, offerUrlProviderParam, privacyPolicyUrlProviderParam, loanDocumentsUrlProviderParam, recommendationTechnologiesUrlProviderParam, fragmentParam);

    }

    /**
     * Assignment order follows dependency order. Each factory call receives the provider objects
     * held in the fields at that moment, so a field must be assigned before any line that passes
     * it on, otherwise that factory would receive null. The view-model provider comes last because
     * it takes almost every other field.
     */
    private void initialize(final LoginComponent.Deps deps,
        final OfferUrlProvider offerUrlProviderParam,
        final PrivacyPolicyUrlProvider privacyPolicyUrlProviderParam,
        final LoanDocumentsUrlProvider loanDocumentsUrlProviderParam,
        final RecommendationTechnologiesUrlProvider recommendationTechnologiesUrlProviderParam,
        final LoginFragment fragmentParam) {
      // Assigned first because both the get and set login-phone factories take it.
      this.getLoginPhoneRepositoryProvider = new GetLoginPhoneRepositoryProvider(deps);
      // Only wraps the repository provider. The wrapper constructor calls no getter of deps.
      this.getLoginPhoneUseCaseProvider = GetLoginPhoneUseCase_Factory.create(getLoginPhoneRepositoryProvider);
      // Each wrapper from here on stores deps and calls its getter only when asked, so a binding
      // that deps returns as null shows up at the first request, not at build().
      this.getRecentLoginPhonesUseCaseProvider = new GetGetRecentLoginPhonesUseCaseProvider(deps);
      this.saveRecentLoginPhoneScenarioProvider = new GetSaveRecentLoginPhoneScenarioProvider(deps);
      this.removeRecentLoginPhonesUseCaseProvider = new GetRemoveRecentLoginPhonesUseCaseProvider(deps);
      this.getCountryPrefixesUseCaseProvider = new GetGetCountryPrefixesUseCaseProvider(deps);
      this.getCountriesByPhonePrefixUseCaseProvider = new GetGetCountriesByPhonePrefixUseCaseProvider(deps);
      this.setSelectedLanguageSettingsScenarioProvider = new GetSetSelectedLanguageSettingsScenarioProvider(deps);
      this.launchTokenRefreshScenarioProvider = new GetLaunchTokenRefreshScenarioProvider(deps);
      this.setLoginPhoneCountryUseCaseProvider = new GetSetLoginPhoneCountryUseCaseProvider(deps);
      this.getCountryByIPScenarioProvider = new GetGetCountryByIPScenarioProvider(deps);
      // The getter this wrapper calls has no get prefix; the wrapper class keeps that name.
      this.isLocaleReselectionAvailableUseCaseProvider = new IsLocaleReselectionAvailableUseCaseProvider(deps);
      this.setLocaleReselectionAvailableUseCaseProvider = new GetSetLocaleReselectionAvailableUseCaseProvider(deps);
      this.isCisLocaleInstalledUseCaseProvider = new IsCisLocaleInstalledUseCaseProvider(deps);
      this.isSupportedEuropeanCountryUseCaseProvider = new IsSupportedEuropeanCountryUseCaseProvider(deps);
      this.isNetworkAvailableUseCaseProvider = new IsNetworkAvailableUseCaseProvider(deps);
      this.getCountryByCodeUseCaseProvider = new GetGetCountryByCodeUseCaseProvider(deps);
      // Needed here because the OTP request scenario below takes it; moving it below that line
      // would pass null.
      this.getOtpExpireTimeUseCaseProvider = new GetGetOtpExpireTimeUseCaseProvider(deps);
      this.setOtpExpireTimeUseCaseProvider = new GetSetOtpExpireTimeUseCaseProvider(deps);
      this.getApplicationIdRepositoryProvider = new GetApplicationIdRepositoryProvider(deps);
      this.getLoginOtpRepositoryProvider = new GetLoginOtpRepositoryProvider(deps);
      this.getTimeRepositoryProvider = new GetTimeRepositoryProvider(deps);
      // Must be assigned before the OTP scenario and the login use case, which both take it.
      this.getDeviceTokenRepositoryProvider = new GetDeviceTokenRepositoryProvider(deps);
      this.getAttestationRepositoryProvider = new GetAttestationRepositoryProvider(deps);
      this.getGetToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getInstallSourceRepositoryProvider = new GetInstallSourceRepositoryProvider(deps);
      // Must be assigned before the OTP scenario and login analytics, which both take it.
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // All ten inputs are positional. Every one of them is assigned above; the device-token and
      // Firebase providers are reused by later factories.
      this.requestLoginOtpByPhoneScenarioProvider = RequestLoginOtpByPhoneScenario_Factory.create(getOtpExpireTimeUseCaseProvider, setOtpExpireTimeUseCaseProvider, getApplicationIdRepositoryProvider, getLoginOtpRepositoryProvider, getTimeRepositoryProvider, getDeviceTokenRepositoryProvider, getAttestationRepositoryProvider, getGetToggleConfigUseCaseProvider, getInstallSourceRepositoryProvider, getFirebaseLoggerProvider);
      this.startCountdownUseCaseProvider = new GetStartCountdownUseCaseProvider(deps);
      this.getCurrentTimeUseCaseProvider = new GetGetCurrentTimeUseCaseProvider(deps);
      this.cancelPushUseCaseProvider = new GetCancelPushUseCaseProvider(deps);
      this.getPushNotificationsUseCaseProvider = new GetGetPushNotificationsUseCaseProvider(deps);
      this.getPrivacyPolicyUseCaseProvider = new GetGetPrivacyPolicyUseCaseProvider(deps);
      this.getSmsOtpUseCaseProvider = new GetGetSmsOtpUseCaseProvider(deps);
      this.unmaskUrlUseCaseProvider = new GetUnmaskUrlUseCaseProvider(deps);
      this.setRootRisksStateUseCaseProvider = new GetSetRootRisksStateUseCaseProvider(deps);
      this.getRootRisksStateUseCaseProvider = new GetGetRootRisksStateUseCaseProvider(deps);
      // Reuses the repository provider from the top of this method, so getting and setting the
      // login phone go through one source.
      this.setLoginPhoneUseCaseProvider = SetLoginPhoneUseCase_Factory.create(getLoginPhoneRepositoryProvider);
      this.getSessionRepositoryProvider = new GetSessionRepositoryProvider(deps);
      this.getLastOtpTimeRepositoryProvider = new GetLastOtpTimeRepositoryProvider(deps);
      this.getSelectedLanguageRepositoryProvider = new GetSelectedLanguageRepositoryProvider(deps);
      // The device-token provider is the same one given to the OTP request scenario.
      this.logInUseCaseProvider = LogInUseCase_Factory.create(getSessionRepositoryProvider, getLastOtpTimeRepositoryProvider, getDeviceTokenRepositoryProvider, getSelectedLanguageRepositoryProvider);
      this.createUserUseCaseProvider = new GetCreateUserUseCaseProvider(deps);
      this.getUserUseCaseProvider = new GetGetUserUseCaseProvider(deps);
      this.isFirstLoginUseCaseProvider = new IsFirstLoginUseCaseProvider(deps);
      this.fetchConfigUseCaseProvider = new GetFetchConfigUseCaseProvider(deps);
      this.fetchAnalyticsSettingsUseCaseProvider = new GetFetchAnalyticsSettingsUseCaseProvider(deps);
      this.setAnalyticsEnabledUseCaseProvider = new GetSetAnalyticsEnabledUseCaseProvider(deps);
      this.getAnalyticsSettingsUseCaseProvider = new GetGetAnalyticsSettingsUseCaseProvider(deps);
      this.setIssuerCountryUseCaseProvider = new GetSetIssuerCountryUseCaseProvider(deps);
      this.initCisIssuerCountryScenarioProvider = new GetInitCisIssuerCountryScenarioProvider(deps);
      this.updateUserPoliciesUseCaseProvider = new GetUpdateUserPoliciesUseCaseProvider(deps);
      // Must come before the three factories that take it: loan legal, repay loan for country and
      // OTP call.
      this.getDataConfigRepositoryProvider = new GetGetDataConfigRepositoryProvider(deps);
      // Takes only the data config repository provider.
      this.isLoanLegalEnabledUseCaseProvider = IsLoanLegalEnabledUseCase_Factory.create(getDataConfigRepositoryProvider);
      this.getDeviceIdUseCaseProvider = new GetGetDeviceIdUseCaseProvider(deps);
      this.getFormatPhoneUseCaseProvider = new GetFormatPhoneUseCaseProvider(deps);
      // The only consumer of the format-phone provider assigned just above.
      this.castTextToFormattedPhoneWithoutPrefixScenarioProvider = CastTextToFormattedPhoneWithoutPrefixScenario_Factory.create(getFormatPhoneUseCaseProvider);
      // Takes the same data config provider as the loan legal use case.
      this.isRepayLoanForCountryAvailableUseCaseProvider = IsRepayLoanForCountryAvailableUseCase_Factory.create(getDataConfigRepositoryProvider);
      this.getToggleConfigRepositoryProvider = new GetToggleConfigRepositoryProvider(deps);
      // Needs both the data config and the toggle config repository providers, so both must
      // already be assigned.
      this.isOtpCallEnabledUseCaseProvider = IsOtpCallEnabledUseCase_Factory.create(getDataConfigRepositoryProvider, getToggleConfigRepositoryProvider);
      this.getRootCheckerProvider = new GetRootCheckerProvider(deps);
      this.getPhoneValidatorProvider = new GetPhoneValidatorProvider(deps);
      this.getOtpSmsValidatorProvider = new GetOtpSmsValidatorProvider(deps);
      this.getOtpCallValidatorProvider = new GetOtpCallValidatorProvider(deps);
      this.getReverseDetectorProvider = new GetReverseDetectorProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      // Combines the AppsFlyer logger with the Firebase logger already given to the OTP scenario.
      this.loginAnalyticsProvider = LoginAnalytics_Factory.create(getAppsFlyerLoggerProvider, getFirebaseLoggerProvider);
      this.getReverseDetectorAnalyticsProvider = new GetReverseDetectorAnalyticsProvider(deps);
      this.getRootRiskAcceptanceAnalyticsProvider = new GetRootRiskAcceptanceAnalyticsProvider(deps);
      this.getEdaAnalyticsProvider = new GetEdaAnalyticsProvider(deps);
      this.getEdaControllerProvider = new GetEdaControllerProvider(deps);
      this.getEdaLoggerProvider = new GetEdaLoggerProvider(deps);
      this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
      // The four String providers map one-to-one onto the four URL providers. All are typed
      // String, so swapping their order in the view-model call would still compile but would put
      // the wrong link in each slot.
      this.getProvider = new GetProvider(offerUrlProviderParam);
      this.getProvider2 = new GetProvider2(privacyPolicyUrlProviderParam);
      this.getProvider3 = new GetProvider3(loanDocumentsUrlProviderParam);
      this.getProvider4 = new GetProvider4(recommendationTechnologiesUrlProviderParam);
      // InstanceFactory gives back this same fragment on every get(), so both module factories
      // below see one instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The deep link and the phone both come from the builder's fragment, through the module
      // factories.
      this.provideDeepLinkProvider = LoginModule_Companion_ProvideDeepLinkFactory.create(fragmentProvider);
      this.providePhoneProvider = LoginModule_Companion_ProvidePhoneFactory.create(fragmentProvider);
      // Assigned before the view-model line because that call takes it as its final argument.
      this.getGlobalScopeProvider = new GetGlobalScopeProvider(deps);
      // Every argument is positional and many share a type, so the order must match
      // LoginViewModel_Factory.create exactly. Some providers appear both here and inside a
      // composed factory (OTP expire time, toggle config), so the view model and that factory draw
      // from the same source.
      this.loginViewModelProvider = LoginViewModel_Factory.create(getLoginPhoneUseCaseProvider, getRecentLoginPhonesUseCaseProvider, saveRecentLoginPhoneScenarioProvider, removeRecentLoginPhonesUseCaseProvider, getCountryPrefixesUseCaseProvider, getCountriesByPhonePrefixUseCaseProvider, setSelectedLanguageSettingsScenarioProvider, launchTokenRefreshScenarioProvider, setLoginPhoneCountryUseCaseProvider, getCountryByIPScenarioProvider, isLocaleReselectionAvailableUseCaseProvider, setLocaleReselectionAvailableUseCaseProvider, isCisLocaleInstalledUseCaseProvider, isSupportedEuropeanCountryUseCaseProvider, isNetworkAvailableUseCaseProvider, getCountryByCodeUseCaseProvider, requestLoginOtpByPhoneScenarioProvider, getOtpExpireTimeUseCaseProvider, startCountdownUseCaseProvider, getCurrentTimeUseCaseProvider, cancelPushUseCaseProvider, getPushNotificationsUseCaseProvider, getPrivacyPolicyUseCaseProvider, getSmsOtpUseCaseProvider, unmaskUrlUseCaseProvider, setRootRisksStateUseCaseProvider, getRootRisksStateUseCaseProvider, setLoginPhoneUseCaseProvider, logInUseCaseProvider, createUserUseCaseProvider, getUserUseCaseProvider, isFirstLoginUseCaseProvider, fetchConfigUseCaseProvider, fetchAnalyticsSettingsUseCaseProvider, setAnalyticsEnabledUseCaseProvider, getAnalyticsSettingsUseCaseProvider, setIssuerCountryUseCaseProvider, initCisIssuerCountryScenarioProvider, updateUserPoliciesUseCaseProvider, isLoanLegalEnabledUseCaseProvider, getDeviceIdUseCaseProvider, castTextToFormattedPhoneWithoutPrefixScenarioProvider, getGetToggleConfigUseCaseProvider, isRepayLoanForCountryAvailableUseCaseProvider, isOtpCallEnabledUseCaseProvider, getRootCheckerProvider, getPhoneValidatorProvider, getOtpSmsValidatorProvider, getOtpCallValidatorProvider, getReverseDetectorProvider, getRouterProvider, loginAnalyticsProvider, getReverseDetectorAnalyticsProvider, getRootRiskAcceptanceAnalyticsProvider, getEdaAnalyticsProvider, getEdaControllerProvider, getEdaLoggerProvider, getErrorConverterProvider, getProvider, getProvider2, getProvider3, getProvider4, provideDeepLinkProvider, providePhoneProvider, getGlobalScopeProvider);
    }

    /**
     * The fragment passed here may differ from the builder's target. Only this one receives
     * members; the module bindings still read the builder's fragment.
     */
    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // Runs first. A new ViewModelFactory is built for each injection, but each one wraps the
      // same loginViewModelProvider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // checkNotNullFromComponent throws if deps returns null for the flag manager, so injection
      // stops before the intent is set.
      LoginFragment_MembersInjector.injectFlagManager(instance, Preconditions.checkNotNullFromComponent(deps.getFlagManager()));
      // Passed through with no null check, so a null intent from deps reaches the fragment
      // unchanged.
      LoginFragment_MembersInjector.injectIntent(instance, deps.getIntent());
      // Returns the argument itself. inject ignores the return value.
      return instance;
    }

    /**
     * Single-entry immutable map whose only key is LoginViewModel.class, mapped to the view-model
     * provider.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(LoginViewModel.class, loginViewModelProvider);
    }

    /**
     * Builds a fresh factory on each call, so injecting two fragments gives them separate factory
     * objects.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Wrapper pattern repeated by every class below that takes deps: store deps, and call one
     * getter per get() call without keeping the result. This one serves the login-phone use cases.
     */
    private static final class GetLoginPhoneRepositoryProvider implements Provider<LoginPhoneRepository> {
      private final LoginComponent.Deps deps;

      GetLoginPhoneRepositoryProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoginPhoneRepository get() {
        // Calls deps again on every request. checkNotNullFromComponent turns a null result into a
        // NullPointerException at the moment of the request.
        return Preconditions.checkNotNullFromComponent(deps.getLoginPhoneRepository());
      }
    }

    /**
     * Gives the view model the recent-login-phones reader. It is read fresh from deps on each
     * get().
     */
    private static final class GetGetRecentLoginPhonesUseCaseProvider implements Provider<GetRecentLoginPhonesUseCase> {
      private final LoginComponent.Deps deps;

      GetGetRecentLoginPhonesUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetRecentLoginPhonesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetRecentLoginPhonesUseCase());
      }
    }

    /**
     * Passes the save-recent-phone scenario from deps to the view model. A null from deps fails at
     * get().
     */
    private static final class GetSaveRecentLoginPhoneScenarioProvider implements Provider<SaveRecentLoginPhoneScenario> {
      private final LoginComponent.Deps deps;

      GetSaveRecentLoginPhoneScenarioProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SaveRecentLoginPhoneScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getSaveRecentLoginPhoneScenario());
      }
    }

    /**
     * Supplies the view model with the remove-recent-phones use case on each request.
     */
    private static final class GetRemoveRecentLoginPhonesUseCaseProvider implements Provider<RemoveRecentLoginPhonesUseCase> {
      private final LoginComponent.Deps deps;

      GetRemoveRecentLoginPhonesUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RemoveRecentLoginPhonesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getRemoveRecentLoginPhonesUseCase());
      }
    }

    /**
     * Country prefixes use case, read from deps at request time, with no copy kept.
     */
    private static final class GetGetCountryPrefixesUseCaseProvider implements Provider<GetCountryPrefixesUseCase> {
      private final LoginComponent.Deps deps;

      GetGetCountryPrefixesUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCountryPrefixesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCountryPrefixesUseCase());
      }
    }

    /**
     * Looks up the countries-by-prefix use case from deps on each get() and rejects null.
     */
    private static final class GetGetCountriesByPhonePrefixUseCaseProvider implements Provider<GetCountriesByPhonePrefixUseCase> {
      private final LoginComponent.Deps deps;

      GetGetCountriesByPhonePrefixUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCountriesByPhonePrefixUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCountriesByPhonePrefixUseCase());
      }
    }

    /**
     * Language settings scenario for the view model. Each get() calls deps again.
     */
    private static final class GetSetSelectedLanguageSettingsScenarioProvider implements Provider<SetSelectedLanguageSettingsScenario> {
      private final LoginComponent.Deps deps;

      GetSetSelectedLanguageSettingsScenarioProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetSelectedLanguageSettingsScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetSelectedLanguageSettingsScenario());
      }
    }

    /**
     * Token refresh scenario, fetched from deps when the view-model factory asks for it.
     */
    private static final class GetLaunchTokenRefreshScenarioProvider implements Provider<LaunchTokenRefreshScenario> {
      private final LoginComponent.Deps deps;

      GetLaunchTokenRefreshScenarioProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LaunchTokenRefreshScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getLaunchTokenRefreshScenario());
      }
    }

    /**
     * Login phone country setter from the shared login package, passed to the view model
     * unchanged.
     */
    private static final class GetSetLoginPhoneCountryUseCaseProvider implements Provider<SetLoginPhoneCountryUseCase> {
      private final LoginComponent.Deps deps;

      GetSetLoginPhoneCountryUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetLoginPhoneCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetLoginPhoneCountryUseCase());
      }
    }

    /**
     * Country-by-IP scenario from deps. A null result throws at the moment of the request.
     */
    private static final class GetGetCountryByIPScenarioProvider implements Provider<GetCountryByIPScenario> {
      private final LoginComponent.Deps deps;

      GetGetCountryByIPScenarioProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCountryByIPScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCountryByIPScenario());
      }
    }

    /**
     * Calls deps.isLocaleReselectionAvailableUseCase(), a getter without the get prefix.
     */
    private static final class IsLocaleReselectionAvailableUseCaseProvider implements Provider<IsLocaleReselectionAvailableUseCase> {
      private final LoginComponent.Deps deps;

      IsLocaleReselectionAvailableUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsLocaleReselectionAvailableUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isLocaleReselectionAvailableUseCase());
      }
    }

    /**
     * Setter counterpart of the reselection check above. It reads deps through its usual
     * get-prefixed getter.
     */
    private static final class GetSetLocaleReselectionAvailableUseCaseProvider implements Provider<SetLocaleReselectionAvailableUseCase> {
      private final LoginComponent.Deps deps;

      GetSetLocaleReselectionAvailableUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetLocaleReselectionAvailableUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetLocaleReselectionAvailableUseCase());
      }
    }

    /**
     * Calls deps.isCisLocaleInstalledUseCase() on each request and rejects null.
     */
    private static final class IsCisLocaleInstalledUseCaseProvider implements Provider<IsCisLocaleInstalledUseCase> {
      private final LoginComponent.Deps deps;

      IsCisLocaleInstalledUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsCisLocaleInstalledUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isCisLocaleInstalledUseCase());
      }
    }

    /**
     * Calls deps.isSupportedEuropeanCountryUseCase(). Its only consumer is the view model.
     */
    private static final class IsSupportedEuropeanCountryUseCaseProvider implements Provider<IsSupportedEuropeanCountryUseCase> {
      private final LoginComponent.Deps deps;

      IsSupportedEuropeanCountryUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsSupportedEuropeanCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isSupportedEuropeanCountryUseCase());
      }
    }

    /**
     * Network availability use case, read lazily from deps like the other wrappers.
     */
    private static final class IsNetworkAvailableUseCaseProvider implements Provider<IsNetworkAvailableUseCase> {
      private final LoginComponent.Deps deps;

      IsNetworkAvailableUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsNetworkAvailableUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isNetworkAvailableUseCase());
      }
    }

    /**
     * Country-by-code lookup, passed straight to the view-model factory.
     */
    private static final class GetGetCountryByCodeUseCaseProvider implements Provider<GetCountryByCodeUseCase> {
      private final LoginComponent.Deps deps;

      GetGetCountryByCodeUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCountryByCodeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCountryByCodeUseCase());
      }
    }

    /**
     * Its one instance is used both by the OTP request scenario and by the view model.
     */
    private static final class GetGetOtpExpireTimeUseCaseProvider implements Provider<GetOtpExpireTimeUseCase> {
      private final LoginComponent.Deps deps;

      GetGetOtpExpireTimeUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetOtpExpireTimeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetOtpExpireTimeUseCase());
      }
    }

    /**
     * Used only inside the OTP request scenario, not by the view model.
     */
    private static final class GetSetOtpExpireTimeUseCaseProvider implements Provider<SetOtpExpireTimeUseCase> {
      private final LoginComponent.Deps deps;

      GetSetOtpExpireTimeUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetOtpExpireTimeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetOtpExpireTimeUseCase());
      }
    }

    /**
     * Application id repository, read only when the OTP request scenario asks for it.
     */
    private static final class GetApplicationIdRepositoryProvider implements Provider<ApplicationIdRepository> {
      private final LoginComponent.Deps deps;

      GetApplicationIdRepositoryProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ApplicationIdRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getApplicationIdRepository());
      }
    }

    /**
     * Login OTP repository, consumed only by the OTP request scenario.
     */
    private static final class GetLoginOtpRepositoryProvider implements Provider<LoginOtpRepository> {
      private final LoginComponent.Deps deps;

      GetLoginOtpRepositoryProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoginOtpRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getLoginOtpRepository());
      }
    }

    /**
     * Time repository for the OTP request scenario. A null from deps fails at get().
     */
    private static final class GetTimeRepositoryProvider implements Provider<TimeRepository> {
      private final LoginComponent.Deps deps;

      GetTimeRepositoryProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TimeRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getTimeRepository());
      }
    }

    /**
     * Device token repository shared by the OTP scenario and the login use case. Each get() calls
     * deps again.
     */
    private static final class GetDeviceTokenRepositoryProvider implements Provider<DeviceTokenRepository> {
      private final LoginComponent.Deps deps;

      GetDeviceTokenRepositoryProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DeviceTokenRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getDeviceTokenRepository());
      }
    }

    /**
     * Attestation repository, one of the ten OTP scenario inputs.
     */
    private static final class GetAttestationRepositoryProvider implements Provider<AttestationRepository> {
      private final LoginComponent.Deps deps;

      GetAttestationRepositoryProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AttestationRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getAttestationRepository());
      }
    }

    /**
     * Toggle config use case, given both to the OTP scenario and to the view model.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final LoginComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    /**
     * Install source repository, read by the OTP request scenario only.
     */
    private static final class GetInstallSourceRepositoryProvider implements Provider<InstallSourceRepository> {
      private final LoginComponent.Deps deps;

      GetInstallSourceRepositoryProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public InstallSourceRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getInstallSourceRepository());
      }
    }

    /**
     * Firebase logger shared between the OTP scenario and login analytics.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LoginComponent.Deps deps;

      GetFirebaseLoggerProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Countdown starter for the view model, read from deps on demand.
     */
    private static final class GetStartCountdownUseCaseProvider implements Provider<StartCountdownUseCase> {
      private final LoginComponent.Deps deps;

      GetStartCountdownUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public StartCountdownUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getStartCountdownUseCase());
      }
    }

    /**
     * Current time use case, fetched freshly from deps for each request.
     */
    private static final class GetGetCurrentTimeUseCaseProvider implements Provider<GetCurrentTimeUseCase> {
      private final LoginComponent.Deps deps;

      GetGetCurrentTimeUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCurrentTimeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCurrentTimeUseCase());
      }
    }

    /**
     * Push cancel use case for the view model. Null from deps throws.
     */
    private static final class GetCancelPushUseCaseProvider implements Provider<CancelPushUseCase> {
      private final LoginComponent.Deps deps;

      GetCancelPushUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CancelPushUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCancelPushUseCase());
      }
    }

    /**
     * Push notifications reader, passed to the view model.
     */
    private static final class GetGetPushNotificationsUseCaseProvider implements Provider<GetPushNotificationsUseCase> {
      private final LoginComponent.Deps deps;

      GetGetPushNotificationsUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPushNotificationsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPushNotificationsUseCase());
      }
    }

    /**
     * Privacy policy use case. It is separate from the privacy policy URL, which comes through the
     * second String provider.
     */
    private static final class GetGetPrivacyPolicyUseCaseProvider implements Provider<GetPrivacyPolicyUseCase> {
      private final LoginComponent.Deps deps;

      GetGetPrivacyPolicyUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPrivacyPolicyUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPrivacyPolicyUseCase());
      }
    }

    /**
     * SMS OTP use case read from deps at request time.
     */
    private static final class GetGetSmsOtpUseCaseProvider implements Provider<GetSmsOtpUseCase> {
      private final LoginComponent.Deps deps;

      GetGetSmsOtpUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetSmsOtpUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetSmsOtpUseCase());
      }
    }

    /**
     * URL unmasking use case, used by the view model.
     */
    private static final class GetUnmaskUrlUseCaseProvider implements Provider<UnmaskUrlUseCase> {
      private final LoginComponent.Deps deps;

      GetUnmaskUrlUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnmaskUrlUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase());
      }
    }

    /**
     * Setter for the root risks state. The matching getter is wired right after it.
     */
    private static final class GetSetRootRisksStateUseCaseProvider implements Provider<SetRootRisksStateUseCase> {
      private final LoginComponent.Deps deps;

      GetSetRootRisksStateUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetRootRisksStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetRootRisksStateUseCase());
      }
    }

    /**
     * Getter for the root risks state, read from deps on each get().
     */
    private static final class GetGetRootRisksStateUseCaseProvider implements Provider<GetRootRisksStateUseCase> {
      private final LoginComponent.Deps deps;

      GetGetRootRisksStateUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetRootRisksStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetRootRisksStateUseCase());
      }
    }

    /**
     * Session repository, an input to the login use case only.
     */
    private static final class GetSessionRepositoryProvider implements Provider<SessionRepository> {
      private final LoginComponent.Deps deps;

      GetSessionRepositoryProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SessionRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getSessionRepository());
      }
    }

    /**
     * Last OTP time repository, also read only by the login use case.
     */
    private static final class GetLastOtpTimeRepositoryProvider implements Provider<LastOtpTimeRepository> {
      private final LoginComponent.Deps deps;

      GetLastOtpTimeRepositoryProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LastOtpTimeRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getLastOtpTimeRepository());
      }
    }

    /**
     * Selected language repository, the fourth input of the login use case.
     */
    private static final class GetSelectedLanguageRepositoryProvider implements Provider<SelectedLanguageRepository> {
      private final LoginComponent.Deps deps;

      GetSelectedLanguageRepositoryProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectedLanguageRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageRepository());
      }
    }

    /**
     * Create-user use case for the view model, fetched from deps on demand.
     */
    private static final class GetCreateUserUseCaseProvider implements Provider<CreateUserUseCase> {
      private final LoginComponent.Deps deps;

      GetCreateUserUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CreateUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCreateUserUseCase());
      }
    }

    /**
     * Get-user use case read lazily from deps, with null rejected.
     */
    private static final class GetGetUserUseCaseProvider implements Provider<GetUserUseCase> {
      private final LoginComponent.Deps deps;

      GetGetUserUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserUseCase());
      }
    }

    /**
     * Calls deps.isFirstLoginUseCase(), another getter without the get prefix.
     */
    private static final class IsFirstLoginUseCaseProvider implements Provider<IsFirstLoginUseCase> {
      private final LoginComponent.Deps deps;

      IsFirstLoginUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsFirstLoginUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isFirstLoginUseCase());
      }
    }

    /**
     * Config fetch use case, passed directly to the view model.
     */
    private static final class GetFetchConfigUseCaseProvider implements Provider<FetchConfigUseCase> {
      private final LoginComponent.Deps deps;

      GetFetchConfigUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FetchConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getFetchConfigUseCase());
      }
    }

    /**
     * Analytics settings fetch, read from deps at each request.
     */
    private static final class GetFetchAnalyticsSettingsUseCaseProvider implements Provider<FetchAnalyticsSettingsUseCase> {
      private final LoginComponent.Deps deps;

      GetFetchAnalyticsSettingsUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FetchAnalyticsSettingsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getFetchAnalyticsSettingsUseCase());
      }
    }

    /**
     * Analytics enable setter for the view model.
     */
    private static final class GetSetAnalyticsEnabledUseCaseProvider implements Provider<SetAnalyticsEnabledUseCase> {
      private final LoginComponent.Deps deps;

      GetSetAnalyticsEnabledUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetAnalyticsEnabledUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetAnalyticsEnabledUseCase());
      }
    }

    /**
     * Analytics settings reader. Its only consumer is the view model.
     */
    private static final class GetGetAnalyticsSettingsUseCaseProvider implements Provider<GetAnalyticsSettingsUseCase> {
      private final LoginComponent.Deps deps;

      GetGetAnalyticsSettingsUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAnalyticsSettingsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetAnalyticsSettingsUseCase());
      }
    }

    /**
     * Issuer country setter from deps. A null result throws at get().
     */
    private static final class GetSetIssuerCountryUseCaseProvider implements Provider<SetIssuerCountryUseCase> {
      private final LoginComponent.Deps deps;

      GetSetIssuerCountryUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetIssuerCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetIssuerCountryUseCase());
      }
    }

    /**
     * CIS issuer country init scenario, fetched on demand.
     */
    private static final class GetInitCisIssuerCountryScenarioProvider implements Provider<InitCisIssuerCountryScenario> {
      private final LoginComponent.Deps deps;

      GetInitCisIssuerCountryScenarioProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public InitCisIssuerCountryScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getInitCisIssuerCountryScenario());
      }
    }

    /**
     * User policies update use case for the view model.
     */
    private static final class GetUpdateUserPoliciesUseCaseProvider implements Provider<UpdateUserPoliciesUseCase> {
      private final LoginComponent.Deps deps;

      GetUpdateUserPoliciesUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UpdateUserPoliciesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUpdateUserPoliciesUseCase());
      }
    }

    /**
     * Calls deps.getGetDataConfigRepository(). It feeds only the three config-based factories, not
     * the view model.
     */
    private static final class GetGetDataConfigRepositoryProvider implements Provider<DataConfigRepository> {
      private final LoginComponent.Deps deps;

      GetGetDataConfigRepositoryProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DataConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigRepository());
      }
    }

    /**
     * Device id use case, passed to the view model.
     */
    private static final class GetGetDeviceIdUseCaseProvider implements Provider<GetDeviceIdUseCase> {
      private final LoginComponent.Deps deps;

      GetGetDeviceIdUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDeviceIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDeviceIdUseCase());
      }
    }

    /**
     * Phone formatter, read only by the phone formatting scenario.
     */
    private static final class GetFormatPhoneUseCaseProvider implements Provider<FormatPhoneUseCase> {
      private final LoginComponent.Deps deps;

      GetFormatPhoneUseCaseProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FormatPhoneUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getFormatPhoneUseCase());
      }
    }

    /**
     * Toggle config repository, consumed by the OTP call use case alone.
     */
    private static final class GetToggleConfigRepositoryProvider implements Provider<ToggleConfigRepository> {
      private final LoginComponent.Deps deps;

      GetToggleConfigRepositoryProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ToggleConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getToggleConfigRepository());
      }
    }

    /**
     * Root checker from deps, handed to the view model.
     */
    private static final class GetRootCheckerProvider implements Provider<RootChecker> {
      private final LoginComponent.Deps deps;

      GetRootCheckerProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RootChecker get() {
        return Preconditions.checkNotNullFromComponent(deps.getRootChecker());
      }
    }

    /**
     * Aggregate phone validator. Each get() calls deps again.
     */
    private static final class GetPhoneValidatorProvider implements Provider<PhoneValidator> {
      private final LoginComponent.Deps deps;

      GetPhoneValidatorProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PhoneValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getPhoneValidator());
      }
    }

    /**
     * Aggregate SMS OTP validator for the view model.
     */
    private static final class GetOtpSmsValidatorProvider implements Provider<OtpSmsValidator> {
      private final LoginComponent.Deps deps;

      GetOtpSmsValidatorProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OtpSmsValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getOtpSmsValidator());
      }
    }

    /**
     * Aggregate call OTP validator, read lazily from deps.
     */
    private static final class GetOtpCallValidatorProvider implements Provider<OtpCallValidator> {
      private final LoginComponent.Deps deps;

      GetOtpCallValidatorProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OtpCallValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getOtpCallValidator());
      }
    }

    /**
     * Reverse detector passed to the view model. A null from deps fails at get().
     */
    private static final class GetReverseDetectorProvider implements Provider<ReverseDetector> {
      private final LoginComponent.Deps deps;

      GetReverseDetectorProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ReverseDetector get() {
        return Preconditions.checkNotNullFromComponent(deps.getReverseDetector());
      }
    }

    /**
     * Calls deps.getRouter() and returns it as a LoginRouter.
     */
    private static final class GetRouterProvider implements Provider<LoginRouter> {
      private final LoginComponent.Deps deps;

      GetRouterProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoginRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * AppsFlyer logger, used only to build login analytics.
     */
    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final LoginComponent.Deps deps;

      GetAppsFlyerLoggerProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    /**
     * Reverse detector analytics, passed directly to the view model.
     */
    private static final class GetReverseDetectorAnalyticsProvider implements Provider<ReverseDetectorAnalytics> {
      private final LoginComponent.Deps deps;

      GetReverseDetectorAnalyticsProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ReverseDetectorAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getReverseDetectorAnalytics());
      }
    }

    /**
     * Root risk acceptance analytics for the view model.
     */
    private static final class GetRootRiskAcceptanceAnalyticsProvider implements Provider<RootRiskAcceptanceAnalytics> {
      private final LoginComponent.Deps deps;

      GetRootRiskAcceptanceAnalyticsProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RootRiskAcceptanceAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getRootRiskAcceptanceAnalytics());
      }
    }

    /**
     * Eda analytics read from deps on each request.
     */
    private static final class GetEdaAnalyticsProvider implements Provider<EdaAnalytics> {
      private final LoginComponent.Deps deps;

      GetEdaAnalyticsProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaAnalytics());
      }
    }

    /**
     * Eda controller, fetched from deps on demand.
     */
    private static final class GetEdaControllerProvider implements Provider<EdaController> {
      private final LoginComponent.Deps deps;

      GetEdaControllerProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaController get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaController());
      }
    }

    /**
     * Eda logger, another of the deps-backed analytics inputs.
     */
    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final LoginComponent.Deps deps;

      GetEdaLoggerProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    /**
     * Error converter, the last deps-backed input before the URL strings.
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final LoginComponent.Deps deps;

      GetErrorConverterProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    /**
     * Unlike the deps wrappers, this one holds the offer URL provider and returns its string. A
     * null string throws at the moment of the request.
     */
    private static final class GetProvider implements Provider<String> {
      private final OfferUrlProvider offerUrlProviderParam;

      GetProvider(OfferUrlProvider offerUrlProviderParam) {
        this.offerUrlProviderParam = offerUrlProviderParam;
      }

      @Override
      public String get() {
        // The URL provider's get() runs on every request, so a provider that changes its value
        // over time is seen fresh each time.
        return Preconditions.checkNotNullFromComponent(offerUrlProviderParam.get());
      }
    }

    /**
     * Wraps the privacy policy URL provider. It is the second String argument of the view model.
     */
    private static final class GetProvider2 implements Provider<String> {
      private final PrivacyPolicyUrlProvider privacyPolicyUrlProviderParam;

      GetProvider2(PrivacyPolicyUrlProvider privacyPolicyUrlProviderParam) {
        this.privacyPolicyUrlProviderParam = privacyPolicyUrlProviderParam;
      }

      @Override
      public String get() {
        return Preconditions.checkNotNullFromComponent(privacyPolicyUrlProviderParam.get());
      }
    }

    /**
     * Wraps the loan documents URL provider, the third String slot.
     */
    private static final class GetProvider3 implements Provider<String> {
      private final LoanDocumentsUrlProvider loanDocumentsUrlProviderParam;

      GetProvider3(LoanDocumentsUrlProvider loanDocumentsUrlProviderParam) {
        this.loanDocumentsUrlProviderParam = loanDocumentsUrlProviderParam;
      }

      @Override
      public String get() {
        return Preconditions.checkNotNullFromComponent(loanDocumentsUrlProviderParam.get());
      }
    }

    /**
     * Wraps the recommendation technologies URL provider, the fourth String slot.
     */
    private static final class GetProvider4 implements Provider<String> {
      private final RecommendationTechnologiesUrlProvider recommendationTechnologiesUrlProviderParam;

      GetProvider4(RecommendationTechnologiesUrlProvider recommendationTechnologiesUrlProviderParam) {
        this.recommendationTechnologiesUrlProviderParam = recommendationTechnologiesUrlProviderParam;
      }

      @Override
      public String get() {
        return Preconditions.checkNotNullFromComponent(recommendationTechnologiesUrlProviderParam.get());
      }
    }

    /**
     * Coroutine scope from deps.getGlobalScope(), read on each request and checked for null.
     */
    private static final class GetGlobalScopeProvider implements Provider<CoroutineScope> {
      private final LoginComponent.Deps deps;

      GetGlobalScopeProvider(LoginComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(deps.getGlobalScope());
      }
    }
  }
}
