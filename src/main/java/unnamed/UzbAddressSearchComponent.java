/*
 * Builds the dependency graph for UzbLoanRequestAddressSearchFragment. A Builder collects the
 * fragment and a Dependencies object, and ComponentImpl turns them into providers that feed one
 * view model factory. Injection binds the fragment to a ViewModelFactory11 whose map holds a
 * single entry, UzbLoanViewModel2 mapped to that factory. Five small providers read a value from
 * Dependencies on each get(), while the fragment feeds the argument and state-handle factories.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.address.search.ui.UzbLoanRequestAddressSearchFragment;

public abstract class UzbAddressSearchComponent {

    /**
     * The BuilderMarker argument is not used; passing null just selects the constructor that
     * delegates to the no-argument one.
     */
    public static ScreenComponent8.Builder builder() {
        return new Builder(null);
    }

    public static final class Builder implements ScreenComponent8.Builder {

        public ScreenComponent8.Dependencies dependencies;

        public UzbLoanRequestAddressSearchFragment fragment;

        public Builder(BuilderMarker marker) {
            this();
        }

        public Builder() {
        }

        @Override
        public ScreenComponent8 build() {
            // Both fields start as null and are set only by withDependencies and seedInstance.
            // build() passes each one with its expected class to mjp.a before creating
            // ComponentImpl.
            mjp.a(fragment, UzbLoanRequestAddressSearchFragment.class);
            mjp.a(dependencies, ScreenComponent8.Dependencies.class);
            return new ComponentImpl(dependencies, fragment);
        }

        @Override
        public Builder withDependencies(ScreenComponent8.Dependencies dependencies) {
            // Each setter stores the value returned by mjp.b and returns this, so calls can be
            // chained.
            this.dependencies = (ScreenComponent8.Dependencies) mjp.b(dependencies);
            return this;
        }

        public Builder setFragment(UzbLoanRequestAddressSearchFragment fragment) {
            this.fragment = (UzbLoanRequestAddressSearchFragment) mjp.b(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder seedInstance(Object fragment) {
            return setFragment(((UzbLoanRequestAddressSearchFragment) fragment));
        }
    }

    public static final class ComponentImpl implements ScreenComponent8 {

        public Provider touchTrackerProvider;

        public Provider serviceLocatorProvider;

        public Provider sessionManagerProvider;

        public Provider viewStateProvider;

        public Provider contentControllerProvider;

        public Provider mapFactory;

        public Provider fragmentInstance;

        public Provider fragmentRef;

        public Provider stateHandleProvider;

        public Provider viewModelFactory;

        public final ComponentImpl self = this;

        /**
         * All providers are created once here and reused by every inject call on this component.
         */
        public ComponentImpl(ScreenComponent8.Dependencies dependenciesParam, UzbLoanRequestAddressSearchFragment fragmentParam) {
            initialize(dependenciesParam, fragmentParam);
        }

        @Override
        public void inject(Object consumerScreen) {
            injectFragment(((UzbLoanRequestAddressSearchFragment) consumerScreen));
        }

        public final void initialize(ScreenComponent8.Dependencies dependencies, UzbLoanRequestAddressSearchFragment fragment) {
            // Order matters: each factory below takes providers assigned on earlier lines, so
            // moving a line above its inputs would pass null. The fragment is wrapped by kvf.a,
            // and that one result feeds both fragment-based factories.
            this.touchTrackerProvider = new TouchTrackerProvider(dependencies);
            this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            this.sessionManagerProvider = new SessionManagerProvider(dependencies);
            this.viewStateProvider = new ViewStateProvider(dependencies);
            this.contentControllerProvider = new ContentControllerProvider(dependencies);
            this.mapFactory = AddressSearchContentFactory.create(this.contentControllerProvider);
            this.fragmentInstance = kvf.a(fragment);
            this.fragmentRef = AddressSearchFragmentArgsFactory.create(this.fragmentInstance);
            this.stateHandleProvider = AddressSearchFactory.create(this.fragmentInstance);
            // The view model factory receives seven inputs. stateHandleProvider is cast back to
            // AddressSearchFactory, which holds only as long as AddressSearchFactory.create
            // returns that type.
            this.viewModelFactory = AddressSearchViewModelFactory.create(this.touchTrackerProvider, this.serviceLocatorProvider, this.sessionManagerProvider, this.viewStateProvider, this.mapFactory, this.fragmentRef, (AddressSearchFactory) this.stateHandleProvider);
        }

        public final UzbLoanRequestAddressSearchFragment injectFragmentMembers(UzbLoanRequestAddressSearchFragment fragment) {
            // Each injection builds a new ViewModelFactory11 from a fresh map. The single view
            // model provider inside the map is shared across injections.
            FragmentViewModelBinder.bind(fragment, createInjector());
            return fragment;
        }

        public void injectFragment(UzbLoanRequestAddressSearchFragment fragment) {
            injectFragmentMembers(fragment);
        }

        public Map providerMap() {
            // The singleton map is immutable and holds only UzbLoanViewModel2, so no other view
            // model class can be looked up in it.
            return Collections.singletonMap(UzbLoanViewModel2.class, this.viewModelFactory);
        }

        public ViewModelFactory11 createInjector() {
            return new ViewModelFactory11(providerMap());
        }

        /**
         * Calls getPresenter() on every get(), passes the result through mjp.d and casts it to
         * LoanTouchTracker; nothing is cached.
         */
        public static final class TouchTrackerProvider implements Provider {

            public final ScreenComponent8.Dependencies dependencies;

            public TouchTrackerProvider(ScreenComponent8.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanTouchTracker get() {
                return (LoanTouchTracker) mjp.d(dependencies.getPresenter());
            }
        }

        /**
         * Calls getRouter() on every get(). The result goes through mjp.d and is cast to
         * GetToggleConfigUseCase.
         */
        public static final class ServiceLocatorProvider implements Provider {

            public final ScreenComponent8.Dependencies dependencies;

            public ServiceLocatorProvider(ScreenComponent8.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) mjp.d(dependencies.getRouter());
            }
        }

        /**
         * Calls getInteractor() on every get() and casts the mjp.d result to SessionManager.
         */
        public static final class SessionManagerProvider implements Provider {

            public final ScreenComponent8.Dependencies dependencies;

            public SessionManagerProvider(ScreenComponent8.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SessionManager get() {
                return (SessionManager) mjp.d(dependencies.getInteractor());
            }
        }

        /**
         * Calls getViewState() on every get() and casts the mjp.d result to Disposable3.
         */
        public static final class ViewStateProvider implements Provider {

            public final ScreenComponent8.Dependencies dependencies;

            public ViewStateProvider(ScreenComponent8.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Disposable3 get() {
                return (Disposable3) mjp.d(dependencies.getViewState());
            }
        }

        /**
         * Calls getLogger() on every get() and casts the mjp.d result to ContentController.
         */
        public static final class ContentControllerProvider implements Provider {

            public final ScreenComponent8.Dependencies dependencies;

            public ContentControllerProvider(ScreenComponent8.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) mjp.d(dependencies.getLogger());
            }
        }
    }
}
