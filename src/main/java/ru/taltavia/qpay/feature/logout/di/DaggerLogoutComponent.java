/*
 * Wires the logout screen's object graph so that a LogoutViewModel can be built from a logout
 * scenario, router, deep link, login phone, coroutine scope and analytics. A builder collects the
 * target fragment and an external Deps interface, and build then hands both to the component
 * implementation. That implementation turns every Deps getter into a lazy provider that rejects
 * null. Calling inject puts a ViewModelFactory into the fragment, and that factory maps the
 * LogoutViewModel class to its provider. Nothing is fetched from Deps until a provider's get runs;
 * the usual order is builder, both setters in either order, build, then inject.
 */
package ru.taltavia.qpay.feature.logout.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.logout.domain.LogoutScenario;
import ru.taltavia.qpay.feature.logout.domain.LogoutScenario_Factory;
import ru.taltavia.qpay.feature.logout.presentation.LogoutAnalytics;
import ru.taltavia.qpay.feature.logout.presentation.LogoutAnalytics_Factory;
import ru.taltavia.qpay.feature.logout.presentation.LogoutRouter;
import ru.taltavia.qpay.feature.logout.presentation.LogoutViewModel;
import ru.taltavia.qpay.feature.logout.presentation.LogoutViewModel_Factory;
import ru.taltavia.qpay.feature.logout.ui.LogoutFragment;
import ru.taltavia.qpay.shared.biometric.domain.usecase.SetUserBiometricAvailabilityUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.ClearUserCardListUseCase;
import ru.taltavia.qpay.shared.chat.mellelor.domain.usecase.ClearMellelorChatSessionDataUseCase;
import ru.taltavia.qpay.shared.country.core.domain.repository.UserCountriesRepository;
import ru.taltavia.qpay.shared.ewallet.core.domain.repository.EwalletRepository;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemUserTokensRepository;
import ru.taltavia.qpay.shared.feed.domain.repository.FeedRepository;
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.ClearLeasingCurrentDealershipCityUseCase;
import ru.taltavia.qpay.shared.leasing.onboarding.domain.usecase.ClearLeasingOnboardingAvailabilityUseCase;
import ru.taltavia.qpay.shared.pincode.domain.usecase.ClearPinCodeUseCase;
import ru.taltavia.qpay.shared.session.domain.usecase.ClearSessionUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.repository.SubscriptionRepository;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.ClearPendingTransferDraftUseCase;
import ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterRepository;
import ru.taltavia.qpay.shared.verification.amlnotice.domain.repository.LastAmlNoticeRequestTimeRepository;
import ru.taltavia.qpay.shared.verification.limits.domain.usecase.FirstLevelLimitsNotifiedUseCase;

/**
 * Entry point for the logout component; it is never instantiated, and callers only reach it
 * through the static builder method.
 */
@DaggerGenerated
public final class DaggerLogoutComponent {
  /**
   * Creates a builder for the {@link LogoutComponent}.
   */
  public static LogoutComponent.Builder builder() {
    // Each call returns a fresh builder, so separate screens never share the fragment or Deps that
    // have been set.
    return new Builder();
  }

  /**
   * Holds the two required inputs, which stay null until their setters run; build rejects a
   * builder on which either setter was skipped.
   */
  private static final class Builder implements LogoutComponent.Builder {
    private LogoutFragment fragment;

    private LogoutComponent.Deps deps;

    @Override
    public Builder withTarget(LogoutFragment fragment) {
      // A null fragment throws NullPointerException here at the call site, rather than later
      // inside build or inject.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(LogoutComponent.Deps deps) {
      // Null Deps fail immediately for the same reason; returning this lets the setters be chained
      // in either order.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public LogoutComponent build() {
      // If withTarget was never called this throws IllegalStateException naming LogoutFragment, so
      // a half-configured builder cannot produce a component.
      Preconditions.checkBuilderRequirement(fragment, LogoutFragment.class);
      Preconditions.checkBuilderRequirement(deps, LogoutComponent.Deps.class);
      // The builder keeps its fields, so calling build twice yields two independent components
      // that share the same fragment and Deps.
      return new LogoutComponentImpl(deps, fragment);
    }
  }

  private static final class LogoutComponentImpl implements LogoutComponent {
    private final LogoutComponentImpl selfComponent = this;

    /**
     * Each provider field is assigned exactly once, in initialize, and is only read afterwards;
     * none of them stores the value it produces.
     */
    private Provider<FirstLevelLimitsNotifiedUseCase> getFirstLevelLimitsNotifiedUseCaseProvider;

    private Provider<ClearSessionUseCase> getClearSessionUseCaseProvider;

    private Provider<ClearMellelorChatSessionDataUseCase> getClearMellelorChatSessionDataUseCaseProvider;

    private Provider<ClearPendingTransferDraftUseCase> getClearPendingTransferDraftUseCaseProvider;

    private Provider<ClearPinCodeUseCase> getClearPinCodeUseCaseProvider;

    private Provider<SetUserBiometricAvailabilityUseCase> getSetUserBiometricAvailabilityUseCaseProvider;

    private Provider<ClearUserCardListUseCase> getClearUserCardListUseCaseProvider;

    private Provider<ClearLeasingOnboardingAvailabilityUseCase> getClearLeasingOnboardingAvailabilityUseCaseProvider;

    private Provider<ClearLeasingCurrentDealershipCityUseCase> getClearLeasingCurrentDealershipCityUseCaseProvider;

    private Provider<SubscriptionRepository> getSubscriptionRepositoryProvider;

    private Provider<FeedRepository> getFeedRepositoryProvider;

    private Provider<FilterRepository> getFilterRepositoryProvider;

    private Provider<HceSystemUserTokensRepository> getHceSystemUserTokensRepositoryProvider;

    private Provider<EwalletRepository> getEwalletRepositoryProvider;

    private Provider<LastAmlNoticeRequestTimeRepository> getLastAmlNoticeRequestTimeRepositoryProvider;

    private Provider<UserCountriesRepository> getUserCountriesRepositoryProvider;

    /**
     * Combines the sixteen Deps-backed providers above into one provider of the scenario that the
     * view model depends on.
     */
    private Provider<LogoutScenario> logoutScenarioProvider;

    private Provider<LogoutRouter> getRouterProvider;

    /**
     * Always returns the fragment that was given to the builder, which the deep link and login
     * phone providers read from.
     */
    private Provider<LogoutFragment> fragmentProvider;

    private Provider<DeepLink> provideDeepLinkProvider;

    /**
     * Boxed Long because the value travels through a generic Provider.
     */
    private Provider<Long> provideLoginPhoneProvider;

    private Provider<CoroutineScope> getGlobalScopeProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<AppsFlyerLogger> getAppsFlyerLoggerProvider;

    private Provider<LogoutAnalytics> logoutAnalyticsProvider;

    private Provider<LogoutViewModel> logoutViewModelProvider;

    /**
     * The constructor does nothing but initialize, so the component is fully wired before it can
     * be used.
     */
    private LogoutComponentImpl(LogoutComponent.Deps deps, LogoutFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    /**
     * Assignment order matters: each factory's create call captures the current field values, so a
     * provider has to be assigned before any line that passes it on, or a null would be stored
     * inside the composite.
     */
    private void initialize(final LogoutComponent.Deps deps, final LogoutFragment fragmentParam) {
      this.getFirstLevelLimitsNotifiedUseCaseProvider = new GetFirstLevelLimitsNotifiedUseCaseProvider(deps);
      this.getClearSessionUseCaseProvider = new GetClearSessionUseCaseProvider(deps);
      this.getClearMellelorChatSessionDataUseCaseProvider = new GetClearMellelorChatSessionDataUseCaseProvider(deps);
      this.getClearPendingTransferDraftUseCaseProvider = new GetClearPendingTransferDraftUseCaseProvider(deps);
      this.getClearPinCodeUseCaseProvider = new GetClearPinCodeUseCaseProvider(deps);
      this.getSetUserBiometricAvailabilityUseCaseProvider = new GetSetUserBiometricAvailabilityUseCaseProvider(deps);
      this.getClearUserCardListUseCaseProvider = new GetClearUserCardListUseCaseProvider(deps);
      this.getClearLeasingOnboardingAvailabilityUseCaseProvider = new GetClearLeasingOnboardingAvailabilityUseCaseProvider(deps);
      this.getClearLeasingCurrentDealershipCityUseCaseProvider = new GetClearLeasingCurrentDealershipCityUseCaseProvider(deps);
      this.getSubscriptionRepositoryProvider = new GetSubscriptionRepositoryProvider(deps);
      this.getFeedRepositoryProvider = new GetFeedRepositoryProvider(deps);
      this.getFilterRepositoryProvider = new GetFilterRepositoryProvider(deps);
      this.getHceSystemUserTokensRepositoryProvider = new GetHceSystemUserTokensRepositoryProvider(deps);
      this.getEwalletRepositoryProvider = new GetEwalletRepositoryProvider(deps);
      this.getLastAmlNoticeRequestTimeRepositoryProvider = new GetLastAmlNoticeRequestTimeRepositoryProvider(deps);
      this.getUserCountriesRepositoryProvider = new GetUserCountriesRepositoryProvider(deps);
      // The providers are passed positionally, so their order here decides which dependency fills
      // which parameter of the scenario.
      this.logoutScenarioProvider = LogoutScenario_Factory.create(getFirstLevelLimitsNotifiedUseCaseProvider, getClearSessionUseCaseProvider, getClearMellelorChatSessionDataUseCaseProvider, getClearPendingTransferDraftUseCaseProvider, getClearPinCodeUseCaseProvider, getSetUserBiometricAvailabilityUseCaseProvider, getClearUserCardListUseCaseProvider, getClearLeasingOnboardingAvailabilityUseCaseProvider, getClearLeasingCurrentDealershipCityUseCaseProvider, getSubscriptionRepositoryProvider, getFeedRepositoryProvider, getFilterRepositoryProvider, getHceSystemUserTokensRepositoryProvider, getEwalletRepositoryProvider, getLastAmlNoticeRequestTimeRepositoryProvider, getUserCountriesRepositoryProvider);
      this.getRouterProvider = new GetRouterProvider(deps);
      // Wraps the builder's fragment so it can feed other factories; the same instance comes back
      // on every get.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The deep link and login phone are both read from the fragment each time their providers
      // are asked, and are not captured once at wiring time.
      this.provideDeepLinkProvider = LogoutModule_Companion_ProvideDeepLinkFactory.create(fragmentProvider);
      this.provideLoginPhoneProvider = LogoutModule_Companion_ProvideLoginPhoneFactory.create(fragmentProvider);
      this.getGlobalScopeProvider = new GetGlobalScopeProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      // Analytics needs only the two loggers, and neither is fetched from Deps until an analytics
      // instance is requested.
      this.logoutAnalyticsProvider = LogoutAnalytics_Factory.create(getFirebaseLoggerProvider, getAppsFlyerLoggerProvider);
      // This is the graph's final product: six providers feed the view model, and none of them is
      // resolved until the ViewModelFactory asks for a LogoutViewModel.
      this.logoutViewModelProvider = LogoutViewModel_Factory.create(logoutScenarioProvider, getRouterProvider, provideDeepLinkProvider, provideLoginPhoneProvider, getGlobalScopeProvider, logoutAnalyticsProvider);
    }

    /**
     * Sets the fragment's viewModelFactory member through the MVVM base-class injector and returns
     * the same instance, which inject then discards.
     */
    private LogoutFragment injectFragment(LogoutFragment instance) {
      // A new factory and map are built on every injection, but they wrap the same shared view
      // model provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * singletonMap gives an immutable map whose only key is LogoutViewModel.class, so the factory
     * can offer exactly one view model type.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(LogoutViewModel.class, logoutViewModelProvider);
    }

    /**
     * Creates a new factory on each call; it holds nothing beyond the map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The fragment passed here receives the factory, while the deep link and login phone still
     * come from the fragment given to the builder, so the two should be the same object.
     */
    @Override
    public void inject(LogoutFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Adapts a single Deps getter into a Provider; this class and each sibling below follow the
     * same pattern and differ only in the getter they call.
     */
    private static final class GetFirstLevelLimitsNotifiedUseCaseProvider implements Provider<FirstLevelLimitsNotifiedUseCase> {
      private final LogoutComponent.Deps deps;

      GetFirstLevelLimitsNotifiedUseCaseProvider(LogoutComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirstLevelLimitsNotifiedUseCase get() {
        // checkNotNullFromComponent throws NullPointerException when the getter returns null, and
        // that failure happens on get, not at build time.
        return Preconditions.checkNotNullFromComponent(deps.getFirstLevelLimitsNotifiedUseCase());
      }
    }

    private static final class GetClearSessionUseCaseProvider implements Provider<ClearSessionUseCase> {
      private final LogoutComponent.Deps deps;

      GetClearSessionUseCaseProvider(LogoutComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClearSessionUseCase get() {
        // The getter is called again on every get, so whatever object comes back is decided by the
        // Deps implementation.
        return Preconditions.checkNotNullFromComponent(deps.getClearSessionUseCase());
      }
    }

    private static final class GetClearMellelorChatSessionDataUseCaseProvider implements Provider<ClearMellelorChatSessionDataUseCase> {
      private final LogoutComponent.Deps deps;

      GetClearMellelorChatSessionDataUseCaseProvider(LogoutComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClearMellelorChatSessionDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getClearMellelorChatSessionDataUseCase());
      }
    }

    private static final class GetClearPendingTransferDraftUseCaseProvider implements Provider<ClearPendingTransferDraftUseCase> {
      private final LogoutComponent.Deps deps;

      GetClearPendingTransferDraftUseCaseProvider(LogoutComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClearPendingTransferDraftUseCase get() {
        // Like its siblings, this class keeps only the Deps reference and never the object it
        // returns.
        return Preconditions.checkNotNullFromComponent(deps.getClearPendingTransferDraftUseCase());
      }
    }

    private static final class GetClearPinCodeUseCaseProvider implements Provider<ClearPinCodeUseCase> {
      private final LogoutComponent.Deps deps;

      GetClearPinCodeUseCaseProvider(LogoutComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClearPinCodeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getClearPinCodeUseCase());
      }
    }

    private static final class GetSetUserBiometricAvailabilityUseCaseProvider implements Provider<SetUserBiometricAvailabilityUseCase> {
      private final LogoutComponent.Deps deps;

      GetSetUserBiometricAvailabilityUseCaseProvider(LogoutComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetUserBiometricAvailabilityUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetUserBiometricAvailabilityUseCase());
      }
    }

    private static final class GetClearUserCardListUseCaseProvider implements Provider<ClearUserCardListUseCase> {
      private final LogoutComponent.Deps deps;

      GetClearUserCardListUseCaseProvider(LogoutComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClearUserCardListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getClearUserCardListUseCase());
      }
    }

    private static final class GetClearLeasingOnboardingAvailabilityUseCaseProvider implements Provider<ClearLeasingOnboardingAvailabilityUseCase> {
      private final LogoutComponent.Deps deps;

      GetClearLeasingOnboardingAvailabilityUseCaseProvider(LogoutComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClearLeasingOnboardingAvailabilityUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getClearLeasingOnboardingAvailabilityUseCase());
      }
    }

    private static final class GetClearLeasingCurrentDealershipCityUseCaseProvider implements Provider<ClearLeasingCurrentDealershipCityUseCase> {
      private final LogoutComponent.Deps deps;

      GetClearLeasingCurrentDealershipCityUseCaseProvider(LogoutComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClearLeasingCurrentDealershipCityUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getClearLeasingCurrentDealershipCityUseCase());
      }
    }

    private static final class GetSubscriptionRepositoryProvider implements Provider<SubscriptionRepository> {
      private final LogoutComponent.Deps deps;

      GetSubscriptionRepositoryProvider(LogoutComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SubscriptionRepository get() {
        // Repository providers work the same way as the use-case providers above and are consumed
        // only by the scenario factory.
        return Preconditions.checkNotNullFromComponent(deps.getSubscriptionRepository());
      }
    }

    private static final class GetFeedRepositoryProvider implements Provider<FeedRepository> {
      private final LogoutComponent.Deps deps;

      GetFeedRepositoryProvider(LogoutComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FeedRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getFeedRepository());
      }
    }

    private static final class GetFilterRepositoryProvider implements Provider<FilterRepository> {
      private final LogoutComponent.Deps deps;

      GetFilterRepositoryProvider(LogoutComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FilterRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getFilterRepository());
      }
    }

    private static final class GetHceSystemUserTokensRepositoryProvider implements Provider<HceSystemUserTokensRepository> {
      private final LogoutComponent.Deps deps;

      GetHceSystemUserTokensRepositoryProvider(LogoutComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public HceSystemUserTokensRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getHceSystemUserTokensRepository());
      }
    }

    private static final class GetEwalletRepositoryProvider implements Provider<EwalletRepository> {
      private final LogoutComponent.Deps deps;

      GetEwalletRepositoryProvider(LogoutComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getEwalletRepository());
      }
    }

    private static final class GetLastAmlNoticeRequestTimeRepositoryProvider implements Provider<LastAmlNoticeRequestTimeRepository> {
      private final LogoutComponent.Deps deps;

      GetLastAmlNoticeRequestTimeRepositoryProvider(LogoutComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LastAmlNoticeRequestTimeRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getLastAmlNoticeRequestTimeRepository());
      }
    }

    private static final class GetUserCountriesRepositoryProvider implements Provider<UserCountriesRepository> {
      private final LogoutComponent.Deps deps;

      GetUserCountriesRepositoryProvider(LogoutComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UserCountriesRepository get() {
        // This is the last of the sixteen scenario inputs taken from Deps.
        return Preconditions.checkNotNullFromComponent(deps.getUserCountriesRepository());
      }
    }

    private static final class GetRouterProvider implements Provider<LogoutRouter> {
      private final LogoutComponent.Deps deps;

      GetRouterProvider(LogoutComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LogoutRouter get() {
        // The router goes straight to the view model rather than through the scenario.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetGlobalScopeProvider implements Provider<CoroutineScope> {
      private final LogoutComponent.Deps deps;

      GetGlobalScopeProvider(LogoutComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CoroutineScope get() {
        // The coroutine scope comes from Deps, and the view model receives it directly.
        return Preconditions.checkNotNullFromComponent(deps.getGlobalScope());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LogoutComponent.Deps deps;

      GetFirebaseLoggerProvider(LogoutComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // Used only by the analytics factory, together with the AppsFlyer logger below.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final LogoutComponent.Deps deps;

      GetAppsFlyerLoggerProvider(LogoutComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        // A null logger from Deps surfaces here the first time analytics is built.
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }
  }
}
