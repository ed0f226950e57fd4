/*
 * Builds the injection component for UzbLoanCreateRequestFragment. builder() returns a
 * FragmentComponentBuilder that takes the fragment and a Dependencies object before build(), which
 * hands both to FragmentComponentImpl, whose constructor wires a chain of providers in
 * initialize(). The nine nested provider classes read their object from Dependencies on every
 * get(). inject() then gives the fragment a ViewModelFactory11 backed by a one-entry map from
 * LoanViewModel.class to a view model provider that combines those dependency providers with
 * providers derived from the fragment itself.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.flow.createrequest.ui.UzbLoanCreateRequestFragment;

public abstract class FragmentComponentFactory2 {

    /**
     * Mutable builder; both fields stay null until the matching setter runs, and build() passes
     * each to Preconditions9.checkSet with its expected class before using them.
     */
    public static final class FragmentComponentBuilder implements UzbLoanCreateRequestComponent.Builder {
        public UzbLoanCreateRequestFragment fragment;
        public UzbLoanCreateRequestComponent.Dependencies dependencies;

        public FragmentComponentBuilder() {
        }

        public FragmentComponentBuilder withFragment(UzbLoanCreateRequestFragment uzbLoanCreateRequestFragment) {
            // The cast only narrows the value returned by Preconditions9.requireNonNull back to
            // the fragment type.
            this.fragment = (UzbLoanCreateRequestFragment) Preconditions9.requireNonNull(uzbLoanCreateRequestFragment);
            return this;
        }

        /**
         * Generic entry from FragmentInjector2.Builder; the argument is cast to the fragment type,
         * so any other object throws ClassCastException.
         */
        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            return withFragment((UzbLoanCreateRequestFragment) instance);
        }

        @Override
        public FragmentComponentBuilder withDependencies(UzbLoanCreateRequestComponent.Dependencies dependencies) {
            this.dependencies = (UzbLoanCreateRequestComponent.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        @Override
        public UzbLoanCreateRequestComponent build() {
            Preconditions9.checkSet(this.fragment, UzbLoanCreateRequestFragment.class);
            Preconditions9.checkSet(this.dependencies, UzbLoanCreateRequestComponent.Dependencies.class);
            // Dependencies comes first, matching the FragmentComponentImpl constructor; the two
            // parameters have distinct types, so a swapped pair would not compile.
            return new FragmentComponentImpl(this.dependencies, this.fragment);
        }
    }

    /**
     * Component instance; every provider field is set once in initialize(), which the constructor
     * calls.
     */
    public static final class FragmentComponentImpl implements UzbLoanCreateRequestComponent {
        public Provider analyticsProvider;
        public Provider argumentsProvider;
        public Provider bindingProvider;
        public Provider contentController;
        public Provider errorHandlerProvider;
        public Provider errorMapperProvider;
        public Provider eventTrackerProvider;
        public Provider fragmentProvider;
        public Provider locationFetcherProvider;
        public Provider loanSessionProvider;
        public Provider loanTouchTrackerProvider;
        public Provider loanViewModelProvider;
        public Provider presenterProvider;
        public Provider requestArgumentProvider;
        public Provider sessionManagerProvider;
        public final FragmentComponentImpl component = this;

        /**
         * Reads Dependencies.getAction() on every get() and passes the value through
         * Preconditions9.checkComponentReturn; nothing is cached, so each call asks the
         * Dependencies object again. The other eight nested providers follow the same pattern with
         * their own getter.
         */
        public static final class AnalyticsProvider implements Provider {
            public final UzbLoanCreateRequestComponent.Dependencies builderDep;

            public AnalyticsProvider(UzbLoanCreateRequestComponent.Dependencies dependencies) {
                this.builderDep = dependencies;
            }

            @Override
            public Action get() {
                return (Action) Preconditions9.checkComponentReturn(this.builderDep.getAction());
            }
        }

        /**
         * Its result reaches the view model only through PresenterFactory8, via the
         * contentController field; it is not passed to DependencyFactory11 directly.
         */
        public static final class ContentControllerProvider implements Provider {
            public final UzbLoanCreateRequestComponent.Dependencies builderDep;

            public ContentControllerProvider(UzbLoanCreateRequestComponent.Dependencies dependencies) {
                this.builderDep = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.builderDep.getContentController());
            }
        }

        public static final class ErrorHandlerProvider implements Provider {
            public final UzbLoanCreateRequestComponent.Dependencies builderDep;

            public ErrorHandlerProvider(UzbLoanCreateRequestComponent.Dependencies dependencies) {
                this.builderDep = dependencies;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) Preconditions9.checkComponentReturn(this.builderDep.getErrorHandler());
            }
        }

        public static final class ErrorMapperProvider implements Provider {
            public final UzbLoanCreateRequestComponent.Dependencies builderDep;

            public ErrorMapperProvider(UzbLoanCreateRequestComponent.Dependencies dependencies) {
                this.builderDep = dependencies;
            }

            @Override
            public ErrorMapper2 get() {
                return (ErrorMapper2) Preconditions9.checkComponentReturn(this.builderDep.getErrorMapper());
            }
        }

        /**
         * Like the content controller provider, this feeds only PresenterFactory8.
         */
        public static final class EventTrackerProvider implements Provider {
            public final UzbLoanCreateRequestComponent.Dependencies builderDep;

            public EventTrackerProvider(UzbLoanCreateRequestComponent.Dependencies dependencies) {
                this.builderDep = dependencies;
            }

            @Override
            public EventTracker get() {
                return (EventTracker) Preconditions9.checkComponentReturn(this.builderDep.getEventTracker());
            }
        }

        public static final class LoanSessionProvider implements Provider {
            public final UzbLoanCreateRequestComponent.Dependencies builderDep;

            public LoanSessionProvider(UzbLoanCreateRequestComponent.Dependencies dependencies) {
                this.builderDep = dependencies;
            }

            @Override
            public LoanSession2 get() {
                return (LoanSession2) Preconditions9.checkComponentReturn(this.builderDep.getLoanSession());
            }
        }

        public static final class LoanTouchTrackerProvider implements Provider {
            public final UzbLoanCreateRequestComponent.Dependencies builderDep;

            public LoanTouchTrackerProvider(UzbLoanCreateRequestComponent.Dependencies dependencies) {
                this.builderDep = dependencies;
            }

            @Override
            public LoanTouchTracker get() {
                return (LoanTouchTracker) Preconditions9.checkComponentReturn(this.builderDep.getLoanTouchTracker());
            }
        }

        public static final class LocationFetcherProvider implements Provider {
            public final UzbLoanCreateRequestComponent.Dependencies builderDep;

            public LocationFetcherProvider(UzbLoanCreateRequestComponent.Dependencies dependencies) {
                this.builderDep = dependencies;
            }

            @Override
            public LocationFetcher3 get() {
                return (LocationFetcher3) Preconditions9.checkComponentReturn(this.builderDep.getLocationFetcher());
            }
        }

        public static final class SessionManagerProvider implements Provider {
            public final UzbLoanCreateRequestComponent.Dependencies builderDep;

            public SessionManagerProvider(UzbLoanCreateRequestComponent.Dependencies dependencies) {
                this.builderDep = dependencies;
            }

            @Override
            public SessionManager get() {
                return (SessionManager) Preconditions9.checkComponentReturn(this.builderDep.getSessionManager());
            }
        }

        /**
         * All wiring happens in initialize(); the fragment given here is captured only through
         * InstanceFactory4 there.
         */
        public FragmentComponentImpl(UzbLoanCreateRequestComponent.Dependencies dependencies, UzbLoanCreateRequestFragment uzbLoanCreateRequestFragment) {
            initialize(dependencies, uzbLoanCreateRequestFragment);
        }

        /**
         * Creates a new ViewModelFactory11 on each call; each inject() call triggers one.
         */
        public ViewModelFactory11 bindViewModelFactory() {
            return new ViewModelFactory11(getMapOfClassOfAndViewModelOf());
        }

        /**
         * The map holds exactly one entry, LoanViewModel.class to loanViewModelProvider, and
         * Collections.singletonMap makes it unmodifiable.
         */
        public Map getMapOfClassOfAndViewModelOf() {
            return Collections.singletonMap(LoanViewModel.class, this.loanViewModelProvider);
        }

        /**
         * Order matters: each factory receives provider objects, so every provider it takes must
         * be assigned earlier in this method or it would capture null. The nine dependency
         * providers come first, then the presenter, then the fragment-based providers, and finally
         * the view model provider, which takes eleven of them.
         */
        public final void initialize(UzbLoanCreateRequestComponent.Dependencies dependencies, UzbLoanCreateRequestFragment uzbLoanCreateRequestFragment) {
            this.locationFetcherProvider = new LocationFetcherProvider(dependencies);
            this.loanTouchTrackerProvider = new LoanTouchTrackerProvider(dependencies);
            this.loanSessionProvider = new LoanSessionProvider(dependencies);
            this.errorMapperProvider = new ErrorMapperProvider(dependencies);
            this.analyticsProvider = new AnalyticsProvider(dependencies);
            this.sessionManagerProvider = new SessionManagerProvider(dependencies);
            this.errorHandlerProvider = new ErrorHandlerProvider(dependencies);
            this.eventTrackerProvider = new EventTrackerProvider(dependencies);
            this.contentController = new ContentControllerProvider(dependencies);
            this.presenterProvider = PresenterFactory8.create(this.eventTrackerProvider, this.contentController);
            // Wraps the fragment passed to the constructor, that is the one given to the builder,
            // not the one later passed to inject().
            Provider provideInstance = InstanceFactory4.of(uzbLoanCreateRequestFragment);
            this.fragmentProvider = provideInstance;
            // Three providers derive from the same fragment provider: request argument, arguments
            // and view binding.
            this.requestArgumentProvider = UzbLoanRequestArgumentFactory.create(provideInstance);
            this.argumentsProvider = UzbLoanArgumentsFactory.create(this.fragmentProvider);
            // Kept in a local as well as the field; the local is what DependencyFactory11.create
            // receives.
            Provider bindingFactory = UzbLoanBindingFactory.create(this.fragmentProvider);
            this.bindingProvider = bindingFactory;
            // Argument order must match DependencyFactory11.create; all are Provider, so a
            // swapped pair still compiles.
            this.loanViewModelProvider = DependencyFactory11.create(this.locationFetcherProvider, this.loanTouchTrackerProvider, this.loanSessionProvider, this.errorMapperProvider, this.analyticsProvider, this.sessionManagerProvider, this.errorHandlerProvider, this.presenterProvider, this.requestArgumentProvider, this.argumentsProvider, bindingFactory);
        }

        /**
         * Binds a freshly built view model factory into the fragment through
         * FragmentViewModelBinder and returns the same fragment.
         */
        public final UzbLoanCreateRequestFragment injectUzbLoanCreateRequestFragment(UzbLoanCreateRequestFragment uzbLoanCreateRequestFragment) {
            FragmentViewModelBinder.bind(uzbLoanCreateRequestFragment, bindViewModelFactory());
            return uzbLoanCreateRequestFragment;
        }

        public void injectFragment(UzbLoanCreateRequestFragment uzbLoanCreateRequestFragment) {
            injectUzbLoanCreateRequestFragment(uzbLoanCreateRequestFragment);
        }

        /**
         * Entry point from FragmentInjector2; the cast throws ClassCastException for any object
         * that is not an UzbLoanCreateRequestFragment.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((UzbLoanCreateRequestFragment) instance);
        }
    }

    /**
     * Returns a fresh builder on each call, so builders are never shared.
     */
    public static UzbLoanCreateRequestComponent.Builder builder() {
        return new FragmentComponentBuilder();
    }
}
