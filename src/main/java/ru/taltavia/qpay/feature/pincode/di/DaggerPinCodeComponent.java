/*
 * Wires the pin code screen's dependency graph. A builder collects a PinCodeFragment and a
 * PinCodeComponent.Deps, and build() turns them into PinCodeComponentImpl. Its initialize() wraps
 * each Deps getter in a small Provider adapter, feeds three logger providers into
 * PinCodeAnalytics_Factory and the fragment into two PinCodeModule factories, then hands all of
 * them to PinCodeViewModel_Factory. inject() gives the fragment a ViewModelFactory backed by a
 * one-entry map from PinCodeViewModel.class to that view model provider. No provider here caches
 * its result, so every get() reads Deps again at the moment a view model is built.
 */
package ru.taltavia.qpay.feature.pincode.di;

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
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.pincode.presentation.PinCodeAnalytics_Factory;
import ru.taltavia.qpay.feature.pincode.presentation.PinCodeRouter;
import ru.taltavia.qpay.feature.pincode.presentation.PinCodeViewModel;
import ru.taltavia.qpay.feature.pincode.presentation.PinCodeViewModel_Factory;
import ru.taltavia.qpay.feature.pincode.ui.PinCodeFragment;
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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPinCodeComponent {
  // Each call returns a fresh, empty builder, so components built from separate builders keep
  // separate fragment and Deps references.
  public static PinCodeComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs in any order. Calling a setter twice keeps only the last
  // value, and completeness is not checked until build().
  private static final class Builder implements PinCodeComponent.Builder {
    /**
     * Stays null until withTarget() is called, and build() rejects the builder while it is null.
     */
    private PinCodeFragment fragment;

    /**
     * Source of every external object the graph needs except the fragment; stays null until deps()
     * is called.
     */
    private PinCodeComponent.Deps deps;

    /**
     * Rejects null at once with a NullPointerException from Preconditions.checkNotNull, so a
     * missing argument surfaces at this call rather than at build(); returns this for chaining.
     */
    @Override
    public Builder deps(PinCodeComponent.Deps dep) {
      this.deps = Preconditions.checkNotNull(dep);
      return this;
    }

    /**
     * The fragment given here is the one wrapped by fragmentProvider, so it becomes the only input
     * of the flow and deep link factories. Null is rejected immediately, as in deps().
     */
    @Override
    public Builder withTarget(PinCodeFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Fails with an IllegalStateException naming the missing type if either setter was skipped.
     * The fragment is checked first, so with both missing the message names PinCodeFragment. Each
     * call creates a new PinCodeComponentImpl, so calling build() twice yields two independent
     * graphs over the same two inputs.
     */
    @Override
    public PinCodeComponent build() {
      Preconditions.checkBuilderRequirement(fragment, PinCodeFragment.class);
      Preconditions.checkBuilderRequirement(deps, PinCodeComponent.Deps.class);
      return new PinCodeComponentImpl(deps, fragment);
    }
  }

  // Holds one Provider field per binding. The fields are assigned once in initialize() and never
  // reassigned, so after construction the shape of the graph is fixed and only the objects Deps
  // returns can change.
  private static final class PinCodeComponentImpl implements PinCodeComponent {
    private final PinCodeComponentImpl self = this;

    private Provider<LaunchTokenRefreshScenario> launchTokenRefreshScenarioProvider;

    private Provider<IsBiometricAvailableScenario> isBiometricAvailableScenarioProvider;

    private Provider<IsSystemBiometricAvailableUseCase> isSystemBiometricAvailableUseCaseProvider;

    private Provider<SetUserBiometricAvailabilityUseCase> setUserBiometricAvailabilityUseCaseProvider;

    private Provider<IsPinCodeCorrectUseCase> isPinCodeCorrectUseCaseProvider;

    private Provider<SetPinCodeUseCase> setPinCodeUseCaseProvider;

    private Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider;

    private Provider<GetPinCodeAttemptsUseCase> getPinCodeAttemptsUseCaseProvider;

    private Provider<ReducePinCodeAttemptsUseCase> reducePinCodeAttemptsUseCaseProvider;

    private Provider<ResetPinCodeAttemptsUseCase> resetPinCodeAttemptsUseCaseProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchAnalyticsSettingsUseCase> fetchAnalyticsSettingsUseCaseProvider;

    private Provider<GetAnalyticsSettingsUseCase> getAnalyticsSettingsUseCaseProvider;

    private Provider<SetAnalyticsEnabledUseCase> setAnalyticsEnabledUseCaseProvider;

    private Provider<SetSelectedLanguageSettingsScenario> setSelectedLanguageSettingsScenarioProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<SetRootRisksStateUseCase> setRootRisksStateUseCaseProvider;

    private Provider<GetRootRisksStateUseCase> getRootRisksStateUseCaseProvider;

    private Provider<CreateUserUseCase> createUserUseCaseProvider;

    private Provider<UpdateUserPoliciesUseCase> updateUserPoliciesUseCaseProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider;

    private Provider<IsFirstLoginUseCase> isFirstLoginUseCaseProvider;

    private Provider<GetLoginPhoneCountryUseCase> getLoginPhoneCountryUseCaseProvider;

    private Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider;

    private Provider<RootRiskAcceptanceAnalytics> rootRiskAcceptanceAnalyticsProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private Provider<EdaLogger> edaLoggerProvider;

    /**
     * Declared as a raw Provider, so the compiler does not check what it yields. It holds the
     * PinCodeAnalytics_Factory result and is passed as argument 27 of
     * PinCodeViewModel_Factory.create.
     */
    private Provider pinCodeAnalyticsProvider;

    private Provider<EdaAnalytics> edaAnalyticsProvider;

    private Provider<EdaController> edaControllerProvider;

    private Provider<PinCodeRouter> pinCodeRouterProvider;

    private Provider<RootChecker> rootCheckerProvider;

    /**
     * The CoroutineScope comes from Deps; this component neither creates nor cancels it, so its
     * lifetime belongs to whoever supplies Deps.
     */
    private Provider<CoroutineScope> globalScopeProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    /**
     * Wraps the exact fragment from the builder, and every get() returns that same instance.
     */
    private Provider<PinCodeFragment> fragmentProvider;

    /**
     * Raw like pinCodeAnalyticsProvider. Because neither this nor provideDeepLinkProvider carries
     * a checked element type, swapping the two in the call to PinCodeViewModel_Factory.create
     * would still compile.
     */
    private Provider provideFlowProvider;

    private Provider provideDeepLinkProvider;

    /**
     * The only provider that leaves initialize(), reached through the view model map. It is not
     * wrapped in any caching provider here, so whatever PinCodeViewModel_Factory.get() does runs
     * on each request.
     */
    private Provider<PinCodeViewModel> pinCodeViewModelProvider;

    /**
     * Private, so the only way in is Builder.build(), which has already verified that both
     * arguments are set.
     */
    private PinCodeComponentImpl(PinCodeComponent.Deps depsParam, PinCodeFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    /**
     * Assignment order matters: Java passes a field's current value, so a factory created before
     * the providers it receives would capture null. The three logger providers therefore come
     * before PinCodeAnalytics_Factory.create, fragmentProvider comes before the two PinCodeModule
     * factories, and every provider comes before PinCodeViewModel_Factory.create. The adapters
     * only store Deps here and call none of its getters, so those getters run lazily on later
     * get() calls.
     */
    private void initialize(final PinCodeComponent.Deps depsParam,
        final PinCodeFragment fragmentParam) {
      this.launchTokenRefreshScenarioProvider = new GetLaunchTokenRefreshScenarioProvider(depsParam);
      this.isBiometricAvailableScenarioProvider = new IsBiometricAvailableScenarioProvider(depsParam);
      this.isSystemBiometricAvailableUseCaseProvider = new IsSystemBiometricAvailableUseCaseProvider(depsParam);
      this.setUserBiometricAvailabilityUseCaseProvider = new GetSetUserBiometricAvailabilityUseCaseProvider(depsParam);
      this.isPinCodeCorrectUseCaseProvider = new IsPinCodeCorrectUseCaseProvider(depsParam);
      this.setPinCodeUseCaseProvider = new GetSetPinCodeUseCaseProvider(depsParam);
      this.clearPinCodeUseCaseProvider = new GetClearPinCodeUseCaseProvider(depsParam);
      this.getPinCodeAttemptsUseCaseProvider = new GetGetPinCodeAttemptsUseCaseProvider(depsParam);
      this.reducePinCodeAttemptsUseCaseProvider = new GetReducePinCodeAttemptsUseCaseProvider(depsParam);
      this.resetPinCodeAttemptsUseCaseProvider = new GetResetPinCodeAttemptsUseCaseProvider(depsParam);
      this.fetchConfigUseCaseProvider = new GetFetchConfigUseCaseProvider(depsParam);
      this.fetchAnalyticsSettingsUseCaseProvider = new GetFetchAnalyticsSettingsUseCaseProvider(depsParam);
      this.getAnalyticsSettingsUseCaseProvider = new GetGetAnalyticsSettingsUseCaseProvider(depsParam);
      this.setAnalyticsEnabledUseCaseProvider = new GetSetAnalyticsEnabledUseCaseProvider(depsParam);
      this.setSelectedLanguageSettingsScenarioProvider = new GetSetSelectedLanguageSettingsScenarioProvider(depsParam);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.setRootRisksStateUseCaseProvider = new GetSetRootRisksStateUseCaseProvider(depsParam);
      this.getRootRisksStateUseCaseProvider = new GetGetRootRisksStateUseCaseProvider(depsParam);
      this.createUserUseCaseProvider = new GetCreateUserUseCaseProvider(depsParam);
      this.updateUserPoliciesUseCaseProvider = new GetUpdateUserPoliciesUseCaseProvider(depsParam);
      this.getUserUseCaseProvider = new GetGetUserUseCaseProvider(depsParam);
      this.getPrivacyPolicyUseCaseProvider = new GetGetPrivacyPolicyUseCaseProvider(depsParam);
      this.isFirstLoginUseCaseProvider = new IsFirstLoginUseCaseProvider(depsParam);
      this.getLoginPhoneCountryUseCaseProvider = new GetGetLoginPhoneCountryUseCaseProvider(depsParam);
      this.initCisIssuerCountryScenarioProvider = new GetInitCisIssuerCountryScenarioProvider(depsParam);
      this.rootRiskAcceptanceAnalyticsProvider = new GetRootRiskAcceptanceAnalyticsProvider(depsParam);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(depsParam);
      this.edaLoggerProvider = new GetEdaLoggerProvider(depsParam);
      // Combines the Firebase, AppsFlyer and EDA logger providers. The view model receives only
      // this combined provider; none of the three loggers is passed to it directly.
      this.pinCodeAnalyticsProvider = PinCodeAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider);
      // EdaAnalytics and EdaController come straight from Deps and go to the view model beside
      // pinCodeAnalyticsProvider, not through it.
      this.edaAnalyticsProvider = new GetEdaAnalyticsProvider(depsParam);
      this.edaControllerProvider = new GetEdaControllerProvider(depsParam);
      this.pinCodeRouterProvider = new GetRouterProvider(depsParam);
      this.rootCheckerProvider = new GetRootCheckerProvider(depsParam);
      this.globalScopeProvider = new GetGlobalScopeProvider(depsParam);
      this.errorConverterProvider = new GetErrorConverterProvider(depsParam);
      // Turns the fragment captured by the builder into a Provider, so the module factories below
      // can depend on it like any other binding.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The flow and deep link factories take only fragmentProvider as input, so their values
      // depend on the builder's fragment and not on Deps.
      this.provideFlowProvider = PinCodeModule_Companion_ProvideFlowFactory.create(fragmentProvider);
      this.provideDeepLinkProvider = PinCodeModule_Companion_ProvideDeepLinkFactory.create(fragmentProvider);
      // Arguments are matched by position, so this order must follow
      // PinCodeViewModel_Factory.create's parameter list exactly. The raw-typed analytics, flow
      // and deep link providers in slots 27, 34 and 35 get no compile-time type check, so a
      // misplaced one would only show up when the view model is built.
      this.pinCodeViewModelProvider = PinCodeViewModel_Factory.create(launchTokenRefreshScenarioProvider, isBiometricAvailableScenarioProvider, isSystemBiometricAvailableUseCaseProvider, setUserBiometricAvailabilityUseCaseProvider, isPinCodeCorrectUseCaseProvider, setPinCodeUseCaseProvider, clearPinCodeUseCaseProvider, getPinCodeAttemptsUseCaseProvider, reducePinCodeAttemptsUseCaseProvider, resetPinCodeAttemptsUseCaseProvider, fetchConfigUseCaseProvider, fetchAnalyticsSettingsUseCaseProvider, getAnalyticsSettingsUseCaseProvider, setAnalyticsEnabledUseCaseProvider, setSelectedLanguageSettingsScenarioProvider, getToggleConfigUseCaseProvider, setRootRisksStateUseCaseProvider, getRootRisksStateUseCaseProvider, createUserUseCaseProvider, updateUserPoliciesUseCaseProvider, getUserUseCaseProvider, getPrivacyPolicyUseCaseProvider, isFirstLoginUseCaseProvider, getLoginPhoneCountryUseCaseProvider, initCisIssuerCountryScenarioProvider, rootRiskAcceptanceAnalyticsProvider, pinCodeAnalyticsProvider, edaAnalyticsProvider, edaControllerProvider, pinCodeRouterProvider, rootCheckerProvider, globalScopeProvider, errorConverterProvider, provideFlowProvider, provideDeepLinkProvider);
    }

    /**
     * Sets only the view model factory that MvvmFragment_MembersInjector manages. A new
     * ViewModelFactory is built on each call, so injecting the same fragment twice replaces its
     * factory with a fresh but equivalent one.
     */
    private PinCodeFragment injectPinCodeFragment(PinCodeFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Returns an immutable map with one entry, so the factory built from it is given only
     * PinCodeViewModel. The map holds the provider, not a view model, so nothing is constructed at
     * this point.
     */
    private Map viewModelMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(PinCodeViewModel.class, pinCodeViewModelProvider);
    }

    /**
     * Called once per injection; the component does not keep a ViewModelFactory between calls.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Injection happens in place on the passed object, so the instance returned by
     * injectPinCodeFragment is discarded. Nothing checks that this fragment is the one given to
     * withTarget(); if it differs, its view model still gets flow and deep link values built from
     * the builder's fragment.
     */
    @Override
    public void inject(PinCodeFragment fragment) {
      injectPinCodeFragment(fragment);
    }

    /**
     * Adapter for the last typed argument of the view model factory. Each get() calls
     * deps.getErrorConverter() again. If the call returns null, checkNotNullFromComponent throws a
     * NullPointerException that reports a component method returning null, so a bad Deps fails
     * when a view model is built, not when the component is built.
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final PinCodeComponent.Deps deps;

      GetErrorConverterProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    /**
     * Adapts deps.getLaunchTokenRefreshScenario(), the first argument of
     * PinCodeViewModel_Factory.create. Like every adapter in this class, it keeps Deps only as a
     * reference and calls it on demand.
     */
    private static final class GetLaunchTokenRefreshScenarioProvider implements Provider<LaunchTokenRefreshScenario> {
      private final PinCodeComponent.Deps deps;

      GetLaunchTokenRefreshScenarioProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LaunchTokenRefreshScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getLaunchTokenRefreshScenario());
      }
    }

    /**
     * Adapter names mirror the Deps method they call, so this one lacks the Get prefix most others
     * carry, because the Deps method is isBiometricAvailableScenario().
     */
    private static final class IsBiometricAvailableScenarioProvider implements Provider<IsBiometricAvailableScenario> {
      private final PinCodeComponent.Deps deps;

      IsBiometricAvailableScenarioProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsBiometricAvailableScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.isBiometricAvailableScenario());
      }
    }

    /**
     * Read from Deps separately from the biometric scenario above. The view model receives the two
     * as distinct providers, and this component does not link them.
     */
    private static final class IsSystemBiometricAvailableUseCaseProvider implements Provider<IsSystemBiometricAvailableUseCase> {
      private final PinCodeComponent.Deps deps;

      IsSystemBiometricAvailableUseCaseProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsSystemBiometricAvailableUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isSystemBiometricAvailableUseCase());
      }
    }

    /**
     * No value is stored between calls, so a Deps that returns a new object on each call gives
     * every view model its own instance.
     */
    private static final class GetSetUserBiometricAvailabilityUseCaseProvider implements Provider<SetUserBiometricAvailabilityUseCase> {
      private final PinCodeComponent.Deps deps;

      GetSetUserBiometricAvailabilityUseCaseProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetUserBiometricAvailabilityUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetUserBiometricAvailabilityUseCase());
      }
    }

    /**
     * Forwards deps.isPinCodeCorrectUseCase(). A null return fails only when the view model is
     * being built, as with every adapter here.
     */
    private static final class IsPinCodeCorrectUseCaseProvider implements Provider<IsPinCodeCorrectUseCase> {
      private final PinCodeComponent.Deps deps;

      IsPinCodeCorrectUseCaseProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsPinCodeCorrectUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isPinCodeCorrectUseCase());
      }
    }

    /**
     * Forwards deps.getSetPinCodeUseCase(); the doubled prefix pattern of the following adapters
     * comes from Get plus a Deps method that itself starts with get.
     */
    private static final class GetSetPinCodeUseCaseProvider implements Provider<SetPinCodeUseCase> {
      private final PinCodeComponent.Deps deps;

      GetSetPinCodeUseCaseProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetPinCodeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetPinCodeUseCase());
      }
    }

    /**
     * Forwards deps.getClearPinCodeUseCase() on each get(), with the same null check as the other
     * adapters.
     */
    private static final class GetClearPinCodeUseCaseProvider implements Provider<ClearPinCodeUseCase> {
      private final PinCodeComponent.Deps deps;

      GetClearPinCodeUseCaseProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClearPinCodeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getClearPinCodeUseCase());
      }
    }

    /**
     * The get, reduce and reset attempt use cases are three separate bindings read independently
     * from Deps. This component does not tie them to one shared object, so any shared attempt
     * state must come from whatever Deps returns.
     */
    private static final class GetGetPinCodeAttemptsUseCaseProvider implements Provider<GetPinCodeAttemptsUseCase> {
      private final PinCodeComponent.Deps deps;

      GetGetPinCodeAttemptsUseCaseProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPinCodeAttemptsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPinCodeAttemptsUseCase());
      }
    }

    /**
     * Second of the three attempt bindings, passed as argument 9 of the view model factory.
     */
    private static final class GetReducePinCodeAttemptsUseCaseProvider implements Provider<ReducePinCodeAttemptsUseCase> {
      private final PinCodeComponent.Deps deps;

      GetReducePinCodeAttemptsUseCaseProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ReducePinCodeAttemptsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getReducePinCodeAttemptsUseCase());
      }
    }

    /**
     * Third attempt binding, argument 10; if Deps returns null here, only view model creation
     * fails.
     */
    private static final class GetResetPinCodeAttemptsUseCaseProvider implements Provider<ResetPinCodeAttemptsUseCase> {
      private final PinCodeComponent.Deps deps;

      GetResetPinCodeAttemptsUseCaseProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ResetPinCodeAttemptsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getResetPinCodeAttemptsUseCase());
      }
    }

    /**
     * Adapts deps.getFetchConfigUseCase(). It is distinct from the toggle config binding further
     * down, and both reach the view model.
     */
    private static final class GetFetchConfigUseCaseProvider implements Provider<FetchConfigUseCase> {
      private final PinCodeComponent.Deps deps;

      GetFetchConfigUseCaseProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FetchConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getFetchConfigUseCase());
      }
    }

    /**
     * Fetch, get and set analytics settings are separate Deps getters, read lazily and
     * independently like the attempt use cases.
     */
    private static final class GetFetchAnalyticsSettingsUseCaseProvider implements Provider<FetchAnalyticsSettingsUseCase> {
      private final PinCodeComponent.Deps deps;

      GetFetchAnalyticsSettingsUseCaseProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FetchAnalyticsSettingsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getFetchAnalyticsSettingsUseCase());
      }
    }

    /**
     * Returns the current result of deps.getGetAnalyticsSettingsUseCase() each time, with no
     * caching.
     */
    private static final class GetGetAnalyticsSettingsUseCaseProvider implements Provider<GetAnalyticsSettingsUseCase> {
      private final PinCodeComponent.Deps deps;

      GetGetAnalyticsSettingsUseCaseProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAnalyticsSettingsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetAnalyticsSettingsUseCase());
      }
    }

    /**
     * Forwards deps.getSetAnalyticsEnabledUseCase(), argument 14 of the view model factory.
     */
    private static final class GetSetAnalyticsEnabledUseCaseProvider implements Provider<SetAnalyticsEnabledUseCase> {
      private final PinCodeComponent.Deps deps;

      GetSetAnalyticsEnabledUseCaseProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetAnalyticsEnabledUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetAnalyticsEnabledUseCase());
      }
    }

    /**
     * Forwards deps.getSetSelectedLanguageSettingsScenario(); the view model receives this
     * provider directly.
     */
    private static final class GetSetSelectedLanguageSettingsScenarioProvider implements Provider<SetSelectedLanguageSettingsScenario> {
      private final PinCodeComponent.Deps deps;

      GetSetSelectedLanguageSettingsScenarioProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetSelectedLanguageSettingsScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetSelectedLanguageSettingsScenario());
      }
    }

    /**
     * Adapts deps.getGetToggleConfigUseCase(), passed to the view model next to the root risk
     * bindings that follow.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final PinCodeComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    /**
     * The set and get root risk state use cases are two independent Deps reads; a get() on one
     * never touches the other.
     */
    private static final class GetSetRootRisksStateUseCaseProvider implements Provider<SetRootRisksStateUseCase> {
      private final PinCodeComponent.Deps deps;

      GetSetRootRisksStateUseCaseProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetRootRisksStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetRootRisksStateUseCase());
      }
    }

    /**
     * Getter half of the root risk pair, argument 18 of the view model factory.
     */
    private static final class GetGetRootRisksStateUseCaseProvider implements Provider<GetRootRisksStateUseCase> {
      private final PinCodeComponent.Deps deps;

      GetGetRootRisksStateUseCaseProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetRootRisksStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetRootRisksStateUseCase());
      }
    }

    /**
     * Create, update policies, get user and get privacy policy are four separate user-related
     * bindings, each fetched from Deps only when requested.
     */
    private static final class GetCreateUserUseCaseProvider implements Provider<CreateUserUseCase> {
      private final PinCodeComponent.Deps deps;

      GetCreateUserUseCaseProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CreateUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCreateUserUseCase());
      }
    }

    /**
     * Forwards deps.getUpdateUserPoliciesUseCase() on every get().
     */
    private static final class GetUpdateUserPoliciesUseCaseProvider implements Provider<UpdateUserPoliciesUseCase> {
      private final PinCodeComponent.Deps deps;

      GetUpdateUserPoliciesUseCaseProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UpdateUserPoliciesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUpdateUserPoliciesUseCase());
      }
    }

    /**
     * Forwards deps.getGetUserUseCase(), argument 21 of the view model factory.
     */
    private static final class GetGetUserUseCaseProvider implements Provider<GetUserUseCase> {
      private final PinCodeComponent.Deps deps;

      GetGetUserUseCaseProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserUseCase());
      }
    }

    /**
     * Forwards deps.getGetPrivacyPolicyUseCase() with the usual null check.
     */
    private static final class GetGetPrivacyPolicyUseCaseProvider implements Provider<GetPrivacyPolicyUseCase> {
      private final PinCodeComponent.Deps deps;

      GetGetPrivacyPolicyUseCaseProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPrivacyPolicyUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPrivacyPolicyUseCase());
      }
    }

    /**
     * Another adapter without the Get prefix, because the Deps method is isFirstLoginUseCase().
     */
    private static final class IsFirstLoginUseCaseProvider implements Provider<IsFirstLoginUseCase> {
      private final PinCodeComponent.Deps deps;

      IsFirstLoginUseCaseProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsFirstLoginUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isFirstLoginUseCase());
      }
    }

    /**
     * Forwards deps.getGetLoginPhoneCountryUseCase(), argument 24 of the view model factory.
     */
    private static final class GetGetLoginPhoneCountryUseCaseProvider implements Provider<GetLoginPhoneCountryUseCase> {
      private final PinCodeComponent.Deps deps;

      GetGetLoginPhoneCountryUseCaseProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoginPhoneCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoginPhoneCountryUseCase());
      }
    }

    /**
     * Forwards deps.getInitCisIssuerCountryScenario(); it is read lazily like the rest.
     */
    private static final class GetInitCisIssuerCountryScenarioProvider implements Provider<InitCisIssuerCountryScenario> {
      private final PinCodeComponent.Deps deps;

      GetInitCisIssuerCountryScenarioProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public InitCisIssuerCountryScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getInitCisIssuerCountryScenario());
      }
    }

    /**
     * Passed to the view model directly as argument 26, separate from pinCodeAnalyticsProvider,
     * which the view model receives as the next argument.
     */
    private static final class GetRootRiskAcceptanceAnalyticsProvider implements Provider<RootRiskAcceptanceAnalytics> {
      private final PinCodeComponent.Deps deps;

      GetRootRiskAcceptanceAnalyticsProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RootRiskAcceptanceAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getRootRiskAcceptanceAnalytics());
      }
    }

    /**
     * Consumed only by PinCodeAnalytics_Factory, never by the view model factory itself.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final PinCodeComponent.Deps deps;

      GetFirebaseLoggerProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Second of the three loggers combined into pinCodeAnalyticsProvider; it must be assigned
     * before that factory is created.
     */
    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final PinCodeComponent.Deps deps;

      GetAppsFlyerLoggerProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    /**
     * Third logger for PinCodeAnalytics_Factory. Its EdaLogger type is distinct from the
     * EdaAnalytics and EdaController bindings below.
     */
    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final PinCodeComponent.Deps deps;

      GetEdaLoggerProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    /**
     * Adapts deps.getEdaAnalytics(), which reaches the view model directly rather than through the
     * combined analytics provider.
     */
    private static final class GetEdaAnalyticsProvider implements Provider<EdaAnalytics> {
      private final PinCodeComponent.Deps deps;

      GetEdaAnalyticsProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaAnalytics());
      }
    }

    /**
     * Adapts deps.getEdaController(), argument 29 of the view model factory.
     */
    private static final class GetEdaControllerProvider implements Provider<EdaController> {
      private final PinCodeComponent.Deps deps;

      GetEdaControllerProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaController get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaController());
      }
    }

    /**
     * Named after deps.getRouter(), which must return a PinCodeRouter; the field that holds this
     * adapter is pinCodeRouterProvider.
     */
    private static final class GetRouterProvider implements Provider<PinCodeRouter> {
      private final PinCodeComponent.Deps deps;

      GetRouterProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PinCodeRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Forwards deps.getRootChecker() to the view model factory as argument 31.
     */
    private static final class GetRootCheckerProvider implements Provider<RootChecker> {
      private final PinCodeComponent.Deps deps;

      GetRootCheckerProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RootChecker get() {
        return Preconditions.checkNotNullFromComponent(deps.getRootChecker());
      }
    }

    /**
     * Each get() returns whatever CoroutineScope Deps supplies at that moment. The component never
     * creates, stores or cancels the scope itself.
     */
    private static final class GetGlobalScopeProvider implements Provider<CoroutineScope> {
      private final PinCodeComponent.Deps deps;

      GetGlobalScopeProvider(PinCodeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(deps.getGlobalScope());
      }
    }
  }
}
