/*
 * Assembles the object graph for LoadRequestFragment and injects it into the fragment. The Builder
 * collects a Deps object and the target fragment, and build rejects either one being missing. The
 * component then wires its providers. Most come straight from Deps through small adapter classes.
 * The rejection-elimination api, repository and use case are chained from Retrofit and the feature
 * config repository, and the loan request id is read from the fragment. inject gives the fragment
 * a ViewModelFactory whose map holds only LoadRequestViewModel, built from those providers.
 */
package ru.taltavia.qpay.feature.loan.details.request.load.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.details.presentation.RequestDetailsRoutingViewModelDelegate;
import ru.taltavia.qpay.feature.loan.details.request.load.data.api.RejectionEliminationActionsApi;
import ru.taltavia.qpay.feature.loan.details.request.load.data.repository.RejectionEliminationActionsRepositoryImpl;
import ru.taltavia.qpay.feature.loan.details.request.load.data.repository.RejectionEliminationActionsRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.details.request.load.domain.usecase.GetRejectionEliminationActionsUseCase;
import ru.taltavia.qpay.feature.loan.details.request.load.domain.usecase.GetRejectionEliminationActionsUseCase_Factory;
import ru.taltavia.qpay.feature.loan.details.request.load.presentation.LoadRequestRouter;
import ru.taltavia.qpay.feature.loan.details.request.load.presentation.LoadRequestViewModel;
import ru.taltavia.qpay.feature.loan.details.request.load.presentation.LoadRequestViewModel_Factory;
import ru.taltavia.qpay.feature.loan.details.request.load.ui.LoadRequestFragment;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetLoanRequestUseCase;

@DaggerGenerated
public final class DaggerLoadRequestComponent {
  private DaggerLoadRequestComponent() {
  }

  /**
   * Returns a fresh builder each time. setDeps and withTarget may be called in any order, but both
   * must come before build.
   */
  public static LoadRequestComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LoadRequestComponent.Builder {
    private LoadRequestComponent.Deps deps;

    private LoadRequestFragment fragment;

    @Override
    public Builder setDeps(LoadRequestComponent.Deps deps) {
      // setDeps and withTarget fail fast on null through checkNotNull, so the requirement checks
      // in build only catch a setter that was never called. Calling a setter twice keeps the last
      // value.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LoadRequestFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LoadRequestComponent build() {
      // The fragment is checked before deps, so when both are missing the error names
      // LoadRequestFragment.
      Preconditions.checkBuilderRequirement(fragment, LoadRequestFragment.class);
      Preconditions.checkBuilderRequirement(deps, LoadRequestComponent.Deps.class);
      return new LoadRequestComponentImpl(deps, fragment);
    }
  }

  private static final class LoadRequestComponentImpl implements LoadRequestComponent {
    private final LoadRequestComponentImpl self = this;

    /**
     * The provider fields are assigned once in initialize and only read afterwards, by the wiring
     * below and by viewModelProviders.
     */
    private Provider<GetLoanRequestUseCase> getLoanRequestUseCaseProvider;

    private Provider<ConfigRepository<FeatureConfig>> featureConfigRepositoryProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<RejectionEliminationActionsApi> rejectionEliminationActionsApiProvider;

    private Provider<RejectionEliminationActionsRepositoryImpl> rejectionEliminationActionsRepositoryProvider;

    private Provider<GetRejectionEliminationActionsUseCase> getRejectionEliminationActionsUseCaseProvider;

    private Provider<LoadRequestRouter> routerProvider;

    private Provider<LoadRequestFragment> fragmentProvider;

    private Provider<String> loanRequestIdProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<RequestDetailsRoutingViewModelDelegate> requestDetailsRoutingViewModelDelegateProvider;

    private Provider<LoadRequestViewModel> loadRequestViewModelProvider;

    private LoadRequestComponentImpl(LoadRequestComponent.Deps depsParam,
        LoadRequestFragment fragmentParam) {

      initialize(depsParam, fragmentParam);
    }

    private void initialize(final LoadRequestComponent.Deps depsParam,
        final LoadRequestFragment fragmentParam) {
      // Order matters here because each factory's create receives provider objects, so every
      // provider a factory depends on must be assigned first. Retrofit comes before the api, the
      // api before the repository, the repository and config before the use case, and the fragment
      // before the id.
      this.getLoanRequestUseCaseProvider = new GetGetLoanRequestUseCaseProvider(depsParam);
      this.featureConfigRepositoryProvider = new GetFeatureConfigRepositoryProvider(depsParam);
      this.retrofitProvider = new GetRetrofitProvider(depsParam);
      this.rejectionEliminationActionsApiProvider = LoadRequestModule_Companion_ProvideRejectionEliminationActionsApiFactory.create(retrofitProvider);
      this.rejectionEliminationActionsRepositoryProvider = RejectionEliminationActionsRepositoryImpl_Factory.create(rejectionEliminationActionsApiProvider);
      // The raw Provider cast lets the Impl-typed repository provider be passed where the use case
      // factory declares a provider of a different type.
      this.getRejectionEliminationActionsUseCaseProvider = GetRejectionEliminationActionsUseCase_Factory.create(featureConfigRepositoryProvider, (Provider) rejectionEliminationActionsRepositoryProvider);
      this.routerProvider = new GetRouterProvider(depsParam);
      // The fragment is wrapped as a constant provider, so the module reads the loan request id
      // from the same instance that was passed to withTarget.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The id is not cached. Each time the view model factory runs, the id is read again from the
      // fragment, and a null from the module fails checkNotNullFromProvides.
      this.loanRequestIdProvider = LoadRequestModule_Companion_ProvidesLoanRequestIdFactory.create(fragmentProvider);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      this.requestDetailsRoutingViewModelDelegateProvider = new GetRequestDetailsRoutingViewModelDelegateProvider(depsParam);
      // Six providers are passed in the order LoadRequestViewModel_Factory.create takes them. None
      // are scoped, so every view model creation pulls values through each chain again.
      this.loadRequestViewModelProvider = LoadRequestViewModel_Factory.create(getLoanRequestUseCaseProvider, getRejectionEliminationActionsUseCaseProvider, routerProvider, loanRequestIdProvider, errorViewModelDelegateProvider, requestDetailsRoutingViewModelDelegateProvider);
    }

    private LoadRequestFragment injectLoadRequestFragment(LoadRequestFragment instance) {
      // A new ViewModelFactory and map are built on every inject call, and the fragment receives
      // the factory through the MvvmFragment members injector.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelProviders() {
      // The map is a singleton map with one entry, so the factory can only supply
      // LoadRequestViewModel. The raw cast widens the typed provider to the ViewModel-valued
      // provider type that the map declares.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(LoadRequestViewModel.class, (Provider) loadRequestViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(LoadRequestFragment fragment) {
      injectLoadRequestFragment(fragment);
    }

    private static final class GetFeatureConfigRepositoryProvider implements Provider<ConfigRepository<FeatureConfig>> {
      private final LoadRequestComponent.Deps deps;

      GetFeatureConfigRepositoryProvider(LoadRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfigRepository<FeatureConfig> get() {
        // Each adapter reads Deps on every get rather than once, and checkNotNullFromComponent
        // throws if Deps returns null.
        return Preconditions.checkNotNullFromComponent(deps.getFeatureConfigRepository());
      }
    }

    private static final class GetGetLoanRequestUseCaseProvider implements Provider<GetLoanRequestUseCase> {
      private final LoadRequestComponent.Deps deps;

      GetGetLoanRequestUseCaseProvider(LoadRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanRequestUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanRequestUseCase());
      }
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final LoadRequestComponent.Deps deps;

      GetRetrofitProvider(LoadRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        // Retrofit is read from Deps again each time the api factory runs.
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetRouterProvider implements Provider<LoadRequestRouter> {
      private final LoadRequestComponent.Deps deps;

      GetRouterProvider(LoadRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoadRequestRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final LoadRequestComponent.Deps deps;

      GetErrorViewModelDelegateProvider(LoadRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    private static final class GetRequestDetailsRoutingViewModelDelegateProvider implements Provider<RequestDetailsRoutingViewModelDelegate> {
      private final LoadRequestComponent.Deps deps;

      GetRequestDetailsRoutingViewModelDelegateProvider(LoadRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RequestDetailsRoutingViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getRequestDetailsRoutingViewModelDelegate());
      }
    }
  }
}
