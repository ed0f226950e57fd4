/*
 * Dagger-style component for the leasing request cancellation screen. The Builder collects the
 * Dependencies and the fragment, and build turns them into a ComponentImpl. Its initialize wires a
 * chain (clock, api, service, repository, interactor), plus providers that read the result
 * handler, error handler, action, router and content controller from Dependencies, and an id
 * provider built from the fragment. All of these feed one view model factory provider. Injecting
 * binds the fragment to a LazyLoadViewModelFactory that maps LeasingRequestViewModel to that
 * provider.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.leasing.request.cancellation.ui.LeasingRequestCancellationFragment;

public abstract class LeasingRequestCancellationComponent2 {
    /**
     * Each call returns a new, empty Builder, so components never share builder state.
     */
    public static LeasingRequestCancellationComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Both setters store the value returned by mjp.b and return this, so calls can be chained in
     * either order before build.
     */
    public static final class Builder implements LeasingRequestCancellationComponent.Builder {
        public LeasingRequestCancellationComponent.Dependencies dependencies;
        public LeasingRequestCancellationFragment fragment;

        public Builder() {
        }

        @Override
        public Builder setDependencies(LeasingRequestCancellationComponent.Dependencies dependencies) {
            this.dependencies = (LeasingRequestCancellationComponent.Dependencies) mjp.b(dependencies);
            return this;
        }

        public Builder setFragment(LeasingRequestCancellationFragment fragment) {
            this.fragment = (LeasingRequestCancellationFragment) mjp.b(fragment);
            return this;
        }

        @Override
        public LeasingRequestCancellationComponent build() {
            // The fragment and the dependencies are each handed to mjp.a with their expected class
            // before any provider is wired; only after both calls does ComponentImpl receive them.
            mjp.a(this.fragment, LeasingRequestCancellationFragment.class);
            mjp.a(this.dependencies, LeasingRequestCancellationComponent.Dependencies.class);
            return new ComponentImpl(this.dependencies, this.fragment);
        }

        /**
         * Casts the Object to LeasingRequestCancellationFragment, so passing any other type throws
         * ClassCastException before anything is stored.
         */
        @Override
        public FragmentInjector2.Builder bindFragment(Object obj) {
            return setFragment((LeasingRequestCancellationFragment) obj);
        }
    }

    /**
     * Holds every provider as a field so initialize can build later providers from earlier ones;
     * the fields are set once during construction and read by injection.
     */
    public static final class ComponentImpl implements LeasingRequestCancellationComponent {
        /**
         * Points at the instance itself.
         */
        public final ComponentImpl component;
        public Provider clockProvider;
        public Provider apiProvider;
        public Provider serviceProvider;
        public Provider repositoryProvider;
        public Provider interactorProvider;
        public Provider resultHandlerProvider;
        public Provider errorHandlerProvider;
        public Provider actionProvider;
        public Provider routerProvider;
        public Provider contentControllerProvider;
        public Provider sessionProvider;
        public Provider fragmentProvider;
        public Provider idProvider;
        public Provider viewModelFactoryProvider;

        /**
         * Like the other nested providers here, it keeps the Dependencies and on every get calls
         * the matching getter, passes the value through mjp.d and casts it; nothing is cached
         * between calls.
         */
        public static final class ClockProvider implements Provider {
            public final LeasingRequestCancellationComponent.Dependencies dependencies;

            public ClockProvider(LeasingRequestCancellationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Clock3 get() {
                return (Clock3) mjp.d(this.dependencies.getClock3());
            }
        }

        public static final class ErrorHandlerProvider implements Provider {
            public final LeasingRequestCancellationComponent.Dependencies dependencies;

            public ErrorHandlerProvider(LeasingRequestCancellationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) mjp.d(this.dependencies.getErrorHandler());
            }
        }

        /**
         * Supplies the Action from Dependencies; initialize stores it as actionProvider.
         */
        public static final class NavigationsProvider implements Provider {
            public final LeasingRequestCancellationComponent.Dependencies dependencies;

            public NavigationsProvider(LeasingRequestCancellationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Action get() {
                return (Action) mjp.d(this.dependencies.getAction());
            }
        }

        public static final class ResultHandlerProvider implements Provider {
            public final LeasingRequestCancellationComponent.Dependencies dependencies;

            public ResultHandlerProvider(LeasingRequestCancellationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResultHandler get() {
                return (ResultHandler) mjp.d(this.dependencies.getResultHandler());
            }
        }

        public static final class RouterProvider implements Provider {
            public final LeasingRequestCancellationComponent.Dependencies dependencies;

            public RouterProvider(LeasingRequestCancellationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Router get() {
                return (Router) mjp.d(this.dependencies.getRouter());
            }
        }

        /**
         * Supplies the ContentController from Dependencies; initialize stores it as
         * contentControllerProvider and passes it on to SessionFactory.
         */
        public static final class SessionProvider implements Provider {
            public final LeasingRequestCancellationComponent.Dependencies dependencies;

            public SessionProvider(LeasingRequestCancellationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) mjp.d(this.dependencies.getContentController());
            }
        }

        /**
         * The self-reference is set before initialize runs; all provider wiring happens inside the
         * constructor, so a built component is ready to inject.
         */
        public ComponentImpl(LeasingRequestCancellationComponent.Dependencies dependencies, LeasingRequestCancellationFragment leasingRequestCancellationFragment) {
            this.component = this;
            initialize(dependencies, leasingRequestCancellationFragment);
        }

        public final void initialize(LeasingRequestCancellationComponent.Dependencies dependencies, LeasingRequestCancellationFragment leasingRequestCancellationFragment) {
            // The order matters: each factory call takes a field assigned just above it, so moving
            // a line earlier would hand a still-null field to the factory (for example,
            // apiProvider needs clockProvider, and repositoryProvider needs serviceProvider).
            this.clockProvider = new ClockProvider(dependencies);
            this.apiProvider = ApiProviderFactory.create(this.clockProvider);
            this.serviceProvider = ServiceFactory.create(this.apiProvider);
            this.repositoryProvider = RepositoryFactory.create(this.serviceProvider);
            this.interactorProvider = zi3.a(this.repositoryProvider);
            this.resultHandlerProvider = new ResultHandlerProvider(dependencies);
            this.errorHandlerProvider = new ErrorHandlerProvider(dependencies);
            this.actionProvider = new NavigationsProvider(dependencies);
            this.routerProvider = new RouterProvider(dependencies);
            this.contentControllerProvider = new SessionProvider(dependencies);
            this.sessionProvider = SessionFactory.create(this.contentControllerProvider);
            // The fragment given to the builder is wrapped once by kvf.a here; the id provider
            // reads from this wrapper, so ids come from that fragment instance.
            this.fragmentProvider = kvf.a(leasingRequestCancellationFragment);
            this.idProvider = CancellationIdProvider.create(this.fragmentProvider);
            // The cast succeeds only while CancellationIdProvider.create returns a
            // CancellationIdProvider; the typed reference is what CompositeFactory2.create takes
            // as its last argument.
            CancellationIdProvider cancellationIdProvider = (CancellationIdProvider) this.idProvider;
            // The seven inputs are passed positionally: interactor, result handler, error handler,
            // action, router, session and id provider, in the order CompositeFactory2.create
            // expects.
            this.viewModelFactoryProvider = CompositeFactory2.create(this.interactorProvider, this.resultHandlerProvider, this.errorHandlerProvider, this.actionProvider, this.routerProvider, this.sessionProvider, cancellationIdProvider);
        }

        public void injectFragment(LeasingRequestCancellationFragment leasingRequestCancellationFragment) {
            injectLeasingRequestCancellationFragment(leasingRequestCancellationFragment);
        }

        /**
         * Builds a fresh view model factory for this fragment and binds it through
         * FragmentViewModelBinder; the same fragment is returned for chaining.
         */
        public final LeasingRequestCancellationFragment injectLeasingRequestCancellationFragment(LeasingRequestCancellationFragment leasingRequestCancellationFragment) {
            FragmentViewModelBinder.bind(leasingRequestCancellationFragment, createViewModelFactory());
            return leasingRequestCancellationFragment;
        }

        /**
         * Collections.singletonMap gives an immutable one-entry map, so LeasingRequestViewModel is
         * the only view model class this component can supply.
         */
        public Map createViewModelMap() {
            return Collections.singletonMap(LeasingRequestViewModel.class, this.viewModelFactoryProvider);
        }

        /**
         * A new LazyLoadViewModelFactory is created on each call, wrapping a new map around the
         * same view model factory provider.
         */
        public LazyLoadViewModelFactory createViewModelFactory() {
            return new LazyLoadViewModelFactory(createViewModelMap());
        }

        /**
         * Generic entry point; any object that is not a LeasingRequestCancellationFragment makes
         * the cast throw ClassCastException.
         */
        @Override
        public void inject(Object obj) {
            injectFragment((LeasingRequestCancellationFragment) obj);
        }
    }
}
