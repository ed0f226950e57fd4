/*
 * Builds the object graph behind the menu screen. A builder collects a Deps object and the target
 * MenuFragment, and build turns them into a component whose providers fetch each use case, the
 * router, the loggers and the error converter from Deps on demand. Those providers feed
 * MenuAnalytics_Factory and MenuViewModel_Factory, and inject hands the fragment a
 * ViewModelFactory keyed by MenuViewModel.class. The calls must go setDeps and withTarget, in
 * either order, then build, then inject. No Deps method runs until some provider's get is called.
 */
package ru.taltavia.qpay.feature.menu.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.menu.presentation.MenuAnalytics;
import ru.taltavia.qpay.feature.menu.presentation.MenuAnalytics_Factory;
import ru.taltavia.qpay.feature.menu.presentation.MenuRouter;
import ru.taltavia.qpay.feature.menu.presentation.MenuViewModel;
import ru.taltavia.qpay.feature.menu.presentation.MenuViewModel_Factory;
import ru.taltavia.qpay.feature.menu.ui.MenuFragment;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetPhotoByPhoneUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.scenario.IsForceGooglePlayUpdateEnabledScenario;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.notification.appupdate.domain.usecase.IsAppUpdateNoticeAllowedUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetAbonnementTypeUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionListUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.IsTransferLimitsEnabledUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@DaggerGenerated
public final class DaggerMenuComponent {
  /**
   * Each call returns a new, empty builder, so components built from separate builders share no
   * providers.
   */
  public static MenuComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build; each setter returns the same builder so calls can
   * be chained.
   */
  private static final class Builder implements MenuComponent.Builder {
    private MenuComponent.Deps deps;

    private MenuFragment fragment;

    @Override
    public Builder setDeps(MenuComponent.Deps deps) {
      // A null argument is rejected right here with a NullPointerException, not later at build
      // time.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(MenuFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MenuComponent build() {
      // If a setter was never called, build throws an IllegalStateException naming the missing
      // type; fragment is checked first, so when both are missing the fragment is the one
      // reported.
      Preconditions.checkBuilderRequirement(fragment, MenuFragment.class);
      Preconditions.checkBuilderRequirement(deps, MenuComponent.Deps.class);
      return new MenuComponentImpl(deps, fragment);
    }
  }

  /**
   * The private constructor is reached only through Builder.build, which has already checked both
   * inputs, so deps here is never null.
   */
  private static final class MenuComponentImpl implements MenuComponent {
    private final MenuComponentImpl component = this;

    /**
     * The provider fields are not final because initialize assigns them after construction has
     * begun; once the constructor returns, none is null.
     */
    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<GetPhotoByPhoneUseCase> getPhotoByPhoneUseCaseProvider;

    private Provider<GetAbonnementTypeUseCase> getAbonnementTypeUseCaseProvider;

    private Provider<GetSubscriptionListUseCase> getSubscriptionListUseCaseProvider;

    private Provider<IsTransferLimitsEnabledUseCase> isTransferLimitsEnabledUseCaseProvider;

    private Provider<IsAppUpdateNoticeAllowedUseCase> isAppUpdateNoticeAllowedUseCaseProvider;

    private Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider;

    private Provider<IsForceGooglePlayUpdateEnabledScenario> isForceGooglePlayUpdateEnabledScenarioProvider;

    private Provider<MenuRouter> getRouterProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<AppsFlyerLogger> getAppsFlyerLoggerProvider;

    private Provider<EdaLogger> getEdaLoggerProvider;

    private Provider<MenuAnalytics> menuAnalyticsProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private MenuComponentImpl(MenuComponent.Deps deps, MenuFragment fragment) {
      initialize(deps, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MenuComponent.Deps deps, MenuFragment fragment) {
      // Each provider created here only stores deps and calls nothing on it yet, so a Deps that
      // would return null goes unnoticed until the view model is first requested.
      this.getUserProfileUseCaseProvider = new GetGetUserProfileUseCaseProvider(deps);
      this.getUserUseCaseProvider = new GetGetUserUseCaseProvider(deps);
      this.isEuropeanUserUseCaseProvider = new IsEuropeanUserUseCaseProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getPhotoByPhoneUseCaseProvider = new GetGetPhotoByPhoneUseCaseProvider(deps);
      this.getAbonnementTypeUseCaseProvider = new GetGetAbonnementTypeUseCaseProvider(deps);
      this.getSubscriptionListUseCaseProvider = new GetGetSubscriptionListUseCaseProvider(deps);
      this.isTransferLimitsEnabledUseCaseProvider = new IsTransferLimitsEnabledUseCaseProvider(deps);
      this.isAppUpdateNoticeAllowedUseCaseProvider = new IsAppUpdateNoticeAllowedUseCaseProvider(deps);
      this.getUserCardListUseCaseProvider = new GetGetUserCardListUseCaseProvider(deps);
      this.isForceGooglePlayUpdateEnabledScenarioProvider = new IsForceGooglePlayUpdateEnabledScenarioProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      this.getEdaLoggerProvider = new GetEdaLoggerProvider(deps);
      // The three logger providers must already be assigned, because create captures the current
      // field values; moving this line above them would hand the factory null providers.
      this.menuAnalyticsProvider = MenuAnalytics_Factory.create(getFirebaseLoggerProvider, getAppsFlyerLoggerProvider, getEdaLoggerProvider);
      this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
      // Runs last because it captures all fourteen providers above, including
      // menuAnalyticsProvider. The arguments are positional and must follow
      // MenuViewModel_Factory.create's parameter order. No scoping wrapper is added here, so this
      // component adds no caching of view model instances.
      this.menuViewModelProvider = MenuViewModel_Factory.create(getUserProfileUseCaseProvider, getUserUseCaseProvider, isEuropeanUserUseCaseProvider, getToggleConfigUseCaseProvider, getPhotoByPhoneUseCaseProvider, getAbonnementTypeUseCaseProvider, getSubscriptionListUseCaseProvider, isTransferLimitsEnabledUseCaseProvider, isAppUpdateNoticeAllowedUseCaseProvider, getUserCardListUseCaseProvider, isForceGooglePlayUpdateEnabledScenarioProvider, getRouterProvider, menuAnalyticsProvider, getErrorConverterProvider);
    }

    /**
     * Only the view-model factory goes to the fragment, through the MvvmFragment injector; the
     * instance is returned, but inject ignores the result.
     */
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The map holds exactly one entry, so a ViewModelFactory built from it can supply only
     * MenuViewModel; the map is raw-typed.
     */
    private Map provideViewModelProviders() {
      return Collections.singletonMap(MenuViewModel.class, menuViewModelProvider);
    }

    /**
     * A new map and factory are made on every call, so each inject gets its own ViewModelFactory,
     * though all of them share the one menuViewModelProvider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(provideViewModelProviders());
    }

    /**
     * Can be called more than once, for example for a recreated fragment; each call hands the
     * fragment a newly built factory.
     */
    @Override
    public void inject(MenuFragment fragment) {
      injectMenuFragment(fragment);
    }

    /**
     * Like every provider class below, it forwards get to one Deps method on each call and caches
     * nothing; checkNotNullFromComponent turns a null result into a NullPointerException that
     * blames the component method.
     */
    private static final class GetGetUserProfileUseCaseProvider implements Provider<GetUserProfileUseCase> {
      private final MenuComponent.Deps deps;

      GetGetUserProfileUseCaseProvider(MenuComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserProfileUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserProfileUseCase());
      }
    }

    private static final class GetGetUserUseCaseProvider implements Provider<GetUserUseCase> {
      private final MenuComponent.Deps deps;

      GetGetUserUseCaseProvider(MenuComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserUseCase());
      }
    }

    /**
     * Calls deps.isEuropeanUserUseCase() on each get; whether repeated calls return the same
     * object is decided by Deps.
     */
    private static final class IsEuropeanUserUseCaseProvider implements Provider<IsEuropeanUserUseCase> {
      private final MenuComponent.Deps deps;

      IsEuropeanUserUseCaseProvider(MenuComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsEuropeanUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isEuropeanUserUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final MenuComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(MenuComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetPhotoByPhoneUseCaseProvider implements Provider<GetPhotoByPhoneUseCase> {
      private final MenuComponent.Deps deps;

      GetGetPhotoByPhoneUseCaseProvider(MenuComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPhotoByPhoneUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPhotoByPhoneUseCase());
      }
    }

    private static final class GetGetAbonnementTypeUseCaseProvider implements Provider<GetAbonnementTypeUseCase> {
      private final MenuComponent.Deps deps;

      GetGetAbonnementTypeUseCaseProvider(MenuComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAbonnementTypeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetAbonnementTypeUseCase());
      }
    }

    private static final class GetGetSubscriptionListUseCaseProvider implements Provider<GetSubscriptionListUseCase> {
      private final MenuComponent.Deps deps;

      GetGetSubscriptionListUseCaseProvider(MenuComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetSubscriptionListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetSubscriptionListUseCase());
      }
    }

    /**
     * Same forwarding pattern; a null from deps.isTransferLimitsEnabledUseCase() fails only when
     * the view model is being created.
     */
    private static final class IsTransferLimitsEnabledUseCaseProvider implements Provider<IsTransferLimitsEnabledUseCase> {
      private final MenuComponent.Deps deps;

      IsTransferLimitsEnabledUseCaseProvider(MenuComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsTransferLimitsEnabledUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isTransferLimitsEnabledUseCase());
      }
    }

    private static final class IsAppUpdateNoticeAllowedUseCaseProvider implements Provider<IsAppUpdateNoticeAllowedUseCase> {
      private final MenuComponent.Deps deps;

      IsAppUpdateNoticeAllowedUseCaseProvider(MenuComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsAppUpdateNoticeAllowedUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isAppUpdateNoticeAllowedUseCase());
      }
    }

    private static final class GetGetUserCardListUseCaseProvider implements Provider<GetUserCardListUseCase> {
      private final MenuComponent.Deps deps;

      GetGetUserCardListUseCaseProvider(MenuComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserCardListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserCardListUseCase());
      }
    }

    /**
     * The scenario is passed to the view model like the use cases, resolved lazily through
     * deps.isForceGooglePlayUpdateEnabledScenario().
     */
    private static final class IsForceGooglePlayUpdateEnabledScenarioProvider implements Provider<IsForceGooglePlayUpdateEnabledScenario> {
      private final MenuComponent.Deps deps;

      IsForceGooglePlayUpdateEnabledScenarioProvider(MenuComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsForceGooglePlayUpdateEnabledScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.isForceGooglePlayUpdateEnabledScenario());
      }
    }

    /**
     * Supplies the MenuRouter argument of the view model; a null router from Deps fails at get
     * time, not at build.
     */
    private static final class GetRouterProvider implements Provider<MenuRouter> {
      private final MenuComponent.Deps deps;

      GetRouterProvider(MenuComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public MenuRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * This provider and the next two logger providers are consumed only by menuAnalyticsProvider,
     * not by the view model directly.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final MenuComponent.Deps deps;

      GetFirebaseLoggerProvider(MenuComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final MenuComponent.Deps deps;

      GetAppsFlyerLoggerProvider(MenuComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    /**
     * Third input to MenuAnalytics_Factory.create, after the Firebase and AppsFlyer providers,
     * matching the order used in initialize.
     */
    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final MenuComponent.Deps deps;

      GetEdaLoggerProvider(MenuComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    /**
     * Its value is the last argument to MenuViewModel_Factory.create, and it is resolved the same
     * lazy way as the others.
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final MenuComponent.Deps deps;

      GetErrorConverterProvider(MenuComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }
  }
}
