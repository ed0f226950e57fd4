/*
 * Wires the splash screen's object graph with Dagger. A builder collects the target SplashFragment
 * and a SplashComponent.Deps, and build creates SplashComponentImpl, whose initialize creates one
 * Provider per dependency, mostly thin adapters over Deps getters. Those Providers feed
 * SplashViewModel_Factory, and inject gives the fragment a ViewModelFactory mapping
 * SplashViewModel to that provider, plus the intent read from Deps. initialize only creates
 * providers, and a Deps getter runs only when its adapter's get is called.
 */
package ru.taltavia.qpay.feature.splash.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import ru.taltavia.eda.EdaController;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.splash.presentation.SplashAnalytics_Factory;
import ru.taltavia.qpay.feature.splash.presentation.SplashRouter;
import ru.taltavia.qpay.feature.splash.presentation.SplashViewModel;
import ru.taltavia.qpay.feature.splash.presentation.SplashViewModel_Factory;
import ru.taltavia.qpay.feature.splash.ui.SplashFragment;
import ru.taltavia.qpay.feature.splash.ui.SplashFragment_MembersInjector;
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

@DaggerGenerated
public final class DaggerSplashComponent {
  /**
   * Both withTarget and withDeps must be called before build, in either order, since each only
   * stores its argument.
   */
  public static SplashComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build; each field stays null until its setter runs.
   */
  private static final class Builder implements SplashComponent.Builder {
    private SplashFragment fragment;

    private SplashComponent.Deps deps;

    @Override
    public SplashComponent build() {
      // Throws IllegalStateException naming SplashFragment if withTarget was never called, and the
      // next line does the same for Deps.
      Preconditions.checkBuilderRequirement(fragment, SplashFragment.class);
      Preconditions.checkBuilderRequirement(deps, SplashComponent.Deps.class);
      // Deps goes first and the fragment second, matching the SplashComponentImpl constructor.
      return new SplashComponentImpl(deps, fragment);
    }

    @Override
    public Builder withTarget(SplashFragment fragment) {
      // A null fragment fails here with NullPointerException at the call site rather than later at
      // build, and calling again replaces the earlier value.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder withDeps(SplashComponent.Deps deps) {
      // Null deps are rejected immediately, just as a null fragment is.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }
  }

  /**
   * One instance per build call. It keeps deps for injectFragment and holds every Provider set up
   * in initialize.
   */
  private static final class SplashComponentImpl implements SplashComponent {
    private final SplashComponent.Deps deps;

    private final SplashComponentImpl component = this;

    /**
     * Provider fields are raw types, each assigned once in initialize and never reassigned.
     */
    private Provider fetchConfigUseCaseProvider;

    private Provider getApiHostLocationUseCaseProvider;

    private Provider setApiHostLocationUseCaseProvider;

    private Provider determineApiHostLocationUseCaseProvider;

    private Provider getToggleConfigUseCaseProvider;

    private Provider getAnalyticsSettingsUseCaseProvider;

    private Provider setAnalyticsEnabledUseCaseProvider;

    private Provider isLoggedUseCaseProvider;

    private Provider getLocaleSelectedUseCaseProvider;

    private Provider getPrivacyPolicyUseCaseProvider;

    private Provider getUserUseCaseProvider;

    private Provider clearOutdatedUpdatesScenarioProvider;

    private Provider isIssuerCountryCorrectScenarioProvider;

    private Provider registerNewAppLaunchUseCaseProvider;

    private Provider launchTokenRefreshScenarioProvider;

    private Provider isPushTokenExpiredUseCaseProvider;

    private Provider updateUserPoliciesUseCaseProvider;

    private Provider getLoginPhoneCountryUseCaseProvider;

    private Provider isNetworkAvailableUseCaseProvider;

    private Provider isPinCodeEnabledUseCaseProvider;

    private Provider clearPinCodeUseCaseProvider;

    private Provider errorConverterProvider;

    private Provider routerProvider;

    /**
     * Shared by two consumers: splashAnalyticsProvider and viewModelProvider receive this same
     * provider instance.
     */
    private Provider edaLoggerProvider;

    private Provider firebaseLoggerProvider;

    private Provider splashAnalyticsProvider;

    private Provider edaAnalyticsProvider;

    private Provider edaControllerProvider;

    private Provider globalScopeProvider;

    /**
     * Wraps the fragment given to the builder, and only deepLinkProvider reads it.
     */
    private Provider fragmentProvider;

    private Provider deepLinkProvider;

    /**
     * The only provider reachable outside initialize, exposed through viewModelMap.
     */
    private Provider viewModelProvider;

    private SplashComponentImpl(SplashComponent.Deps deps, SplashFragment fragmentParam) {
      this.deps = deps;

      // initialize must finish in the constructor because inject may be called right after build
      // and relies on viewModelProvider being set.
      initialize(deps, fragmentParam);

    }

    /**
     * Every provider passed into a create call must be assigned above that call, or the factory
     * would receive null. splashAnalyticsProvider therefore follows the two logger providers,
     * deepLinkProvider follows fragmentProvider, and viewModelProvider comes last because it takes
     * 29 providers.
     */
    private void initialize(final SplashComponent.Deps deps, final SplashFragment fragmentParam) {
      this.fetchConfigUseCaseProvider = new GetFetchConfigUseCaseProvider(deps);
      this.getApiHostLocationUseCaseProvider = new GetGetApiHostLocationUseCaseProvider(deps);
      this.setApiHostLocationUseCaseProvider = new GetSetApiHostLocationUseCaseProvider(deps);
      this.determineApiHostLocationUseCaseProvider = new GetDetermineApiHostLocationUseCaseProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getAnalyticsSettingsUseCaseProvider = new GetGetAnalyticsSettingsUseCaseProvider(deps);
      this.setAnalyticsEnabledUseCaseProvider = new GetSetAnalyticsEnabledUseCaseProvider(deps);
      this.isLoggedUseCaseProvider = new IsLoggedUseCaseProvider(deps);
      this.getLocaleSelectedUseCaseProvider = new GetGetLocaleSelectedUseCaseProvider(deps);
      this.getPrivacyPolicyUseCaseProvider = new GetGetPrivacyPolicyUseCaseProvider(deps);
      this.getUserUseCaseProvider = new GetGetUserUseCaseProvider(deps);
      this.clearOutdatedUpdatesScenarioProvider = new GetClearOutdatedUpdatesScenarioProvider(deps);
      this.isIssuerCountryCorrectScenarioProvider = new IsIssuerCountryCorrectScenarioProvider(deps);
      this.registerNewAppLaunchUseCaseProvider = new GetRegisterNewAppLaunchUseCaseProvider(deps);
      this.launchTokenRefreshScenarioProvider = new GetLaunchTokenRefreshScenarioProvider(deps);
      this.isPushTokenExpiredUseCaseProvider = new IsPushTokenExpiredUseCaseProvider(deps);
      this.updateUserPoliciesUseCaseProvider = new GetUpdateUserPoliciesUseCaseProvider(deps);
      this.getLoginPhoneCountryUseCaseProvider = new GetGetLoginPhoneCountryUseCaseProvider(deps);
      this.isNetworkAvailableUseCaseProvider = new IsNetworkAvailableUseCaseProvider(deps);
      this.isPinCodeEnabledUseCaseProvider = new IsPinCodeEnabledUseCaseProvider(deps);
      this.clearPinCodeUseCaseProvider = new GetClearPinCodeUseCaseProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.edaLoggerProvider = new GetEdaLoggerProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // SplashAnalytics gets its EdaLogger and FirebaseLogger through the same lazy Deps-backed
      // providers the view model uses, not from Deps directly.
      this.splashAnalyticsProvider = SplashAnalytics_Factory.create(edaLoggerProvider, firebaseLoggerProvider);
      this.edaAnalyticsProvider = new GetEdaAnalyticsProvider(deps);
      this.edaControllerProvider = new GetEdaControllerProvider(deps);
      this.globalScopeProvider = new GetGlobalScopeProvider(deps);
      // Lets the fragment be handed to factories that expect a Provider, and get returns this same
      // instance each time.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The deep link is derived from the fragment through the module's companion factory, so it
      // depends on fragmentProvider being set on the line above.
      this.deepLinkProvider = SplashModule_Companion_ProvideDeepLinkFactory.create(fragmentProvider);
      // Because the fields are raw Provider types, the compiler cannot catch two arguments swapped
      // here, so positions must follow the create signature exactly. No caching provider wraps
      // this factory in this component.
      this.viewModelProvider = SplashViewModel_Factory.create(fetchConfigUseCaseProvider, getApiHostLocationUseCaseProvider, setApiHostLocationUseCaseProvider, determineApiHostLocationUseCaseProvider, getToggleConfigUseCaseProvider, getAnalyticsSettingsUseCaseProvider, setAnalyticsEnabledUseCaseProvider, isLoggedUseCaseProvider, getLocaleSelectedUseCaseProvider, getPrivacyPolicyUseCaseProvider, getUserUseCaseProvider, clearOutdatedUpdatesScenarioProvider, isIssuerCountryCorrectScenarioProvider, registerNewAppLaunchUseCaseProvider, launchTokenRefreshScenarioProvider, isPushTokenExpiredUseCaseProvider, updateUserPoliciesUseCaseProvider, getLoginPhoneCountryUseCaseProvider, isNetworkAvailableUseCaseProvider, isPinCodeEnabledUseCaseProvider, clearPinCodeUseCaseProvider, errorConverterProvider, routerProvider, splashAnalyticsProvider, edaAnalyticsProvider, edaControllerProvider, edaLoggerProvider, globalScopeProvider, deepLinkProvider);
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectFragment(fragment);
    }

    private SplashFragment injectFragment(SplashFragment instance) {
      // A fresh ViewModelFactory is built per injection, but every one of them shares this
      // component's single viewModelProvider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The intent is read from deps directly at injection time rather than through a Provider, so
      // deps.getIntent runs once per inject call.
      SplashFragment_MembersInjector.injectIntent(instance, deps.getIntent());
      return instance;
    }

    /**
     * Single-entry map in which only SplashViewModel.class is registered, paired with
     * viewModelProvider.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(SplashViewModel.class, viewModelProvider);
    }

    /**
     * Built anew on every call, and injectFragment calls it once per inject.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapts deps.getFetchConfigUseCase to Provider, calling it on every get. A null result throws
     * NullPointerException before it can reach SplashViewModel_Factory.
     */
    private static final class GetFetchConfigUseCaseProvider implements Provider<FetchConfigUseCase> {
      private final SplashComponent.Deps deps;

      GetFetchConfigUseCaseProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FetchConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getFetchConfigUseCase());
      }
    }

    /**
     * Calls deps.getGetApiHostLocationUseCase each time get runs, with no caching, so Deps decides
     * whether repeated calls share one instance.
     */
    private static final class GetGetApiHostLocationUseCaseProvider implements Provider<GetApiHostLocationUseCase> {
      private final SplashComponent.Deps deps;

      GetGetApiHostLocationUseCaseProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetApiHostLocationUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetApiHostLocationUseCase());
      }
    }

    /**
     * Forwards to deps.getSetApiHostLocationUseCase, and checkNotNullFromComponent turns a null
     * into NullPointerException.
     */
    private static final class GetSetApiHostLocationUseCaseProvider implements Provider<SetApiHostLocationUseCase> {
      private final SplashComponent.Deps deps;

      GetSetApiHostLocationUseCaseProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetApiHostLocationUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetApiHostLocationUseCase());
      }
    }

    /**
     * Reads deps.getDetermineApiHostLocationUseCase lazily, leaving that getter untouched until
     * the view model provider is resolved.
     */
    private static final class GetDetermineApiHostLocationUseCaseProvider implements Provider<DetermineApiHostLocationUseCase> {
      private final SplashComponent.Deps deps;

      GetDetermineApiHostLocationUseCaseProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetermineApiHostLocationUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getDetermineApiHostLocationUseCase());
      }
    }

    /**
     * Source of the toggle config use case, the fifth argument of the view model factory.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final SplashComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    /**
     * A null from deps.getGetAnalyticsSettingsUseCase surfaces as NullPointerException when the
     * view model is created, not at build.
     */
    private static final class GetGetAnalyticsSettingsUseCaseProvider implements Provider<GetAnalyticsSettingsUseCase> {
      private final SplashComponent.Deps deps;

      GetGetAnalyticsSettingsUseCaseProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAnalyticsSettingsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetAnalyticsSettingsUseCase());
      }
    }

    /**
     * Forwards to deps.getSetAnalyticsEnabledUseCase under the same null rule.
     */
    private static final class GetSetAnalyticsEnabledUseCaseProvider implements Provider<SetAnalyticsEnabledUseCase> {
      private final SplashComponent.Deps deps;

      GetSetAnalyticsEnabledUseCaseProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetAnalyticsEnabledUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetAnalyticsEnabledUseCase());
      }
    }

    /**
     * Calls deps.isLoggedUseCase, one of the Deps methods without a get prefix, so renaming it in
     * Deps means changing this call.
     */
    private static final class IsLoggedUseCaseProvider implements Provider<IsLoggedUseCase> {
      private final SplashComponent.Deps deps;

      IsLoggedUseCaseProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsLoggedUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isLoggedUseCase());
      }
    }

    /**
     * Calls deps.getGetLocaleSelectedUseCase again on every get.
     */
    private static final class GetGetLocaleSelectedUseCaseProvider implements Provider<GetLocaleSelectedUseCase> {
      private final SplashComponent.Deps deps;

      GetGetLocaleSelectedUseCaseProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLocaleSelectedUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLocaleSelectedUseCase());
      }
    }

    /**
     * Forwards to deps.getGetPrivacyPolicyUseCase, rejecting null.
     */
    private static final class GetGetPrivacyPolicyUseCaseProvider implements Provider<GetPrivacyPolicyUseCase> {
      private final SplashComponent.Deps deps;

      GetGetPrivacyPolicyUseCaseProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPrivacyPolicyUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPrivacyPolicyUseCase());
      }
    }

    /**
     * Forwards to deps.getGetUserUseCase, and nothing here keeps the result between calls.
     */
    private static final class GetGetUserUseCaseProvider implements Provider<GetUserUseCase> {
      private final SplashComponent.Deps deps;

      GetGetUserUseCaseProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserUseCase());
      }
    }

    /**
     * Calls deps.getClearOutdatedUpdatesScenario on every get.
     */
    private static final class GetClearOutdatedUpdatesScenarioProvider implements Provider<ClearOutdatedUpdatesScenario> {
      private final SplashComponent.Deps deps;

      GetClearOutdatedUpdatesScenarioProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClearOutdatedUpdatesScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getClearOutdatedUpdatesScenario());
      }
    }

    /**
     * Reads deps.isIssuerCountryCorrectScenario, another Deps method without a get prefix.
     */
    private static final class IsIssuerCountryCorrectScenarioProvider implements Provider<IsIssuerCountryCorrectScenario> {
      private final SplashComponent.Deps deps;

      IsIssuerCountryCorrectScenarioProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsIssuerCountryCorrectScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.isIssuerCountryCorrectScenario());
      }
    }

    /**
     * Calls deps.getRegisterNewAppLaunchUseCase again on each get.
     */
    private static final class GetRegisterNewAppLaunchUseCaseProvider implements Provider<RegisterNewAppLaunchUseCase> {
      private final SplashComponent.Deps deps;

      GetRegisterNewAppLaunchUseCaseProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RegisterNewAppLaunchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getRegisterNewAppLaunchUseCase());
      }
    }

    /**
     * Forwards to deps.getLaunchTokenRefreshScenario, rejecting null.
     */
    private static final class GetLaunchTokenRefreshScenarioProvider implements Provider<LaunchTokenRefreshScenario> {
      private final SplashComponent.Deps deps;

      GetLaunchTokenRefreshScenarioProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LaunchTokenRefreshScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getLaunchTokenRefreshScenario());
      }
    }

    /**
     * Reads deps.isPushTokenExpiredUseCase lazily, on each get.
     */
    private static final class IsPushTokenExpiredUseCaseProvider implements Provider<IsPushTokenExpiredUseCase> {
      private final SplashComponent.Deps deps;

      IsPushTokenExpiredUseCaseProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsPushTokenExpiredUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isPushTokenExpiredUseCase());
      }
    }

    /**
     * Forwards to deps.getUpdateUserPoliciesUseCase, rejecting null.
     */
    private static final class GetUpdateUserPoliciesUseCaseProvider implements Provider<UpdateUserPoliciesUseCase> {
      private final SplashComponent.Deps deps;

      GetUpdateUserPoliciesUseCaseProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UpdateUserPoliciesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUpdateUserPoliciesUseCase());
      }
    }

    /**
     * Forwards to deps.getGetLoginPhoneCountryUseCase, rejecting null.
     */
    private static final class GetGetLoginPhoneCountryUseCaseProvider implements Provider<GetLoginPhoneCountryUseCase> {
      private final SplashComponent.Deps deps;

      GetGetLoginPhoneCountryUseCaseProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoginPhoneCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoginPhoneCountryUseCase());
      }
    }

    /**
     * Calls deps.isNetworkAvailableUseCase on each get.
     */
    private static final class IsNetworkAvailableUseCaseProvider implements Provider<IsNetworkAvailableUseCase> {
      private final SplashComponent.Deps deps;

      IsNetworkAvailableUseCaseProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsNetworkAvailableUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isNetworkAvailableUseCase());
      }
    }

    /**
     * Reads deps.isPinCodeEnabledUseCase and is passed to the view model just before the clear-pin
     * provider.
     */
    private static final class IsPinCodeEnabledUseCaseProvider implements Provider<IsPinCodeEnabledUseCase> {
      private final SplashComponent.Deps deps;

      IsPinCodeEnabledUseCaseProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsPinCodeEnabledUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isPinCodeEnabledUseCase());
      }
    }

    /**
     * Forwards to deps.getClearPinCodeUseCase, rejecting null.
     */
    private static final class GetClearPinCodeUseCaseProvider implements Provider<ClearPinCodeUseCase> {
      private final SplashComponent.Deps deps;

      GetClearPinCodeUseCaseProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClearPinCodeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getClearPinCodeUseCase());
      }
    }

    /**
     * Forwards to deps.getErrorConverter and is passed to the view model factory just before the
     * router.
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final SplashComponent.Deps deps;

      GetErrorConverterProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    /**
     * Supplies the SplashRouter from deps.getRouter, with null rejected.
     */
    private static final class GetRouterProvider implements Provider<SplashRouter> {
      private final SplashComponent.Deps deps;

      GetRouterProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SplashRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Because edaLoggerProvider feeds both SplashAnalytics and the view model, this get can run
     * once for each of them.
     */
    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final SplashComponent.Deps deps;

      GetEdaLoggerProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    /**
     * Forwards to deps.getFirebaseLogger, and splashAnalyticsProvider is its only consumer.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final SplashComponent.Deps deps;

      GetFirebaseLoggerProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Forwards to deps.getEdaAnalytics, which reaches the view model separately from
     * SplashAnalytics.
     */
    private static final class GetEdaAnalyticsProvider implements Provider<EdaAnalytics> {
      private final SplashComponent.Deps deps;

      GetEdaAnalyticsProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaAnalytics());
      }
    }

    /**
     * Forwards to deps.getEdaController, rejecting null.
     */
    private static final class GetEdaControllerProvider implements Provider<EdaController> {
      private final SplashComponent.Deps deps;

      GetEdaControllerProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaController get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaController());
      }
    }

    /**
     * Supplies the CoroutineScope from deps.getGlobalScope, and this component only hands it on
     * without ever cancelling it.
     */
    private static final class GetGlobalScopeProvider implements Provider<CoroutineScope> {
      private final SplashComponent.Deps deps;

      GetGlobalScopeProvider(SplashComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(deps.getGlobalScope());
      }
    }
  }
}
