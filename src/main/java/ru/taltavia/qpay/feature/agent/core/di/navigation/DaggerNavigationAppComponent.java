/*
 * Assembles the object graph for NavigationAppDialogFragment. A caller gets a Builder from
 * builder(), supplies both the Deps object and the target fragment, and calls build(); the
 * component then wires its providers once, in initialize. The repository and the two loggers are
 * read from Deps on demand, while the location and city are taken from the fragment through the
 * module factories. inject then gives the fragment a ViewModelFactory whose map has exactly one
 * entry, so NavigationAppViewModel is the only view model it can create.
 */
package ru.taltavia.qpay.feature.agent.core.di.navigation;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.agents.domain.entity.City;
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.GetExternalNavigationAppsUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.GetExternalNavigationAppsUseCase_Factory;
import ru.taltavia.qpay.feature.agent.map.presentation.details.AgentDetailsAnalytics;
import ru.taltavia.qpay.feature.agent.map.presentation.details.AgentDetailsAnalytics_Factory;
import ru.taltavia.qpay.feature.agent.core.presentation.details.NavigationAppViewModel;
import ru.taltavia.qpay.feature.agent.core.presentation.details.NavigationAppViewModel_Factory;
import ru.taltavia.qpay.feature.agent.core.presentation.details.converter.NavigationAppDeepLinkConverter_Factory;
import ru.taltavia.qpay.feature.agent.core.ui.agents.detail.NavigationAppDialogFragment;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerNavigationAppComponent {
  private DaggerNavigationAppComponent() {
  }

  // Returns a fresh builder on each call, so separate components never share builder state.
  public static NavigationAppComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build(). Each setter throws a NullPointerException at once
  // on null, and calling a setter again replaces the earlier value.
  private static final class Builder implements NavigationAppComponent.Builder {
    private NavigationAppComponent.Deps deps;

    private NavigationAppDialogFragment fragment;

    @Override
    public Builder deps(NavigationAppComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(NavigationAppDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public NavigationAppComponent build() {
      // Both inputs are mandatory. A missing fragment or Deps makes build() throw
      // IllegalStateException naming the missing type, and the fragment is checked first.
      Preconditions.checkBuilderRequirement(fragment, NavigationAppDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, NavigationAppComponent.Deps.class);
      return new NavigationAppComponentImpl(deps, fragment);
    }
  }

  private static final class NavigationAppComponentImpl implements NavigationAppComponent {
    private final NavigationAppComponentImpl self = this;

    private Provider<GetExternalNavigationAppsUseCase> getExternalNavigationAppsUseCaseProvider;

    private Provider<AppsListRepository> appsListRepositoryProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private Provider<AgentDetailsAnalytics> agentDetailsAnalyticsProvider;

    /**
     * Wraps the single fragment passed to the builder, so every factory that asks for the fragment
     * receives that same instance.
     */
    private Provider<NavigationAppDialogFragment> fragmentProvider;

    private Provider<Location> provideLocationDataProvider;

    private Provider<City> provideSelectedCityProvider;

    private Provider<NavigationAppViewModel> navigationAppViewModelProvider;

    private NavigationAppComponentImpl(NavigationAppComponent.Deps deps,
        NavigationAppDialogFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    /**
     * Adapts Deps.getRepository() to a Provider. The repository is fetched from Deps on every
     * get(), and a null return fails at once with a NullPointerException that blames the component
     * dependency.
     */
    private static final class GetRepositoryProvider implements Provider<AppsListRepository> {
      private final NavigationAppComponent.Deps deps;

      GetRepositoryProvider(NavigationAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsListRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getRepository());
      }
    }

    /**
     * Reads the Firebase logger from Deps each time get() is called, and throws if Deps returns
     * null.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final NavigationAppComponent.Deps deps;

      GetFirebaseLoggerProvider(NavigationAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Reads the AppsFlyer logger from Deps each time get() is called, and throws if Deps returns
     * null.
     */
    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final NavigationAppComponent.Deps deps;

      GetAppsFlyerLoggerProvider(NavigationAppComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    /**
     * The assignments follow dependency order: each factory receives provider fields that must
     * already be assigned. Moving the fragmentProvider line below the location and city lines, for
     * example, would hand those factories a null provider. No provider is wrapped for caching
     * here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NavigationAppComponent.Deps deps,
        final NavigationAppDialogFragment fragmentParam) {
      this.appsListRepositoryProvider = (Provider) new GetRepositoryProvider(deps);
      // The use case receives the repository adapter plus the shared dispatcher factory instance.
      this.getExternalNavigationAppsUseCaseProvider = GetExternalNavigationAppsUseCase_Factory.create(appsListRepositoryProvider, NavigationAppModule_Companion_ProvideIODispatcherFactory.create());
      this.firebaseLoggerProvider = (Provider) new GetFirebaseLoggerProvider(deps);
      this.appsFlyerLoggerProvider = (Provider) new GetAppsFlyerLoggerProvider(deps);
      this.agentDetailsAnalyticsProvider = AgentDetailsAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideLocationDataProvider = NavigationAppModule_Companion_ProvideLocationDataFactory.create(fragmentProvider);
      this.provideSelectedCityProvider = NavigationAppModule_Companion_ProvideSelectedCityFactory.create(fragmentProvider);
      // The view model draws on five providers: the use case, the analytics, a converter factory
      // made here, and the location and city taken from the fragment.
      this.navigationAppViewModelProvider = NavigationAppViewModel_Factory.create(getExternalNavigationAppsUseCaseProvider, agentDetailsAnalyticsProvider, NavigationAppDeepLinkConverter_Factory.create(), provideLocationDataProvider, provideSelectedCityProvider);
    }

    @Override
    public void inject(NavigationAppDialogFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Sets the fragment's view model factory through the bottom sheet base injector. The fragment
     * is returned only for chaining, and inject ignores the return value.
     */
    private NavigationAppDialogFragment injectFragment(NavigationAppDialogFragment instance) {
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds a new ViewModelFactory on every injection. The raw Map cast lets the typed map pass
     * to the constructor.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory((Map) viewModelProviderMap());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviderMap() {
      // An immutable one-entry map keyed by NavigationAppViewModel.class. The raw cast lets the
      // internal Provider stand in for the javax.inject.Provider that the map type requires.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(NavigationAppViewModel.class, (Provider) navigationAppViewModelProvider);
    }
  }
}
