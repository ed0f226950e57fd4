/*
 * Builds the component that injects a PreloadDefaultTermsFragment. The Builder collects the
 * fragment and the Dependencies, checks both in build, and creates ComponentImpl. Its initialize
 * chains providers: the request executor feeds the terms source, which feeds the terms repository,
 * and CachedProvider wraps that repository. The wrapped repository, the error handler, the router
 * and the fragment arguments then feed the view-model provider. Injecting a fragment installs a
 * ViewModelFactory whose map binds LoanRepaymentViewModel2 to that view-model provider.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.flow.preloadterms.ui.PreloadDefaultTermsFragment;

public abstract class FragmentComponent2 {
    /**
     * Passes null to the SyntheticMarker constructor, which only delegates to the no-argument one.
     */
    public static PreloadTermsComponent.Builder createBuilder() {
        return new Builder(null);
    }

    public static final class Builder implements PreloadTermsComponent.Builder {
        public PreloadDefaultTermsFragment fragment;
        public PreloadTermsComponent.Dependencies dependencies;

        public Builder(SyntheticMarker syntheticMarker) {
            this();
        }

        @Override
        public PreloadTermsComponent build() {
            Preconditions9.checkBuilderRequirement(fragment, PreloadDefaultTermsFragment.class);
            Preconditions9.checkBuilderRequirement(dependencies, PreloadTermsComponent.Dependencies.class);
            return new ComponentImpl(dependencies, fragment);
        }

        @Override
        public Builder setComponent(PreloadTermsComponent.Dependencies dependencies) {
            // The value passes through Preconditions9.checkNotNull before it is stored, and this
            // is returned so calls can be chained.
            this.dependencies = (PreloadTermsComponent.Dependencies) Preconditions9.checkNotNull(dependencies);
            return this;
        }

        public Builder setFragment(PreloadDefaultTermsFragment preloadDefaultTermsFragment) {
            this.fragment = (PreloadDefaultTermsFragment) Preconditions9.checkNotNull(preloadDefaultTermsFragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            return setFragment((PreloadDefaultTermsFragment) instance);
        }

        public Builder() {}
    }

    public static final class ComponentImpl implements PreloadTermsComponent {
        public Provider requestExecutorProvider;
        public Provider termsSourceProvider;
        public Provider termsRepositoryProvider;
        public Provider cachedRepositoryProvider;
        public Provider errorHandlerProvider;
        public Provider routerProvider;
        public Provider fragmentProvider;
        public Provider fragmentArgsProvider;
        public Provider viewModelProvider;
        /**
         * componentImpl refers to this same instance.
         */
        public final ComponentImpl componentImpl = this;

        /**
         * All providers are created once here, and every later injection reuses them.
         */
        public ComponentImpl(PreloadTermsComponent.Dependencies dependencies, PreloadDefaultTermsFragment preloadDefaultTermsFragment) {
            initialize(dependencies, preloadDefaultTermsFragment);
        }

        @Override
        public void inject(Object instance) {
            injectFragment((PreloadDefaultTermsFragment) instance);
        }

        public final void initialize(PreloadTermsComponent.Dependencies dependencies, PreloadDefaultTermsFragment preloadDefaultTermsFragment) {
            // Order matters here, because each provider is built from the one before it. The view
            // model gets the CachedProvider wrapper, not termsRepositoryProvider directly.
            cachedRepositoryProvider = CachedProvider.provider(termsRepositoryProvider = PreloadTermsRepositoryFactory.create(
                    termsSourceProvider = PreloadTermsSourceFactory.create(requestExecutorProvider = new RequestExecutorProvider(dependencies))));
            errorHandlerProvider = new ErrorHandlerProvider(dependencies);
            routerProvider = new RouterProvider(dependencies);
            // The fragment is bound as an instance provider, and the arguments factory reads from
            // it. The cast gives the concrete FragmentArgsFactory type that the view-model factory
            // takes.
            FragmentArgsFactory fragmentArgsFactory = (FragmentArgsFactory) (fragmentArgsProvider = FragmentArgsFactory.create(
                    fragmentProvider = InstanceProvider.create(preloadDefaultTermsFragment)));
            viewModelProvider = PreloadTermsViewModelFactory.create(cachedRepositoryProvider, errorHandlerProvider, routerProvider, fragmentArgsFactory);
        }

        public void injectFragment(PreloadDefaultTermsFragment preloadDefaultTermsFragment) {
            injectPreloadDefaultTermsFragment(preloadDefaultTermsFragment);
        }

        public final PreloadDefaultTermsFragment injectPreloadDefaultTermsFragment(PreloadDefaultTermsFragment preloadDefaultTermsFragment) {
            // Each injection builds a fresh ViewModelFactory, but its map always points at the
            // same viewModelProvider.
            BaseFragmentInjector.injectViewModelFactory(preloadDefaultTermsFragment, viewModelFactory());
            return preloadDefaultTermsFragment;
        }

        public Map viewModelMap() {
            // A single-entry map, so this factory can create only LoanRepaymentViewModel2.
            return Collections.singletonMap(LoanRepaymentViewModel2.class, viewModelProvider);
        }

        public ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * This adapter and the two below call their Dependencies method on every get, so nothing
         * is fetched until a provider further down asks.
         */
        public static final class RequestExecutorProvider implements Provider {
            public final PreloadTermsComponent.Dependencies dependencies;

            public RequestExecutorProvider(PreloadTermsComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RequestExecutor get() {
                // The dependency passes through checkNotNullFromComponent before the cast.
                return (RequestExecutor) Preconditions9.checkNotNullFromComponent(dependencies.requestExecutor());
            }
        }

        public static final class ErrorHandlerProvider implements Provider {
            public final PreloadTermsComponent.Dependencies dependencies;

            public ErrorHandlerProvider(PreloadTermsComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) Preconditions9.checkNotNullFromComponent(dependencies.errorHandler());
            }
        }

        public static final class RouterProvider implements Provider {
            public final PreloadTermsComponent.Dependencies dependencies;

            public RouterProvider(PreloadTermsComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PreloadTermsRouter get() {
                return (PreloadTermsRouter) Preconditions9.checkNotNullFromComponent(dependencies.router());
            }
        }
    }
}
