/*
 * Wires the objects for the leasing agreement signing screen. A caller gets a builder, supplies
 * the fragment through withTarget and the outside dependencies through setDeps, then calls build,
 * which fails if either is missing. The component then chains providers. Retrofit, the location
 * and Wi-Fi repositories, the routers and the error logger are read from Deps. The api is made
 * from Retrofit, and the repository from the api. The use case is built from both device
 * repositories and the signing repository, and the view model from the use case, the routers, the
 * logger and a LeasingRequest taken from the fragment. inject gives the fragment a
 * ViewModelFactory that holds that view model's provider.
 */
package ru.taltavia.qpay.feature.leasing.request.signing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.leasing.request.signing.data.api.LeasingAgreementSigningApi;
import ru.taltavia.qpay.feature.leasing.request.signing.data.repository.LeasingAgreementSigningRepositoryImpl;
import ru.taltavia.qpay.feature.leasing.request.signing.data.repository.LeasingAgreementSigningRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.leasing.request.signing.domain.usecase.SignAgreementUseCase;
import ru.taltavia.qpay.feature.leasing.request.signing.domain.usecase.SignAgreementUseCase_Factory;
import ru.taltavia.qpay.feature.leasing.request.signing.presentation.LeasingAgreementSigningRouter;
import ru.taltavia.qpay.feature.leasing.request.signing.presentation.LeasingAgreementSigningViewModel;
import ru.taltavia.qpay.feature.leasing.request.signing.presentation.LeasingAgreementSigningViewModel_Factory;
import ru.taltavia.qpay.feature.leasing.request.signing.ui.LeasingAgreementSigningFragment;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@DaggerGenerated
public final class DaggerLeasingAgreementSigningComponent {
  public static LeasingAgreementSigningComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs the component needs. The setters may be called in either order, but
   * both must have run before build.
   */
  private static final class Builder implements LeasingAgreementSigningComponent.Builder {
    private LeasingAgreementSigningComponent.Deps deps;

    private LeasingAgreementSigningFragment fragment;

    @Override
    public LeasingAgreementSigningComponent build() {
      // The fragment is checked before the deps. If both are missing, the IllegalStateException
      // names LeasingAgreementSigningFragment.
      Preconditions.checkBuilderRequirement(fragment, LeasingAgreementSigningFragment.class);
      Preconditions.checkBuilderRequirement(deps, LeasingAgreementSigningComponent.Deps.class);
      return new LeasingAgreementSigningComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(LeasingAgreementSigningComponent.Deps deps) {
      // A null argument fails here with a NullPointerException, not later inside build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LeasingAgreementSigningFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Holds one provider per binding. The providers are created once in initialize and shared by
   * every inject call on this component.
   */
  private static final class LeasingAgreementSigningComponentImpl implements LeasingAgreementSigningComponent {
    private final LeasingAgreementSigningComponentImpl component = this;

    private Provider<LocationRepository> locationRepositoryProvider;

    private Provider<WifiModuleRepository> wifiModuleRepositoryProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<LeasingAgreementSigningApi> apiProvider;

    private Provider<LeasingAgreementSigningRepositoryImpl> repositoryProvider;

    private Provider<SignAgreementUseCase> signAgreementUseCaseProvider;

    private Provider<LeasingAgreementSigningRouter> routerProvider;

    private Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

    private Provider<LogoutRouter> logoutRouterProvider;

    private Provider<ErrorLogger> errorLoggerProvider;

    private Provider<LeasingAgreementSigningFragment> fragmentProvider;

    private Provider<LeasingRequest> leasingRequestProvider;

    private Provider<LeasingAgreementSigningViewModel> viewModelProvider;

    /**
     * All wiring happens in the constructor, so every provider field is set once the component
     * exists.
     */
    private LeasingAgreementSigningComponentImpl(LeasingAgreementSigningComponent.Deps dealDetailsComponentDeps,
        LeasingAgreementSigningFragment fragmentParam) {

      initialize(dealDetailsComponentDeps, fragmentParam);

    }

    private void initialize(LeasingAgreementSigningComponent.Deps dealDetailsComponentDeps,
        LeasingAgreementSigningFragment fragmentParam) {
      // These wrappers keep only the Deps reference. The location repository itself is fetched
      // from Deps each time get() runs.
      this.locationRepositoryProvider = new GetLocationRepositoryProvider(dealDetailsComponentDeps);
      this.wifiModuleRepositoryProvider = new GetWifiModuleRepositoryProvider(dealDetailsComponentDeps);
      this.retrofitProvider = new GetRetrofitProvider(dealDetailsComponentDeps);
      // Order matters here. Each factory captures the field values that are already assigned, so
      // creating the api factory before retrofitProvider is set would hand it a null provider.
      this.apiProvider = LeasingAgreementSigningModule_Companion_ProvideApiFactory.create(retrofitProvider);
      this.repositoryProvider = LeasingAgreementSigningRepositoryImpl_Factory.create(apiProvider);
      // The raw cast lets the repository provider, typed to the implementation, be passed where
      // the use-case factory expects its declared provider type. A cast converts nothing at
      // runtime.
      this.signAgreementUseCaseProvider = SignAgreementUseCase_Factory.create(locationRepositoryProvider, wifiModuleRepositoryProvider, (javax.inject.Provider) repositoryProvider);
      this.routerProvider = new GetRouterProvider(dealDetailsComponentDeps);
      this.outdatedVersionRouterProvider = new GetOutdatedVersionRouterProvider(dealDetailsComponentDeps);
      this.logoutRouterProvider = new GetLogoutRouterProvider(dealDetailsComponentDeps);
      this.errorLoggerProvider = new GetErrorLoggerProvider(dealDetailsComponentDeps);
      // InstanceFactory wraps the fragment given to the builder, so its get() always returns that
      // same object.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The request comes from the builder's fragment through the module, not from the fragment
      // later passed to inject.
      this.leasingRequestProvider = LeasingAgreementSigningModule_Companion_ProvideLeasingRequestFactory.create(fragmentProvider);
      // No provider in the chain is cached. Each view model request runs the whole chain again,
      // creating a new use case, a new repository and a new api from Retrofit.
      this.viewModelProvider = LeasingAgreementSigningViewModel_Factory.create(signAgreementUseCaseProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, errorLoggerProvider, leasingRequestProvider);
    }

    @Override
    public void inject(LeasingAgreementSigningFragment fragment) {
      // Only the view model factory field of the fragment passed in is set. That fragment need not
      // be the one given to withTarget.
      injectFragment(fragment);
    }

    private LeasingAgreementSigningFragment injectFragment(LeasingAgreementSigningFragment instance) {
      // A new ViewModelFactory is built on each injection, but every one wraps the same shared
      // viewModelProvider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * singletonMap gives an immutable map with exactly one entry, keyed by
     * LeasingAgreementSigningViewModel.class.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(LeasingAgreementSigningViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapts a Deps getter to the Provider interface. The value is read from Deps on every get()
     * and is not cached.
     */
    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final LeasingAgreementSigningComponent.Deps dealDetailsComponentDeps;

      GetErrorLoggerProvider(LeasingAgreementSigningComponent.Deps dealDetailsComponentDeps) {
        this.dealDetailsComponentDeps = dealDetailsComponentDeps;
      }

      @Override
      public ErrorLogger get() {
        // checkNotNullFromComponent throws a NullPointerException if Deps returns null, so the
        // missing logger fails at the point of use.
        return Preconditions.checkNotNullFromComponent(dealDetailsComponentDeps.getErrorLogger());
      }
    }

    private static final class GetLogoutRouterProvider implements Provider<LogoutRouter> {
      private final LeasingAgreementSigningComponent.Deps dealDetailsComponentDeps;

      GetLogoutRouterProvider(LeasingAgreementSigningComponent.Deps dealDetailsComponentDeps) {
        this.dealDetailsComponentDeps = dealDetailsComponentDeps;
      }

      @Override
      public LogoutRouter get() {
        // The logout router is read lazily in the same way, and a null from Deps fails here.
        return Preconditions.checkNotNullFromComponent(dealDetailsComponentDeps.getLogoutRouter());
      }
    }

    private static final class GetLocationRepositoryProvider implements Provider<LocationRepository> {
      private final LeasingAgreementSigningComponent.Deps dealDetailsComponentDeps;

      GetLocationRepositoryProvider(LeasingAgreementSigningComponent.Deps dealDetailsComponentDeps) {
        this.dealDetailsComponentDeps = dealDetailsComponentDeps;
      }

      @Override
      public LocationRepository get() {
        // The location repository is fetched from Deps on each call and null-checked before the
        // use case receives it.
        return Preconditions.checkNotNullFromComponent(dealDetailsComponentDeps.getLocationRepository());
      }
    }

    private static final class GetOutdatedVersionRouterProvider implements Provider<OutdatedVersionRouter> {
      private final LeasingAgreementSigningComponent.Deps dealDetailsComponentDeps;

      GetOutdatedVersionRouterProvider(LeasingAgreementSigningComponent.Deps dealDetailsComponentDeps) {
        this.dealDetailsComponentDeps = dealDetailsComponentDeps;
      }

      @Override
      public OutdatedVersionRouter get() {
        // The outdated-version router is fetched on each call, and a null from Deps fails
        // immediately.
        return Preconditions.checkNotNullFromComponent(dealDetailsComponentDeps.getOutdatedVersionRouter());
      }
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final LeasingAgreementSigningComponent.Deps dealDetailsComponentDeps;

      GetRetrofitProvider(LeasingAgreementSigningComponent.Deps dealDetailsComponentDeps) {
        this.dealDetailsComponentDeps = dealDetailsComponentDeps;
      }

      @Override
      public Retrofit get() {
        // Retrofit is read from Deps each time the api factory runs, so each new api is built from
        // whatever Deps returns then.
        return Preconditions.checkNotNullFromComponent(dealDetailsComponentDeps.getRetrofit());
      }
    }

    private static final class GetRouterProvider implements Provider<LeasingAgreementSigningRouter> {
      private final LeasingAgreementSigningComponent.Deps dealDetailsComponentDeps;

      GetRouterProvider(LeasingAgreementSigningComponent.Deps dealDetailsComponentDeps) {
        this.dealDetailsComponentDeps = dealDetailsComponentDeps;
      }

      @Override
      public LeasingAgreementSigningRouter get() {
        // The signing router is passed to the view model factory, and a null from Deps stops view
        // model creation here.
        return Preconditions.checkNotNullFromComponent(dealDetailsComponentDeps.getRouter());
      }
    }

    private static final class GetWifiModuleRepositoryProvider implements Provider<WifiModuleRepository> {
      private final LeasingAgreementSigningComponent.Deps dealDetailsComponentDeps;

      GetWifiModuleRepositoryProvider(LeasingAgreementSigningComponent.Deps dealDetailsComponentDeps) {
        this.dealDetailsComponentDeps = dealDetailsComponentDeps;
      }

      @Override
      public WifiModuleRepository get() {
        // The Wi-Fi module repository is fetched on each call and null-checked before the use case
        // receives it.
        return Preconditions.checkNotNullFromComponent(dealDetailsComponentDeps.getWifiModuleRepository());
      }
    }
  }
}
