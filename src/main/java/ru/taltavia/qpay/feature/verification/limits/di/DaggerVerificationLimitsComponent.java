/*
 * Builds the dependency graph for VerificationLimitsFragment with Dagger's runtime helpers. A
 * Builder collects the Deps and the fragment, then build checks both and creates the component.
 * The component connects its providers once, in initialize. inject then gives the fragment a
 * ViewModelFactory whose only entry maps VerificationLimitsViewModel to its provider. Most inputs
 * are adapters that call a Deps getter on each get(), and a few are built here from factories over
 * those adapters. Callers must call setDeps and withTarget, then build, then inject.
 */
package ru.taltavia.qpay.feature.verification.limits.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.verification.limits.domain.scenario.IsFirstLevelLimitsNotificationEnabledScenario;
import ru.taltavia.qpay.feature.verification.limits.domain.scenario.IsFirstLevelLimitsNotificationEnabledScenario_Factory;
import ru.taltavia.qpay.feature.verification.limits.domain.usecase.GetUserVerificationStatusPerLevelUseCase_Factory;
import ru.taltavia.qpay.feature.verification.limits.domain.usecase.IsBalanceBelowLimitThresholdScenario;
import ru.taltavia.qpay.feature.verification.limits.domain.usecase.IsBalanceBelowLimitThresholdScenario_Factory;
import ru.taltavia.qpay.feature.verification.limits.presentation.LimitsLevelsContentDelegate;
import ru.taltavia.qpay.feature.verification.limits.presentation.LimitsLevelsContentDelegate_Factory;
import ru.taltavia.qpay.feature.verification.limits.presentation.VerificationLimitsAnalytics;
import ru.taltavia.qpay.feature.verification.limits.presentation.VerificationLimitsAnalytics_Factory;
import ru.taltavia.qpay.feature.verification.limits.presentation.VerificationLimitsRouter;
import ru.taltavia.qpay.feature.verification.limits.presentation.VerificationLimitsViewModel;
import ru.taltavia.qpay.feature.verification.limits.presentation.VerificationLimitsViewModel_Factory;
import ru.taltavia.qpay.feature.verification.limits.ui.VerificationLimitsFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.limit.bound.domain.scenario.GetLimitBoundScenario;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCurrentCountryLimitUseCase;
import ru.taltavia.qpay.shared.verification.amlnotice.domain.usecase.SendAmlNoticeUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetIdentityDocumentStateScenario;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.limits.domain.usecase.FirstLevelLimitsNotifiedUseCase;
import ru.taltavia.qpay.shared.verification.limits.domain.usecase.IsFirstLevelLimitsNotifiedUseCase;
import ru.taltavia.qpay.shared.verification.limits.domain.usecase.IsVerificationAvailableUseCase;
import ru.taltavia.qpay.shared.verification.limits.presentation.RemainingLimitsProgressDelegate;

@DaggerGenerated
public final class DaggerVerificationLimitsComponent {
  /**
   * Each call returns a new Builder, so separate builders never share deps or fragment.
   */
  public static VerificationLimitsComponent.Builder newBuilder() {
    return new Builder();
  }

  private static final class Builder implements VerificationLimitsComponent.Builder {
    /**
     * Stays null until setDeps runs, and build refuses to continue while it is null.
     */
    private VerificationLimitsComponent.Deps deps;

    private VerificationLimitsFragment fragment;

    @Override
    public Builder setDeps(VerificationLimitsComponent.Deps verificationLimitsComponentDeps) {
      // checkNotNull throws at once on a null argument, so a missing Deps fails here rather than
      // later in build.
      this.deps = Preconditions.checkNotNull(verificationLimitsComponentDeps);
      return this;
    }

    @Override
    public Builder withTarget(VerificationLimitsFragment verificationLimitsFragment) {
      // Same fail-fast rule as setDeps: a null fragment throws now instead of reaching build.
      this.fragment = Preconditions.checkNotNull(verificationLimitsFragment);
      return this;
    }

    @Override
    public VerificationLimitsComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was never called. The
      // fragment is checked first, so if both setters were skipped the error names the fragment.
      Preconditions.checkBuilderRequirement(fragment, VerificationLimitsFragment.class);
      Preconditions.checkBuilderRequirement(deps, VerificationLimitsComponent.Deps.class);
      // Calling build twice yields two independent components that share the same deps and
      // fragment objects.
      return new VerificationLimitsComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds one provider per dependency of the ViewModel. None of them is wrapped in a caching
   * provider, so each get() goes back to its factory or to the Deps getter.
   */
  private static final class VerificationLimitsComponentImpl implements VerificationLimitsComponent {
    private final VerificationLimitsComponentImpl component = this;

    private Provider<GetLimitBoundScenario> getLimitBoundScenarioProvider;

    private Provider<GetIdentityDocumentStateScenario> getIdentityDocumentStateScenarioProvider;

    private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

    /**
     * Built here from the data config provider instead of coming from Deps.
     */
    private Provider<IsBalanceBelowLimitThresholdScenario> isBalanceBelowLimitThresholdScenarioProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    /**
     * Supplies IsFirstLevelLimitsNotifiedUseCase, a different type from the
     * FirstLevelLimitsNotifiedUseCase provider further down, and each is fed by its own Deps
     * getter.
     */
    private Provider<IsFirstLevelLimitsNotifiedUseCase> getFirstLevelLimitsNotifiedUseCaseProvider;

    /**
     * Combines the toggle config and the first-level-notified providers, which are created before
     * it in initialize.
     */
    private Provider<IsFirstLevelLimitsNotificationEnabledScenario> isFirstLevelLimitsNotificationEnabledScenarioProvider;

    private Provider<IsVerificationAvailableUseCase> isVerificationAvailableUseCaseProvider;

    private Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider;

    private Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider;

    private Provider<GetCurrentCountryLimitUseCase> getCurrentCountryLimitUseCaseProvider;

    private Provider<GetTargetVerificationLevelUseCase> getTargetVerificationLevelUseCaseProvider;

    private Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider;

    private Provider<FirstLevelLimitsNotifiedUseCase> getFirstLevelUsersNotifiedUseCaseProvider;

    private Provider<SendAmlNoticeUseCase> getSendAmlNoticeUseCaseProvider;

    private Provider<RemainingLimitsProgressDelegate> getProgressDelegateProvider;

    private Provider<LimitsLevelsContentDelegate> limitsLevelsContentDelegateProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<VerificationLimitsAnalytics> verificationLimitsAnalyticsProvider;

    private Provider<VerificationLimitsRouter> getRouterProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    /**
     * Keeps the fragment given to withTarget so that the Boolean provider can read it.
     */
    private Provider<VerificationLimitsFragment> fragmentProvider;

    /**
     * Supplies the Boolean ViewModel input, computed from fragmentProvider on each get().
     */
    private Provider<Boolean> provideMainSubScreenProvider;

    private Provider<VerificationLimitsViewModel> verificationLimitsViewModelProvider;

    /**
     * The adapter providers created during initialization only store deps, so the Deps getters
     * behind them run later, when get() is called.
     */
    private VerificationLimitsComponentImpl(VerificationLimitsComponent.Deps deps,
        VerificationLimitsFragment fragment) {
      initialize(deps, fragment);
    }

    /**
     * Assignment order matters: every provider must be assigned before it is passed to a factory's
     * create, or that factory would capture null. For example, data config comes before the
     * balance scenario, toggle before the notification scenario and the content delegate,
     * fragmentProvider before the Boolean provider, and all of these before the ViewModel factory.
     */
    private void initialize(final VerificationLimitsComponent.Deps deps,
        final VerificationLimitsFragment fragment) {
      this.getLimitBoundScenarioProvider = new GetGetLimitBoundScenarioProvider(deps);
      this.getIdentityDocumentStateScenarioProvider = new GetGetIdentityDocumentStateScenarioProvider(deps);
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      // The data config provider is also passed straight to the ViewModel, so both the scenario
      // and the ViewModel read from the same Deps getter.
      this.isBalanceBelowLimitThresholdScenarioProvider = IsBalanceBelowLimitThresholdScenario_Factory.create(getDataConfigUseCaseProvider);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getFirstLevelLimitsNotifiedUseCaseProvider = new GetFirstLevelLimitsNotifiedUseCaseProvider(deps);
      // The toggle provider is shared too: it goes into this scenario, the content delegate and
      // the ViewModel.
      this.isFirstLevelLimitsNotificationEnabledScenarioProvider = IsFirstLevelLimitsNotificationEnabledScenario_Factory.create(getToggleConfigUseCaseProvider, getFirstLevelLimitsNotifiedUseCaseProvider);
      this.isVerificationAvailableUseCaseProvider = new IsVerificationAvailableUseCaseProvider(deps);
      this.getUserVerificationStateUseCaseProvider = new GetGetUserVerificationStateUseCaseProvider(deps);
      this.getLastVerificationRequestUseCaseProvider = new GetGetLastVerificationRequestUseCaseProvider(deps);
      this.getCurrentCountryLimitUseCaseProvider = new GetGetCurrentCountryLimitUseCaseProvider(deps);
      this.getTargetVerificationLevelUseCaseProvider = new GetGetTargetVerificationLevelUseCaseProvider(deps);
      this.setVerificationFlowTypeUseCaseProvider = new GetSetVerificationFlowTypeUseCaseProvider(deps);
      this.getFirstLevelUsersNotifiedUseCaseProvider = new GetFirstLevelUsersNotifiedUseCaseProvider(deps);
      this.getSendAmlNoticeUseCaseProvider = new GetSendAmlNoticeUseCaseProvider(deps);
      this.getProgressDelegateProvider = new GetProgressDelegateProvider(deps);
      // GetUserVerificationStatusPerLevelUseCase_Factory.create() takes no providers, so that use
      // case needs nothing from Deps and has no field of its own.
      this.limitsLevelsContentDelegateProvider = LimitsLevelsContentDelegate_Factory.create(getIdentityDocumentStateScenarioProvider, GetUserVerificationStatusPerLevelUseCase_Factory.create(), getToggleConfigUseCaseProvider);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // The analytics object is built here and gets only the logger taken from Deps.
      this.verificationLimitsAnalyticsProvider = VerificationLimitsAnalytics_Factory.create(getFirebaseLoggerProvider);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The Boolean is derived from the fragment through the module's companion function, not read
      // from Deps.
      this.provideMainSubScreenProvider = VerificationLimitsModule_Companion_ProvideMainSubScreenFactory.create(fragmentProvider);
      // The arguments are positional, 20 providers in total, and they must match the order of
      // VerificationLimitsViewModel_Factory.create. Moving one argument would compile only where
      // neighbouring types happened to match, and would wire the wrong dependency.
      this.verificationLimitsViewModelProvider = VerificationLimitsViewModel_Factory.create(getLimitBoundScenarioProvider, getIdentityDocumentStateScenarioProvider, isBalanceBelowLimitThresholdScenarioProvider, isFirstLevelLimitsNotificationEnabledScenarioProvider, isVerificationAvailableUseCaseProvider, getUserVerificationStateUseCaseProvider, getLastVerificationRequestUseCaseProvider, getCurrentCountryLimitUseCaseProvider, getTargetVerificationLevelUseCaseProvider, setVerificationFlowTypeUseCaseProvider, getFirstLevelUsersNotifiedUseCaseProvider, getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider, getSendAmlNoticeUseCaseProvider, getProgressDelegateProvider, limitsLevelsContentDelegateProvider, verificationLimitsAnalyticsProvider, getRouterProvider, getErrorConverterProvider, provideMainSubScreenProvider);
    }

    /**
     * A new ViewModelFactory is built on every injection, and it is set through the MvvmFragment
     * members injector. The return value is ignored by inject.
     */
    private VerificationLimitsFragment injectMvvmFragment(VerificationLimitsFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * The raw map holds exactly one immutable entry, so this factory is set up to serve only
     * VerificationLimitsViewModel.
     */
    private Map getMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(VerificationLimitsViewModel.class, verificationLimitsViewModelProvider);
    }

    /**
     * No caching here: each call creates a new map and a new factory over the same ViewModel
     * provider.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Any fragment instance may be passed here. The Boolean ViewModel input is still derived from
     * the fragment given to withTarget, not from this argument.
     */
    @Override
    public void inject(VerificationLimitsFragment fragment) {
      injectMvvmFragment(fragment);
    }

    /**
     * Adapter from a Deps getter to a Provider, repeated for each Deps-backed dependency below.
     * get() calls the getter every time, and checkNotNullFromComponent throws NullPointerException
     * if the getter returns null, so a null from Deps surfaces only when the ViewModel is created.
     */
    private static final class GetGetLimitBoundScenarioProvider implements Provider<GetLimitBoundScenario> {
      private final VerificationLimitsComponent.Deps deps;

      GetGetLimitBoundScenarioProvider(VerificationLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLimitBoundScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLimitBoundScenario());
      }
    }

    /**
     * The identity document scenario feeds both the content delegate and the ViewModel through
     * this adapter.
     */
    private static final class GetGetIdentityDocumentStateScenarioProvider implements Provider<GetIdentityDocumentStateScenario> {
      private final VerificationLimitsComponent.Deps deps;

      GetGetIdentityDocumentStateScenarioProvider(VerificationLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetIdentityDocumentStateScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetIdentityDocumentStateScenario());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final VerificationLimitsComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(VerificationLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    /**
     * The toggle config use case read through this adapter feeds three consumers: the notification
     * scenario, the content delegate and the ViewModel.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final VerificationLimitsComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(VerificationLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    /**
     * Reads deps.getFirstLevelLimitsNotifiedUseCase() and returns
     * IsFirstLevelLimitsNotifiedUseCase, despite the class name.
     */
    private static final class GetFirstLevelLimitsNotifiedUseCaseProvider implements Provider<IsFirstLevelLimitsNotifiedUseCase> {
      private final VerificationLimitsComponent.Deps deps;

      GetFirstLevelLimitsNotifiedUseCaseProvider(VerificationLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsFirstLevelLimitsNotifiedUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirstLevelLimitsNotifiedUseCase());
      }
    }

    /**
     * The Deps method here is isVerificationAvailableUseCase(), which has no get prefix, unlike
     * the other adapters.
     */
    private static final class IsVerificationAvailableUseCaseProvider implements Provider<IsVerificationAvailableUseCase> {
      private final VerificationLimitsComponent.Deps deps;

      IsVerificationAvailableUseCaseProvider(VerificationLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsVerificationAvailableUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isVerificationAvailableUseCase());
      }
    }

    private static final class GetGetUserVerificationStateUseCaseProvider implements Provider<GetUserVerificationStateUseCase> {
      private final VerificationLimitsComponent.Deps deps;

      GetGetUserVerificationStateUseCaseProvider(VerificationLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserVerificationStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserVerificationStateUseCase());
      }
    }

    private static final class GetGetLastVerificationRequestUseCaseProvider implements Provider<GetLastVerificationRequestUseCase> {
      private final VerificationLimitsComponent.Deps deps;

      GetGetLastVerificationRequestUseCaseProvider(VerificationLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLastVerificationRequestUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLastVerificationRequestUseCase());
      }
    }

    private static final class GetGetCurrentCountryLimitUseCaseProvider implements Provider<GetCurrentCountryLimitUseCase> {
      private final VerificationLimitsComponent.Deps deps;

      GetGetCurrentCountryLimitUseCaseProvider(VerificationLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCurrentCountryLimitUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCurrentCountryLimitUseCase());
      }
    }

    private static final class GetGetTargetVerificationLevelUseCaseProvider implements Provider<GetTargetVerificationLevelUseCase> {
      private final VerificationLimitsComponent.Deps deps;

      GetGetTargetVerificationLevelUseCaseProvider(VerificationLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTargetVerificationLevelUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTargetVerificationLevelUseCase());
      }
    }

    private static final class GetSetVerificationFlowTypeUseCaseProvider implements Provider<SetVerificationFlowTypeUseCase> {
      private final VerificationLimitsComponent.Deps deps;

      GetSetVerificationFlowTypeUseCaseProvider(VerificationLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetVerificationFlowTypeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetVerificationFlowTypeUseCase());
      }
    }

    /**
     * Returns FirstLevelLimitsNotifiedUseCase from deps.getFirstLevelUsersNotifiedUseCase(), which
     * is not the getter used by GetFirstLevelLimitsNotifiedUseCaseProvider.
     */
    private static final class GetFirstLevelUsersNotifiedUseCaseProvider implements Provider<FirstLevelLimitsNotifiedUseCase> {
      private final VerificationLimitsComponent.Deps deps;

      GetFirstLevelUsersNotifiedUseCaseProvider(VerificationLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirstLevelLimitsNotifiedUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirstLevelUsersNotifiedUseCase());
      }
    }

    private static final class GetSendAmlNoticeUseCaseProvider implements Provider<SendAmlNoticeUseCase> {
      private final VerificationLimitsComponent.Deps deps;

      GetSendAmlNoticeUseCaseProvider(VerificationLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SendAmlNoticeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSendAmlNoticeUseCase());
      }
    }

    /**
     * The progress delegate is taken from Deps rather than built here, so whether calls share one
     * instance depends on what getProgressDelegate() returns.
     */
    private static final class GetProgressDelegateProvider implements Provider<RemainingLimitsProgressDelegate> {
      private final VerificationLimitsComponent.Deps deps;

      GetProgressDelegateProvider(VerificationLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RemainingLimitsProgressDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getProgressDelegate());
      }
    }

    /**
     * The logger is consumed only by the analytics factory, not by the ViewModel directly.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final VerificationLimitsComponent.Deps deps;

      GetFirebaseLoggerProvider(VerificationLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * The router comes from Deps, so navigation targets are decided outside this component.
     */
    private static final class GetRouterProvider implements Provider<VerificationLimitsRouter> {
      private final VerificationLimitsComponent.Deps deps;

      GetRouterProvider(VerificationLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public VerificationLimitsRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * The error converter is passed straight to the ViewModel and shares the null check of every
     * adapter.
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final VerificationLimitsComponent.Deps deps;

      GetErrorConverterProvider(VerificationLimitsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }
  }
}
