/*
 * Assembles the object graph for the leasing dealership city screen. A caller obtains a Builder,
 * supplies a Deps object and the target fragment, and calls build. The component then wires
 * provider chains into a view-model provider: Retrofit through the api, repository and use case,
 * plus routers, loggers and analytics taken from Deps. inject places a ViewModelFactory keyed by
 * LeasingDealershipCityViewModel into the fragment. No provider built in this file caches what it
 * returns, so each resolution reaches back to Deps.
 */
package ru.taltavia.qpay.feature.leasing.city.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.leasing.city.data.repository.LeasingDealershipCityRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.leasing.city.domain.usecase.GetLeasingDealershipCityUseCase_Factory;
import ru.taltavia.qpay.feature.leasing.city.presentation.LeasingDealershipCityAnalytics_Factory;
import ru.taltavia.qpay.feature.leasing.city.presentation.LeasingDealershipCityRouter;
import ru.taltavia.qpay.feature.leasing.city.presentation.LeasingDealershipCityViewModel;
import ru.taltavia.qpay.feature.leasing.city.presentation.LeasingDealershipCityViewModel_Factory;
import ru.taltavia.qpay.feature.leasing.city.ui.LeasingDealershipCityFragment;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.SetLeasingCurrentDealershipCityUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLeasingDealershipCityComponent {
  // Each call returns a new, empty builder, so inputs from one build never carry into another.
  public static LeasingDealershipCityComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs. Both setters reject null at once with NullPointerException,
  // and each may be called again, in which case the last value wins.
  private static final class Builder implements LeasingDealershipCityComponent.Builder {
    private LeasingDealershipCityComponent.Deps deps;

    private LeasingDealershipCityFragment fragment;

    @Override
    public Builder setDeps(LeasingDealershipCityComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LeasingDealershipCityFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LeasingDealershipCityComponent build() {
      // build throws IllegalStateException if either input was never set. The fragment is checked
      // first, so when both are missing the error names the fragment class.
      Preconditions.checkBuilderRequirement(fragment, LeasingDealershipCityFragment.class);
      Preconditions.checkBuilderRequirement(deps, LeasingDealershipCityComponent.Deps.class);
      return new LeasingDealershipCityComponentImpl(deps, fragment);
    }
  }

  private static final class LeasingDealershipCityComponentImpl implements LeasingDealershipCityComponent {
    private final LeasingDealershipCityComponentImpl leasingDealershipCityComponentImpl = this;

    /**
     * Providers are stored as raw types. Each is assigned once in initialize and never changed
     * afterward.
     */
    private Provider retrofitProvider;

    private Provider apiProvider;

    private Provider repositoryProvider;

    private Provider useCaseProvider;

    private Provider setCurrentCityUseCaseProvider;

    private Provider outdatedVersionRouterProvider;

    private Provider logoutRouterProvider;

    private Provider routerProvider;

    private Provider errorLoggerProvider;

    private Provider firebaseLoggerProvider;

    private Provider analyticsProvider;

    private Provider viewModelProvider;

    private LeasingDealershipCityComponentImpl(LeasingDealershipCityComponent.Deps deps,
        LeasingDealershipCityFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LeasingDealershipCityComponent.Deps deps,
        final LeasingDealershipCityFragment fragmentParam) {
      // Order matters, because each create call captures the provider objects it is given at that
      // moment. A dependency must be assigned before the line that uses it; moving the api line
      // above the retrofit line would hand the api factory a null provider.
      this.retrofitProvider = new GetRetrofitProvider(deps);
      this.apiProvider = LeasingDealershipCityModule_Companion_ProvideLeasingDealershipCityApiFactory.create(retrofitProvider);
      this.repositoryProvider = LeasingDealershipCityRepositoryImpl_Factory.create(apiProvider);
      this.useCaseProvider = GetLeasingDealershipCityUseCase_Factory.create(repositoryProvider);
      // Deps-backed providers call the matching Deps getter on every get rather than once here.
      // Deps values are therefore read only when something asks for them, such as during
      // view-model construction.
      this.setCurrentCityUseCaseProvider = new GetSetLeasingCurrentDealershipCityUseCaseProvider(deps);
      this.outdatedVersionRouterProvider = new GetOutdatedVersionRouterProvider(deps);
      this.logoutRouterProvider = new GetLogoutRouterProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.errorLoggerProvider = new GetErrorLoggerProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.analyticsProvider = LeasingDealershipCityAnalytics_Factory.create(firebaseLoggerProvider);
      // Nothing is constructed at this point. The view model and its whole chain are created only
      // when this provider's get is called.
      this.viewModelProvider = LeasingDealershipCityViewModel_Factory.create(useCaseProvider, setCurrentCityUseCaseProvider, outdatedVersionRouterProvider, logoutRouterProvider, routerProvider, errorLoggerProvider, analyticsProvider);
    }

    private LeasingDealershipCityFragment injectLeasingDealershipCityFragment(
        LeasingDealershipCityFragment instance) {
      // A new ViewModelFactory is built for each injection, so two injected fragments get separate
      // factories while both share viewModelProvider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds one entry, keyed by the view-model class, and it is immutable, so no other
      // view model can be added to it.
      return Collections.singletonMap(LeasingDealershipCityViewModel.class, viewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LeasingDealershipCityFragment fragment) {
      // Public injection point declared by the component interface. It returns nothing, so the
      // caller keeps using its own fragment reference.
      injectLeasingDealershipCityFragment(fragment);
    }

    /**
     * Bridges Deps.getRetrofit into the provider chain. A null result throws NullPointerException
     * at get time, not at build time, so a Deps without Retrofit fails only when the api is first
     * needed.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final LeasingDealershipCityComponent.Deps deps;

      GetRetrofitProvider(LeasingDealershipCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    /**
     * Uses the same lazy bridge for the city-setting use case: the getter is called afresh on each
     * get, and a null result is rejected at that point.
     */
    private static final class GetSetLeasingCurrentDealershipCityUseCaseProvider implements Provider<SetLeasingCurrentDealershipCityUseCase> {
      private final LeasingDealershipCityComponent.Deps deps;

      GetSetLeasingCurrentDealershipCityUseCaseProvider(LeasingDealershipCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetLeasingCurrentDealershipCityUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetLeasingCurrentDealershipCityUseCase());
      }
    }

    private static final class GetOutdatedVersionRouterProvider implements Provider<OutdatedVersionRouter> {
      private final LeasingDealershipCityComponent.Deps deps;

      GetOutdatedVersionRouterProvider(LeasingDealershipCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OutdatedVersionRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionRouter());
      }
    }

    private static final class GetLogoutRouterProvider implements Provider<LogoutRouter> {
      private final LeasingDealershipCityComponent.Deps deps;

      GetLogoutRouterProvider(LeasingDealershipCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LogoutRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getLogoutRouter());
      }
    }

    private static final class GetRouterProvider implements Provider<LeasingDealershipCityRouter> {
      private final LeasingDealershipCityComponent.Deps deps;

      GetRouterProvider(LeasingDealershipCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LeasingDealershipCityRouter get() {
        // Returns the screen's router from Deps. A null value fails here with NullPointerException
        // instead of being passed to the view model.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final LeasingDealershipCityComponent.Deps deps;

      GetErrorLoggerProvider(LeasingDealershipCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LeasingDealershipCityComponent.Deps deps;

      GetFirebaseLoggerProvider(LeasingDealershipCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // Its only consumer in this file is the analytics factory built in initialize. A null
        // logger from Deps throws NullPointerException here.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
