/*
 * Builds the object graph for UzbLoanAuthPhotoFragment. A Builder collects the fragment and a
 * Dependencies object, and build checks both before creating ComponentImpl. ComponentImpl's
 * initialize chains providers that end in one view model provider. Most providers read a single
 * accessor of Dependencies on each get; the clock chain is wrapped by c56.a, and the fragment
 * feeds the photo args and the photo factory. The expected call order is builder, both setters,
 * build and then inject, which binds the fragment to a ViewModelFactory11 keyed by
 * AdditionalAuthFactorViewModel.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.auth.photo.ui.UzbLoanAuthPhotoFragment;

public abstract class UzbLoanAuthPhotoComponent {

    /**
     * Each call returns a new Builder with both fields null, so nothing carries over between
     * builds started from separate calls.
     */
    public static AuthPhotoComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements AuthPhotoComponent.Builder {
        /**
         * Both fields stay null until their setters run; build checks them with mjp.a, passing the
         * expected class of each.
         */
        public UzbLoanAuthPhotoFragment fragment;
        public AuthPhotoComponent.Dependencies dependencies;

        @Override
        public AuthPhotoComponent build() {
            // build does not clear the fields, so calling it twice on one builder gives two
            // separate ComponentImpl instances over the same fragment and dependencies.
            mjp.a(this.fragment, UzbLoanAuthPhotoFragment.class);
            mjp.a(this.dependencies, AuthPhotoComponent.Dependencies.class);
            return new ComponentImpl(this.dependencies, this.fragment);
        }

        @Override
        public Builder setDependencies(AuthPhotoComponent.Dependencies dependencies) {
            // Each setter passes its value through mjp.b and returns this, so the two setters can
            // be chained in either order before build.
            this.dependencies = (AuthPhotoComponent.Dependencies) mjp.b(dependencies);
            return this;
        }

        public Builder setFragment(UzbLoanAuthPhotoFragment fragment) {
            this.fragment = (UzbLoanAuthPhotoFragment) mjp.b(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragmentUntyped(Object instance) {
            return this.setFragment((UzbLoanAuthPhotoFragment) instance);
        }

        public Builder() {}
    }

    /**
     * Holds one provider for each node of the graph. Every field is assigned once in initialize,
     * called from the constructor, and the actual objects are produced only when some provider's
     * get runs.
     */
    public static final class ComponentImpl implements AuthPhotoComponent {
        public Provider serviceLocatorProvider;
        public Provider loanDataFetcherProvider;
        public Provider clockProvider;
        public Provider clockRepositoryProvider;
        public Provider clockDataSourceProvider;
        public Provider clockInteractorProvider;
        public Provider scopedClockInteractorProvider;
        public Provider secondaryLocatorProvider;
        public Provider routerProvider;
        public Provider errorMapperProvider;
        public Provider actionProvider;
        public Provider fragmentProvider;
        public Provider photoArgsProvider;
        public Provider permissionLoggerProvider;
        public Provider contentControllerProvider;
        public Provider contentInteractorProvider;
        public Provider photoFactoryProvider;
        public Provider viewModelProvider;
        public final ComponentImpl self = this;

        public ComponentImpl(AuthPhotoComponent.Dependencies dependencies, UzbLoanAuthPhotoFragment fragment) {
            this.initialize(dependencies, fragment);
        }

        @Override
        public void inject(Object instance) {
            // The cast runs before injection, so a wrong instance type fails here without touching
            // the graph.
            this.injectFragment((UzbLoanAuthPhotoFragment) instance);
        }

        public final void initialize(AuthPhotoComponent.Dependencies dependencies, UzbLoanAuthPhotoFragment fragment) {
            // Assignment order matters because each factory-created provider captures the fields
            // it wraps at that moment. For example, clockRepositoryProvider needs clockProvider
            // already set, and viewModelProvider comes last because it takes eleven of the others.
            this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            this.loanDataFetcherProvider = new LoanDataFetcherProvider(dependencies);
            this.clockProvider = new ClockProvider(dependencies);
            // The clock chain runs from the Clock3 taken from dependencies, to the repository
            // factory, to the data source, to the interactor, with each step wrapping the one
            // before.
            this.clockRepositoryProvider = ClockRepositoryFactory.create(this.clockProvider);
            this.clockDataSourceProvider = ClockDataSourceFactory.create(this.clockRepositoryProvider);
            this.clockInteractorProvider = ClockInteractorFactory.create(this.clockDataSourceProvider);
            // Only the interactor is wrapped by c56.a. The view model receives this wrapped
            // provider as its third argument, never the plain clockInteractorProvider.
            this.scopedClockInteractorProvider = c56.a(this.clockInteractorProvider);
            this.secondaryLocatorProvider = new SecondaryLocatorProvider(dependencies);
            this.routerProvider = new RouterProvider(dependencies);
            this.errorMapperProvider = new ErrorMapperProvider(dependencies);
            this.actionProvider = new ActionProvider(dependencies);
            // The fragment given to build becomes a provider through kvf.a. The photo args, the
            // eighth argument, and the photo factory, the eleventh, are both derived from it.
            this.fragmentProvider = kvf.a(fragment);
            this.photoArgsProvider = PhotoArgsFactory.create(this.fragmentProvider);
            this.permissionLoggerProvider = new PermissionLoggerProvider(dependencies);
            this.contentControllerProvider = new ContentControllerProvider(dependencies);
            this.contentInteractorProvider = ContentInteractorFactory.create(this.contentControllerProvider);
            // The new photo factory is stored in its field and also kept in a cast local. That
            // local is what goes last into LoanFactoryProvider.create.
            UzbLoanAuthPhotoFactory photoFactory = (UzbLoanAuthPhotoFactory) (this.photoFactoryProvider = UzbLoanAuthPhotoFactory.create(this.fragmentProvider));
            this.viewModelProvider = LoanFactoryProvider.create(this.serviceLocatorProvider, this.loanDataFetcherProvider, this.scopedClockInteractorProvider, this.secondaryLocatorProvider, this.routerProvider, this.errorMapperProvider, this.actionProvider, this.photoArgsProvider, this.permissionLoggerProvider, this.contentInteractorProvider, photoFactory);
        }

        public void injectFragment(UzbLoanAuthPhotoFragment fragment) {
            this.injectUzbLoanAuthPhotoFragment(fragment);
        }

        public final UzbLoanAuthPhotoFragment injectUzbLoanAuthPhotoFragment(UzbLoanAuthPhotoFragment fragment) {
            // Each injection creates a new ViewModelFactory11 from a new map, while the view model
            // provider inside it stays the same field.
            FragmentViewModelBinder.bind(fragment, this.createViewModelFactory());
            return fragment;
        }

        public Map getProviderMap() {
            // The map has exactly one entry, so the resulting factory can supply
            // AdditionalAuthFactorViewModel and no other view model class.
            return Collections.singletonMap(AdditionalAuthFactorViewModel.class, this.viewModelProvider);
        }

        public ViewModelFactory11 createViewModelFactory() {
            return new ViewModelFactory11(this.getProviderMap());
        }

        /**
         * Each nested provider keeps the Dependencies and calls its accessor again on every get,
         * passing the result through mjp.d before the cast. This one feeds the first argument of
         * LoanFactoryProvider.create.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final AuthPhotoComponent.Dependencies dependencies;

            public ServiceLocatorProvider(AuthPhotoComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) mjp.d(this.dependencies.locator());
            }
        }

        /**
         * Its LoanDataFetcher is the second argument of LoanFactoryProvider.create.
         */
        public static final class LoanDataFetcherProvider implements Provider {
            public final AuthPhotoComponent.Dependencies dependencies;

            public LoanDataFetcherProvider(AuthPhotoComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanDataFetcher get() {
                return (LoanDataFetcher) mjp.d(this.dependencies.loanDataFetcher());
            }
        }

        /**
         * The start of the clock chain. Its value reaches the view model only through the
         * repository, the data source and the scoped interactor, never directly.
         */
        public static final class ClockProvider implements Provider {
            public final AuthPhotoComponent.Dependencies dependencies;

            public ClockProvider(AuthPhotoComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Clock3 get() {
                return (Clock3) mjp.d(this.dependencies.clock());
            }
        }

        /**
         * It feeds the fourth argument of LoanFactoryProvider.create.
         */
        public static final class SecondaryLocatorProvider implements Provider {
            public final AuthPhotoComponent.Dependencies dependencies;

            public SecondaryLocatorProvider(AuthPhotoComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                // Yields GetDataConfigUseCase from secondaryLocator(), which is kept apart from the
                // GetToggleConfigUseCase provider.
                return (GetDataConfigUseCase) mjp.d(this.dependencies.secondaryLocator());
            }
        }

        /**
         * Its AuthPhotoRouter is the fifth argument of LoanFactoryProvider.create.
         */
        public static final class RouterProvider implements Provider {
            public final AuthPhotoComponent.Dependencies dependencies;

            public RouterProvider(AuthPhotoComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AuthPhotoRouter get() {
                return (AuthPhotoRouter) mjp.d(this.dependencies.router());
            }
        }

        /**
         * Its ErrorMapper2 is the sixth argument of LoanFactoryProvider.create.
         */
        public static final class ErrorMapperProvider implements Provider {
            public final AuthPhotoComponent.Dependencies dependencies;

            public ErrorMapperProvider(AuthPhotoComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper2 get() {
                return (ErrorMapper2) mjp.d(this.dependencies.errorMapper());
            }
        }

        /**
         * Its Action is the seventh argument of LoanFactoryProvider.create.
         */
        public static final class ActionProvider implements Provider {
            public final AuthPhotoComponent.Dependencies dependencies;

            public ActionProvider(AuthPhotoComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Action get() {
                return (Action) mjp.d(this.dependencies.action());
            }
        }

        /**
         * Its PermissionLogger is the ninth argument of LoanFactoryProvider.create.
         */
        public static final class PermissionLoggerProvider implements Provider {
            public final AuthPhotoComponent.Dependencies dependencies;

            public PermissionLoggerProvider(AuthPhotoComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PermissionLogger get() {
                return (PermissionLogger) mjp.d(this.dependencies.permissionLogger());
            }
        }

        /**
         * It is not handed to the view model directly. ContentInteractorFactory wraps it, and that
         * interactor becomes the tenth argument.
         */
        public static final class ContentControllerProvider implements Provider {
            public final AuthPhotoComponent.Dependencies dependencies;

            public ContentControllerProvider(AuthPhotoComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) mjp.d(this.dependencies.contentController());
            }
        }
    }
}
