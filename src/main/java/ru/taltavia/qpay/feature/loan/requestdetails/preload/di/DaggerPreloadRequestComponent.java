/*
 * Assembles the preload request screen's dependency graph. A builder collects the external
 * dependencies and the target fragment, and the component wires providers so that the screen's
 * view model can be built from the external use cases, routers, error delegate and a
 * Retrofit-backed API for rejection-elimination actions. The loan request id is read from the
 * fragment itself. Injection hands the fragment a view model factory whose map holds only the
 * preload view model's provider, so inject itself creates no view model; one is only built when
 * that provider is invoked.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.preload.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase_Factory;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.requestdetails.preload.data.repository.RejectionEliminationActionsRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.preload.domain.usecase.GetRejectionEliminationActionsUseCase_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.preload.presentation.PreloadRequestRouter;
import ru.taltavia.qpay.feature.loan.requestdetails.preload.presentation.PreloadRequestViewModel;
import ru.taltavia.qpay.feature.loan.requestdetails.preload.presentation.PreloadRequestViewModel_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.preload.presentation.RequestDetailsRouter;
import ru.taltavia.qpay.feature.loan.requestdetails.preload.presentation.RequestDetailsRoutingViewModelDelegateImpl_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.preload.ui.PreloadRequestFragment;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase;

@DaggerGenerated
public final class DaggerPreloadRequestComponent {
    /**
     * Entry point for the graph; the returned builder must receive both deps and withTarget before
     * build is called.
     */
    public static PreloadRequestComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements PreloadRequestComponent.Builder {
        private PreloadRequestComponent.Deps deps;

        private PreloadRequestFragment fragment;
    
      @Override
        public Builder deps(PreloadRequestComponent.Deps deps) {
            // Null is rejected at once, so a missing dependency object surfaces at the call site
            // rather than later in build.
            this.deps = Preconditions.checkNotNull(deps);
            return this;
        }
    
      @Override
        public Builder withTarget(PreloadRequestFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    
      @Override
        public PreloadRequestComponent build() {
            // Both requirements are checked before construction, so calling build without either
            // setter fails here instead of producing a component with a null field.
            Preconditions.checkBuilderRequirement(fragment, PreloadRequestFragment.class);
            Preconditions.checkBuilderRequirement(deps, PreloadRequestComponent.Deps.class);
            return new PreloadRequestComponentImpl(deps, fragment);
        }
    }

    private static final class PreloadRequestComponentImpl implements PreloadRequestComponent {
        private final PreloadRequestComponentImpl self = this;

        /**
         * These provider fields are filled once by initialize, and every one is assigned there, so
         * none is null after construction; later fields are built from earlier ones.
         */
        private Provider getRegularLoanRequestUseCaseProvider;

        private Provider getToggleConfigRepositoryProvider;

        private Provider getRetrofitProvider;

        private Provider provideRejectionEliminationActionsApiProvider;

        private Provider rejectionEliminationActionsRepositoryImplProvider;

        private Provider getRejectionEliminationActionsUseCaseProvider;

        private Provider getRouterProvider;

        private Provider fragmentProvider;

        private Provider providesLoanRequestIdProvider;

        private Provider getErrorViewModelDelegateProvider;

        private Provider getRequestDetailsRouterProvider;

        private Provider getToggleConfigUseCaseProvider;

        private Provider requestDetailsRoutingViewModelDelegateImplProvider;

        private Provider preloadRequestViewModelProvider;
    
        private PreloadRequestComponentImpl(Deps deps, PreloadRequestFragment fragmentParam) {
            initialize(deps, fragmentParam);
        }

        /**
         * Order matters because each factory create call receives provider fields that must
         * already be assigned above it. For example, the API provider is built from
         * getRetrofitProvider and the repository provider from the API provider, so moving a line
         * above its inputs would pass null into that factory. None of these providers is wrapped
         * in a caching provider here, so each repository request builds a new API and a new
         * repository through their factories.
         */
        private void initialize(final Deps deps, final PreloadRequestFragment fragmentParam) {
            this.getRegularLoanRequestUseCaseProvider = new GetGetRegularLoanRequestUseCaseProvider(
                    deps);
            this.getToggleConfigRepositoryProvider = new GetToggleConfigRepositoryProvider(deps);
            this.getRetrofitProvider = new GetRetrofitProvider(deps);
            this.provideRejectionEliminationActionsApiProvider = PreloadRequestModule_Companion_ProvideRejectionEliminationActionsApiFactory.create(getRetrofitProvider);
            this.rejectionEliminationActionsRepositoryImplProvider = RejectionEliminationActionsRepositoryImpl_Factory.create(provideRejectionEliminationActionsApiProvider);
            // The toggle config repository provider is shared: it feeds this use case and, further
            // down, the toggle config use case.
            this.getRejectionEliminationActionsUseCaseProvider = GetRejectionEliminationActionsUseCase_Factory.create(getToggleConfigRepositoryProvider, rejectionEliminationActionsRepositoryImplProvider);
            this.getRouterProvider = new GetRouterProvider(deps);
            // Wraps the already-built fragment so that provider-based factories can depend on it;
            // the loan request id is derived from it on each get.
            this.fragmentProvider = InstanceFactory.create(
                    fragmentParam);
            this.providesLoanRequestIdProvider = PreloadRequestModule_Companion_ProvidesLoanRequestIdFactory.create(fragmentProvider);
            this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
            this.getRequestDetailsRouterProvider = new GetRequestDetailsRouterProvider(deps);
            this.getToggleConfigUseCaseProvider = GetToggleConfigUseCase_Factory.create(getToggleConfigRepositoryProvider);
            this.requestDetailsRoutingViewModelDelegateImplProvider = RequestDetailsRoutingViewModelDelegateImpl_Factory.create(getRequestDetailsRouterProvider, getToggleConfigUseCaseProvider);
            // The view model takes the loan request use case, the rejection-elimination use case,
            // the screen router, the request id, the error delegate and the routing delegate, in
            // this order.
            this.preloadRequestViewModelProvider = PreloadRequestViewModel_Factory.create(getRegularLoanRequestUseCaseProvider, getRejectionEliminationActionsUseCaseProvider, getRouterProvider, providesLoanRequestIdProvider, getErrorViewModelDelegateProvider, requestDetailsRoutingViewModelDelegateImplProvider);
        }
    
        /**
         * Sets the fragment's view model factory through the MvvmFragment member injector and
         * returns the same instance.
         */
        private PreloadRequestFragment injectPreloadRequestFragment(
                PreloadRequestFragment instance) {
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            return instance;
        }
    
        private Map createViewModelMap() {
            // Only PreloadRequestViewModel is mapped, and the map stores its provider rather than
            // an instance, so nothing in the graph is created until that provider is invoked.
            return Collections.singletonMap(PreloadRequestViewModel.class, preloadRequestViewModelProvider);
        }
    
        private ViewModelFactory createViewModelFactory() {
            // A new factory and map are built on each injection, so injecting the same fragment
            // twice gives it a fresh factory.
            return new ViewModelFactory(createViewModelMap());
        }

        @Override
        public void inject(PreloadRequestFragment fragment) {
            injectPreloadRequestFragment(fragment);
        }
        
          /**
           * These adapters turn Deps accessors into providers. Each get calls the accessor again
           * and throws if it returns null, so Deps values are read lazily rather than at build
           * time.
           */
          private static final class GetGetRegularLoanRequestUseCaseProvider implements Provider<GetRegularLoanRequestUseCase> {
    	    private final Deps deps;
    
    	    GetGetRegularLoanRequestUseCaseProvider(Deps deps) {
    	      this.deps = deps;
    	    }
    
    	    @Override
    	    public GetRegularLoanRequestUseCase get() {
    	      return Preconditions.checkNotNullFromComponent(deps.getGetRegularLoanRequestUseCase());
    	    }
    	  }
        
          private static final class GetToggleConfigRepositoryProvider implements Provider<ToggleConfigRepository> {
    	    private final Deps deps;
    
    	    GetToggleConfigRepositoryProvider(Deps deps) {
    	      this.deps = deps;
    	    }
    
    	    @Override
    	    public ToggleConfigRepository get() {
    	      return Preconditions.checkNotNullFromComponent(deps.getToggleConfigRepository());
    	    }
    	  }
        
          /**
           * Supplies the Retrofit instance, which within this component is used only to create the
           * rejection-elimination API.
           */
          private static final class GetRetrofitProvider implements Provider<Retrofit> {
    	    private final Deps deps;
    
    	    GetRetrofitProvider(Deps deps) {
    	      this.deps = deps;
    	    }
    
    	    @Override
    	    public Retrofit get() {
    	      return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
    	    }
    	  }
        
          /**
           * The screen router goes straight to the view model, while the request-details router
           * below goes to the routing delegate.
           */
          private static final class GetRouterProvider implements Provider<PreloadRequestRouter> {
    	    private final Deps deps;
    
    	    GetRouterProvider(Deps deps) {
    	      this.deps = deps;
    	    }
    
    	    @Override
    	    public PreloadRequestRouter get() {
    	      return Preconditions.checkNotNullFromComponent(deps.getRouter());
    	    }
    	  }
        
          private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
    	    private final Deps deps;
    
    	    GetErrorViewModelDelegateProvider(Deps deps) {
    	      this.deps = deps;
    	    }
    
    	    @Override
    	    public ErrorViewModelDelegate get() {
    	      return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
    	    }
    	  }
        
          private static final class GetRequestDetailsRouterProvider implements Provider<RequestDetailsRouter> {
    	    private final Deps deps;
    
    	    GetRequestDetailsRouterProvider(Deps deps) {
    	      this.deps = deps;
    	    }
    
    	    @Override
    	    public RequestDetailsRouter get() {
    	      return Preconditions.checkNotNullFromComponent(deps.getRequestDetailsRouter());
    	    }
    	  }
    }
}
