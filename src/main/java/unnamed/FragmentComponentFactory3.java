/*
 * Builds a per-screen dependency graph for UzbLoanRequestPreloadFragment. Builder collects the
 * fragment and a ScreenDependencies object, and build() creates a Component from them. The
 * Component wraps each dependency getter in a Provider and feeds those providers, along with the
 * fragment's arguments provider, into the presenter provider. On inject it binds the fragment to a
 * ViewModelFactory11 keyed by LoanStatusViewModel. Both seedInstance (or setFragment) and
 * setComponentBuilder have to run before build().
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.ui.UzbLoanRequestPreloadFragment;

public abstract class FragmentComponentFactory3 {
    /**
     * Each call returns a fresh Builder, and nothing is shared between builders.
     */
    public static ScreenContract.Factory builder() {
        return new Builder();
    }

    public static final class Builder implements ScreenContract.Factory {
        /**
         * Filled by seedInstance or setFragment and read by build().
         */
        public UzbLoanRequestPreloadFragment fragment;

        public ScreenContract.ScreenDependencies componentBuilder;

        public Builder() {
        }

        @Override
        public ScreenContract build() {
            // Both fields are passed to mjp.a with their classes before the Component is made; the
            // Component constructor runs initialize at once, so every provider is created inside
            // build().
            mjp.a(fragment, UzbLoanRequestPreloadFragment.class);
            mjp.a(componentBuilder, ScreenContract.ScreenDependencies.class);
            return new Component(componentBuilder, fragment);
        }

        @Override
        public Builder setComponentBuilder(ScreenContract.ScreenDependencies componentBuilder) {
            // The value goes through mjp.b before it is stored, and the method returns this so
            // that calls can be chained.
            this.componentBuilder = (ScreenContract.ScreenDependencies) mjp.b(componentBuilder);
            return this;
        }

        public Builder setFragment(UzbLoanRequestPreloadFragment loanRequestFragment) {
            this.fragment = (UzbLoanRequestPreloadFragment) mjp.b(loanRequestFragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder seedInstance(Object object) {
            return setFragment((UzbLoanRequestPreloadFragment) object);
        }
    }

    public static final class Component implements ScreenContract {
        public final Component self = this;

        /**
         * Built in initialize from the other providers; it is the only value placed in the map
         * returned by providers().
         */
        public Provider presenterProvider;

        public Provider fragmentRef;

        public Provider loanRequestRepositoryProvider;

        public Provider fragmentArgumentsProvider;

        public Provider loanTouchTrackerProvider;

        public Provider loanRouterProvider;

        public Provider errorMapperProvider;

        public Provider actionProvider;

        public Provider sessionManagerProvider;

        public Provider errorHandlerProvider;

        /**
         * Every provider field is filled by initialize during construction, so the Component can
         * be used as soon as build() returns.
         */
        public Component(ScreenContract.ScreenDependencies componentBuilder, UzbLoanRequestPreloadFragment fragment) {

            initialize(componentBuilder, fragment);
        }

        @Override
        public void inject(Object object) {
            // Casts to the fragment type, so any other object throws ClassCastException.
            injectFragment((UzbLoanRequestPreloadFragment) object);
        }

        /**
         * Each dependency wrapper calls componentBuilder on every get() and keeps no value of its
         * own. The fragment reference and its arguments provider are created before the presenter
         * provider because it takes them as inputs.
         */
        public final void initialize(final ScreenContract.ScreenDependencies componentBuilder, final UzbLoanRequestPreloadFragment fragment) {
            this.loanRequestRepositoryProvider = new LoanRequestRepositoryProvider(componentBuilder);
            this.loanTouchTrackerProvider = new LoanTouchTrackerProvider(componentBuilder);
            this.loanRouterProvider = new LoanRouterProvider(componentBuilder);
            this.errorMapperProvider = new ErrorMapperProvider(componentBuilder);
            this.actionProvider = new ActionProvider(componentBuilder);
            this.sessionManagerProvider = new SessionManagerProvider(componentBuilder);
            this.errorHandlerProvider = new ErrorHandlerProvider(componentBuilder);
            // The fragment goes through kvf.a into the Provider-typed field that
            // FragmentArgumentsFactory.create consumes.
            this.fragmentRef = kvf.a(fragment);
            this.fragmentArgumentsProvider = FragmentArgumentsFactory.create(fragmentRef);
            // The cast requires FragmentArgumentsFactory.create to return a
            // FragmentArgumentsFactory; any other Provider throws ClassCastException.
            this.presenterProvider = PresenterFactory5.create(loanRequestRepositoryProvider, loanTouchTrackerProvider, loanRouterProvider, errorMapperProvider, actionProvider, sessionManagerProvider, errorHandlerProvider, (FragmentArgumentsFactory) fragmentArgumentsProvider);
        }

        public final UzbLoanRequestPreloadFragment injectFragmentMembers(UzbLoanRequestPreloadFragment instance) {
            // Binds the fragment to a new ViewModelFactory11 built from providers(), so each
            // injection creates a new factory and a new map.
            FragmentViewModelBinder.bind(instance, createMembersInjector());
            return instance;
        }

        public Map providers() {
            // An immutable one-entry map, so only LoanStatusViewModel resolves, and it resolves to
            // presenterProvider.
            return Collections.singletonMap(LoanStatusViewModel.class, presenterProvider);
        }

        public void injectFragment(UzbLoanRequestPreloadFragment fragment) {
            injectFragmentMembers(fragment);
        }

        public ViewModelFactory11 createMembersInjector() {
            return new ViewModelFactory11(providers());
        }

        /**
         * Each nested Provider calls its getter on dependencies at every get(), passes the result
         * through mjp.d and then casts it; a value of another type throws ClassCastException.
         */
        public static final class LoanRouterProvider implements Provider {
            public final ScreenContract.ScreenDependencies dependencies;

            public LoanRouterProvider(ScreenContract.ScreenDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanRouter2 get() {
                return (LoanRouter2) mjp.d(dependencies.getLoanRouter());
            }
        }

        public static final class LoanTouchTrackerProvider implements Provider {
            public final ScreenContract.ScreenDependencies dependencies;

            public LoanTouchTrackerProvider(ScreenContract.ScreenDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanTouchTracker get() {
                return (LoanTouchTracker) mjp.d(dependencies.getLoanTouchTracker());
            }
        }

        public static final class ErrorHandlerProvider implements Provider {
            public final ScreenContract.ScreenDependencies dependencies;

            public ErrorHandlerProvider(ScreenContract.ScreenDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) mjp.d(dependencies.getErrorHandler());
            }
        }

        public static final class LoanRequestRepositoryProvider implements Provider {
            public final ScreenContract.ScreenDependencies dependencies;

            public LoanRequestRepositoryProvider(ScreenContract.ScreenDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanRequestRepository get() {
                return (LoanRequestRepository) mjp.d(dependencies.getLoanRequestRepository());
            }
        }

        public static final class ActionProvider implements Provider {
            public final ScreenContract.ScreenDependencies dependencies;

            public ActionProvider(ScreenContract.ScreenDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Action get() {
                return (Action) mjp.d(dependencies.getAction());
            }
        }

        public static final class SessionManagerProvider implements Provider {
            public final ScreenContract.ScreenDependencies dependencies;

            public SessionManagerProvider(ScreenContract.ScreenDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SessionManager get() {
                return (SessionManager) mjp.d(dependencies.getSessionManager());
            }
        }

        public static final class ErrorMapperProvider implements Provider {
            public final ScreenContract.ScreenDependencies dependencies;

            public ErrorMapperProvider(ScreenContract.ScreenDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper2 get() {
                return (ErrorMapper2) mjp.d(dependencies.getErrorMapper());
            }
        }
    }
}
