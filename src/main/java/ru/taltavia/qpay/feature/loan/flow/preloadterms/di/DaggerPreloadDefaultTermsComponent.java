/*
 * Wires the dependency graph for the preload-default-terms screen and injects its fragment. A
 * caller obtains a builder, supplies both the Deps object and the target fragment, and calls
 * build. The component then links providers from Retrofit through the API, repository and use case
 * up to the view model. inject gives the fragment a ViewModelFactory whose map holds the single
 * view model provider, so the view model and its chain are built only when that factory asks for
 * them.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.flow.preloadterms.data.api.PreloadDefaultTermsApi;
import ru.taltavia.qpay.feature.loan.flow.preloadterms.data.repository.PreloadDefaultTermsRepositoryImpl;
import ru.taltavia.qpay.feature.loan.flow.preloadterms.data.repository.PreloadDefaultTermsRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.entity.LoanProductCategory;
import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.usecase.GetCreationParametersUseCase;
import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.usecase.GetCreationParametersUseCase_Factory;
import ru.taltavia.qpay.feature.loan.flow.preloadterms.presentation.PreloadDefaultTermsRouter;
import ru.taltavia.qpay.feature.loan.flow.preloadterms.presentation.PreloadDefaultTermsViewModel;
import ru.taltavia.qpay.feature.loan.flow.preloadterms.presentation.PreloadDefaultTermsViewModel_Factory;
import ru.taltavia.qpay.feature.loan.flow.preloadterms.ui.PreloadDefaultTermsFragment;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPreloadDefaultTermsComponent  {
  public static PreloadDefaultTermsComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two inputs; the setters may be called in any order, but both must run before
  // build.
  private static final class Builder implements PreloadDefaultTermsComponent.Builder {
    private PreloadDefaultTermsComponent.Deps deps;

    private PreloadDefaultTermsFragment fragment;

    @Override
    public Builder setDeps(PreloadDefaultTermsComponent.Deps deps) {
      // Null is rejected at set time with a NullPointerException, so the error surfaces here
      // rather than later when the graph is used.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(PreloadDefaultTermsFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PreloadDefaultTermsComponent build() {
      // Throws IllegalStateException if either setter was never called; the fragment is checked
      // before deps.
      Preconditions.checkBuilderRequirement(fragment, PreloadDefaultTermsFragment.class);
      Preconditions.checkBuilderRequirement(deps, PreloadDefaultTermsComponent.Deps.class);
      return new PreloadDefaultTermsComponentImpl(deps, fragment);
    }
  }

  private static final class PreloadDefaultTermsComponentImpl implements PreloadDefaultTermsComponent {
    private final PreloadDefaultTermsComponentImpl self = this;

    /**
     * None of these providers is wrapped in a caching layer, so each get on a factory-backed
     * provider walks its chain and builds fresh objects.
     */
    private Provider<PreloadDefaultTermsRouter> routerProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<PreloadDefaultTermsFragment> fragmentInstanceProvider;

    private Provider<LoanProductCategory> loanProductCategoryProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<PreloadDefaultTermsApi> preloadDefaultTermsApiProvider;

    private Provider<PreloadDefaultTermsRepositoryImpl> preloadDefaultTermsRepositoryProvider;

    private Provider<GetCreationParametersUseCase> getCreationParametersUseCaseProvider;

    private Provider<PreloadDefaultTermsViewModel> viewModelProvider;

    private PreloadDefaultTermsComponentImpl(Deps depsParam,
        PreloadDefaultTermsFragment fragmentParam) {

      initialize(depsParam, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Deps depsParam, final PreloadDefaultTermsFragment fragmentParam) {
      // Order matters: each create call captures the provider object passed in at that moment, so
      // a provider must be assigned before any factory that depends on it; moving a line up would
      // leave a factory holding null.
      this.retrofitProvider = new GetRetrofitProvider(depsParam);
      this.preloadDefaultTermsApiProvider = PreloadDefaultTermsModule_Companion_ProvidePreloadDefaultTermsApiFactory.create(retrofitProvider);
      this.preloadDefaultTermsRepositoryProvider = PreloadDefaultTermsRepositoryImpl_Factory.create(preloadDefaultTermsApiProvider);
      // The raw cast drops the generic type so the provider of the concrete repository class can
      // be passed to the use case factory; the compiler does not check this assignment.
      this.getCreationParametersUseCaseProvider = GetCreationParametersUseCase_Factory.create((Provider) preloadDefaultTermsRepositoryProvider);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      // Wraps the builder's fragment so that every get returns that same instance.
      this.fragmentInstanceProvider = InstanceFactory.create(fragmentParam);
      // The product category comes from the builder's fragment on each request, not from the
      // fragment later passed to inject.
      this.loanProductCategoryProvider = PreloadDefaultTermsModule_Companion_ProvideLoanProductCategoryFactory.create(fragmentInstanceProvider);
      // Argument order must match the view model factory's create: use case, error delegate,
      // router, category.
      this.viewModelProvider = PreloadDefaultTermsViewModel_Factory.create(getCreationParametersUseCaseProvider, errorViewModelDelegateProvider, routerProvider, loanProductCategoryProvider);
    }

    @Override
    public void inject(PreloadDefaultTermsFragment fragmentArg) {
      injectFragment(fragmentArg);
    }

    /**
     * Sets only the view model factory member and returns the same instance.
     */
    private PreloadDefaultTermsFragment injectFragment(PreloadDefaultTermsFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // Maps the view model class to its provider; a view model is created only when the
      // ViewModelFactory requests that class, and each request through this provider yields a new
      // one.
      return Collections.singletonMap(PreloadDefaultTermsViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory and a new map are built on every inject call.
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Reads Retrofit from Deps lazily on each get, not at build time; a null from getRetrofit
     * throws NullPointerException.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final PreloadDefaultTermsComponent.Deps deps;

      GetRetrofitProvider(PreloadDefaultTermsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    /**
     * Follows the same lazy pattern for the error view model delegate: Deps is asked on each get,
     * and a null result throws.
     */
    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final PreloadDefaultTermsComponent.Deps deps;

      GetErrorViewModelDelegateProvider(PreloadDefaultTermsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    /**
     * Follows the same lazy pattern for the router: Deps is asked on each get, and a null result
     * throws.
     */
    private static final class GetRouterProvider implements Provider<PreloadDefaultTermsRouter> {
      private final PreloadDefaultTermsComponent.Deps deps;

      GetRouterProvider(PreloadDefaultTermsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PreloadDefaultTermsRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
