/*
 * Component for the UzbLoanCardInputFragment screen. The builder collects the fragment and the
 * UzbLoanComponent.Dependencies, and build() checks both before it creates the implementation. The
 * implementation wraps each dependency accessor in a small Provider and passes them, with
 * presenter, view model and router providers built from the fragment, to ComponentMapFactory. It
 * exposes the result as the only entry of a view model map, and injecting a fragment binds a
 * ViewModelFactory11 over that map to it.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.card.input.ui.UzbLoanCardInputFragment;

public abstract class UzbLoanCardInputComponent {
    /**
     * Returns a new builder on each call, typed as the UzbLoanComponent.Builder interface, so
     * callers see only the interface methods.
     */
    public static UzbLoanComponent.Builder newBuilder() {
        return new UzbLoanCardInputComponentBuilder();
    }

    /**
     * Setters pass each value through InjectionChecks.requireNonNull and return this for chaining;
     * calling a setter again replaces the earlier value.
     */
    public static final class UzbLoanCardInputComponentBuilder implements UzbLoanComponent.Builder {
        public UzbLoanCardInputFragment fragment;
        public UzbLoanComponent.Dependencies dependencies;

        public UzbLoanCardInputComponentBuilder() {}

        public UzbLoanCardInputComponentBuilder fragment(final UzbLoanCardInputFragment fragment) {
            this.fragment = (UzbLoanCardInputFragment) InjectionChecks.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(final Object instance) {
            // The untyped entry point from the interface: an instance that is not a
            // UzbLoanCardInputFragment throws ClassCastException here, before it reaches the typed
            // setter.
            return fragment((UzbLoanCardInputFragment) instance);
        }

        @Override
        public UzbLoanCardInputComponentBuilder dependencies(final UzbLoanComponent.Dependencies dependencies) {
            this.dependencies = (UzbLoanComponent.Dependencies) InjectionChecks.requireNonNull(dependencies);
            return this;
        }

        @Override
        public UzbLoanComponent build() {
            // Each field is checked against its type before construction, so a skipped setter is
            // caught at build time rather than when the fragment is injected.
            InjectionChecks.checkSet(fragment, UzbLoanCardInputFragment.class);
            InjectionChecks.checkSet(dependencies, UzbLoanComponent.Dependencies.class);
            // Each build() call creates a new component with its own provider graph; the builder
            // keeps its values, so it can build again.
            return new UzbLoanCardInputComponentImpl(dependencies, fragment);
        }
    }

    /**
     * Provider graph for one fragment: the constructor creates every provider once, and this class
     * never replaces them afterwards.
     */
    public static final class UzbLoanCardInputComponentImpl implements UzbLoanComponent {
        public final UzbLoanCardInputComponentImpl component = this;
        /**
         * All provider fields start out null and are set in initialize; only scopedL0cProvider,
         * not l0cProvider, is handed to the component map.
         */
        public Provider btdProvider;
        public Provider fragmentProvider;
        public Provider l0cProvider;
        public Provider componentMapProvider;
        public Provider presenterProvider;
        public Provider viewModelProvider;
        public Provider k1dProvider;
        public Provider lvdProvider;
        public Provider c2zProvider;
        public Provider hw3Provider;
        public Provider gt20Provider;
        public Provider eraProvider;
        public Provider meProvider;
        public Provider fbnProvider;
        public Provider scopedL0cProvider;
        public Provider tltProvider;
        public Provider zukProvider;
        public Provider routerProvider;
        public Provider s1dProvider;

        public UzbLoanCardInputComponentImpl(
                final UzbLoanComponent.Dependencies dependenciesParam,
                final UzbLoanCardInputFragment fragmentParam) {
            // initialize runs inside the constructor, so the graph is complete before the object
            // is returned; initialize is also public, and a second call would rebuild every
            // provider and replace the map provider.
            this.initialize(dependenciesParam, fragmentParam);
        }

        @Override
        public void inject(final Object target) {
            // The Object-typed interface method casts to the fragment type, so any other type
            // throws ClassCastException.
            injectFragment((UzbLoanCardInputFragment) target);
        }

        public final void initialize(
                final UzbLoanComponent.Dependencies dependenciesParam, final UzbLoanCardInputFragment fragmentParam) {
            // These thirteen providers only capture dependenciesParam; none of its accessors is
            // called until that provider's get() runs, so dependencies are read lazily.
            this.s1dProvider = new S1dProvider(dependenciesParam);
            this.lvdProvider = new LvdProvider(dependenciesParam);
            this.btdProvider = new BtdProvider(dependenciesParam);
            this.k1dProvider = new K1dProvider(dependenciesParam);
            this.c2zProvider = new C2zProvider(dependenciesParam);
            this.hw3Provider = new Hw3Provider(dependenciesParam);
            this.meProvider = new MeProvider(dependenciesParam);
            this.fbnProvider = new FbnProvider(dependenciesParam);
            this.zukProvider = new ZukProvider(dependenciesParam);
            this.gt20Provider = new Gt20Provider(dependenciesParam);
            this.tltProvider = new TltProvider(dependenciesParam);
            this.eraProvider = new EraProvider(dependenciesParam);
            this.l0cProvider = new L0cProvider(dependenciesParam);
            // Must come after l0cProvider is set, because create receives the field's current
            // value and would get null if called earlier.
            this.scopedL0cProvider = SingleDependencyFactory8.create(l0cProvider);
            // The fragment becomes a constant provider; the presenter, view model and router
            // providers are built from it, so it must be set before them.
            this.fragmentProvider = InstanceFactory4.of(fragmentParam);
            this.presenterProvider = PresenterFactory.create(fragmentProvider);
            this.viewModelProvider = UzbLoanCardInputFactory.create(fragmentProvider);
            this.routerProvider = RouterFactory.create(fragmentProvider);
            // Every argument is a Provider, so swapping two still compiles but miswires them. The
            // order must match the parameter order of ComponentMapFactory.create. The router needs
            // a cast because its field is typed as Provider.
            this.componentMapProvider =
                    ComponentMapFactory.create(
                            s1dProvider,
                            lvdProvider,
                            btdProvider,
                            k1dProvider,
                            c2zProvider,
                            hw3Provider,
                            meProvider,
                            fbnProvider,
                            zukProvider,
                            gt20Provider,
                            tltProvider,
                            eraProvider,
                            scopedL0cProvider,
                            presenterProvider,
                            viewModelProvider,
                            (RouterFactory) routerProvider);
        }

        /**
         * Binds a ViewModelFactory11 over the provider map to the fragment and returns the same
         * instance.
         */
        public final UzbLoanCardInputFragment injectFragmentMembers(
                final UzbLoanCardInputFragment instance) {
            // createInjector runs for every injection, so two fragments injected by one component
            // get separate factories that share the same componentMapProvider.
            FragmentViewModelBinder.bind(instance, createInjector());
            return instance;
        }

        public void injectFragment(final UzbLoanCardInputFragment fragment) {
            // The returned instance is dropped; the binding side effect is all that matters here.
            injectFragmentMembers(fragment);
        }

        public Map getProviderMap() {
            // The map is immutable and has exactly one key, CardDataViewModel.class, so no other
            // view model class has an entry in it; each call makes a new map.
            return Collections.singletonMap(CardDataViewModel.class, componentMapProvider);
        }

        public ViewModelFactory11 createInjector() {
            // A new factory over a newly made map is returned on each call; nothing is cached on
            // the component.
            return new ViewModelFactory11(getProviderMap());
        }

        /**
         * Each nested provider forwards get() to a single dependencies accessor, passes the value
         * through InjectionChecks.checkComponentReturn and casts it; none caches, so every get()
         * calls the accessor again. This one supplies Availability from availability().
         */
        public static final class S1dProvider implements Provider {
            public final UzbLoanComponent.Dependencies dependencies;

            public S1dProvider(final UzbLoanComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Availability get() {
                return (Availability) InjectionChecks.checkComponentReturn(dependencies.availability());
            }
        }

        /**
         * Supplies the ExpiryDateCalculator from expiryDateCalculator(), looked up again on every
         * get().
         */
        public static final class LvdProvider implements Provider {
            public final UzbLoanComponent.Dependencies dependencies;

            public LvdProvider(final UzbLoanComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ExpiryDateCalculator get() {
                return (ExpiryDateCalculator) InjectionChecks.checkComponentReturn(dependencies.expiryDateCalculator());
            }
        }

        /**
         * Supplies a GetToggleConfigUseCase that comes from the serviceLocator() accessor; a value
         * of another type fails at the cast.
         */
        public static final class BtdProvider implements Provider {
            public final UzbLoanComponent.Dependencies dependencies;

            public BtdProvider(final UzbLoanComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) InjectionChecks.checkComponentReturn(dependencies.serviceLocator());
            }
        }

        /**
         * Supplies the BinCurrencyFilter from binCurrencyFilter(), with no caching between calls.
         */
        public static final class K1dProvider implements Provider {
            public final UzbLoanComponent.Dependencies dependencies;

            public K1dProvider(final UzbLoanComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public BinCurrencyFilter get() {
                return (BinCurrencyFilter) InjectionChecks.checkComponentReturn(dependencies.binCurrencyFilter());
            }
        }

        /**
         * Supplies the LoanTouchTracker from loanTouchTracker() on each get().
         */
        public static final class C2zProvider implements Provider {
            public final UzbLoanComponent.Dependencies dependencies;

            public C2zProvider(final UzbLoanComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanTouchTracker get() {
                return (LoanTouchTracker) InjectionChecks.checkComponentReturn(dependencies.loanTouchTracker());
            }
        }

        /**
         * Supplies the CacheStore2 returned by cacheStore() on each get().
         */
        public static final class Hw3Provider implements Provider {
            public final UzbLoanComponent.Dependencies dependencies;

            public Hw3Provider(final UzbLoanComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CacheStore2 get() {
                return (CacheStore2) InjectionChecks.checkComponentReturn(dependencies.cacheStore());
            }
        }

        /**
         * Supplies the ActionCallbacks returned by actionCallbacks() on each get().
         */
        public static final class MeProvider implements Provider {
            public final UzbLoanComponent.Dependencies dependencies;

            public MeProvider(final UzbLoanComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ActionCallbacks get() {
                return (ActionCallbacks) InjectionChecks.checkComponentReturn(dependencies.actionCallbacks());
            }
        }

        /**
         * Supplies the ErrorMapper2 returned by errorMapper() on each get().
         */
        public static final class FbnProvider implements Provider {
            public final UzbLoanComponent.Dependencies dependencies;

            public FbnProvider(final UzbLoanComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper2 get() {
                return (ErrorMapper2) InjectionChecks.checkComponentReturn(dependencies.errorMapper());
            }
        }

        /**
         * Supplies the ErrorHandler returned by errorHandler() on each get().
         */
        public static final class TltProvider implements Provider {
            public final UzbLoanComponent.Dependencies dependencies;

            public TltProvider(final UzbLoanComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) InjectionChecks.checkComponentReturn(dependencies.errorHandler());
            }
        }

        /**
         * Supplies an Action that comes from the analytics() accessor; a value of another type
         * fails at the cast.
         */
        public static final class ZukProvider implements Provider {
            public final UzbLoanComponent.Dependencies dependencies;

            public ZukProvider(final UzbLoanComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Action get() {
                return (Action) InjectionChecks.checkComponentReturn(dependencies.analytics());
            }
        }

        /**
         * Supplies the ContentController returned by contentController() on each get().
         */
        public static final class EraProvider implements Provider {
            public final UzbLoanComponent.Dependencies dependencies;

            public EraProvider(final UzbLoanComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) InjectionChecks.checkComponentReturn(dependencies.contentController());
            }
        }

        /**
         * Supplies the SessionManager returned by sessionManager() on each get().
         */
        public static final class Gt20Provider implements Provider {
            public final UzbLoanComponent.Dependencies dependencies;

            public Gt20Provider(final UzbLoanComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SessionManager get() {
                return (SessionManager) InjectionChecks.checkComponentReturn(dependencies.sessionManager());
            }
        }

        /**
         * Supplies a CachedLoadUseCase from creditingInteractor(); the component map only sees it
         * through the wrapper made by SingleDependencyFactory8.
         */
        public static final class L0cProvider implements Provider {
            public final UzbLoanComponent.Dependencies dependencies;

            public L0cProvider(final UzbLoanComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CachedLoadUseCase get() {
                return (CachedLoadUseCase) InjectionChecks.checkComponentReturn(dependencies.creditingInteractor());
            }
        }
    }
}
