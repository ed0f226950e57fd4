/*
 * Builds the dependency graph for the address selection fragment in the style of a generated
 * Dagger component. A Builder collects the fragment and a parent component, and build creates a
 * ComponentImpl. Its constructor wires eight providers that forward to the parent, a provider for
 * the fragment itself and a view-model factory that combines them. Injecting a fragment hands it a
 * ViewModelFactory11 backed by a map with a single entry, keyed by AddressSearchViewModel5.class.
 * The forwarding providers keep no cached value; each get() asks the parent again.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.address.selection.dadata.ui.AddressSelectionFragment;

public abstract class DaggerAddressSelectionComponent {

    /**
     * Each setter passes its argument through Preconditions9.requireNonNull before storing it, and
     * build runs Preconditions9.checkSet on both fields before creating the component. Calling a
     * setter a second time replaces the stored value.
     */
    public static final class Builder implements AddressSelectionComponent.Builder {
        public AddressSelectionFragment fragment;
        public AddressSelectionComponent.ParentComponent parentComponent;

        public Builder setFragment(AddressSelectionFragment addressSelectionFragment) {
            this.fragment = (AddressSelectionFragment) Preconditions9.requireNonNull(addressSelectionFragment);
            return this;
        }

        @Override
        public Builder setParentComponent(AddressSelectionComponent.ParentComponent parentComponent) {
            this.parentComponent = (AddressSelectionComponent.ParentComponent) Preconditions9.requireNonNull(parentComponent);
            return this;
        }

        public Builder() {
        }

        @Override
        public AddressSelectionComponent build() {
            Preconditions9.checkSet(this.fragment, AddressSelectionFragment.class);
            Preconditions9.checkSet(this.parentComponent, AddressSelectionComponent.ParentComponent.class);
            // The parent component comes first here, the reverse of the field order, to match the
            // ComponentImpl constructor.
            return new ComponentImpl(this.parentComponent, this.fragment);
        }

        /**
         * Bridges the generic builder interface. The cast means a non-null object of any type
         * other than AddressSelectionFragment fails with ClassCastException.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object obj) {
            return setFragment((AddressSelectionFragment) obj);
        }
    }

    /**
     * Holds the graph for one fragment. The provider fields are filled once by initialize, called
     * from the constructor, and are read afterwards by getFactoryMap.
     */
    public static final class ComponentImpl implements AddressSelectionComponent {
        public Provider fragmentProvider;
        public Provider mapProvider;
        public Provider dependencyProvider;
        /**
         * Points to this same instance and is set before initialize runs.
         */
        public final ComponentImpl self;
        public Provider fetcherProvider;
        public Provider sessionRepositoryProvider;
        public Provider addressSuggestionFinderProvider;
        public Provider addressNormalizerProvider;
        public Provider routeInvokerProvider;
        public Provider registrationAddressAnalyticsProvider;
        public Provider errorMapperProvider;
        public Provider addressNavigatorProvider;

        /**
         * Holds the parent component. On every get(), it calls the matching parent accessor and
         * passes the result through Preconditions9.checkComponentReturn before casting it. The
         * seven providers that follow work the same way with other accessors.
         */
        public static final class FetcherProvider implements Provider {
            public final AddressSelectionComponent.ParentComponent parentComponent;

            public FetcherProvider(AddressSelectionComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public Fetcher4 get() {
                return (Fetcher4) Preconditions9.checkComponentReturn(this.parentComponent.fetcher());
            }
        }

        public static final class SessionRepositoryProvider implements Provider {
            public final AddressSelectionComponent.ParentComponent parentComponent;

            public SessionRepositoryProvider(AddressSelectionComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public SessionRepositoryWrapper get() {
                return (SessionRepositoryWrapper) Preconditions9.checkComponentReturn(this.parentComponent.sessionRepository());
            }
        }

        public static final class AddressSuggestionFinderProvider implements Provider {
            public final AddressSelectionComponent.ParentComponent parentComponent;

            public AddressSuggestionFinderProvider(AddressSelectionComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public AddressSuggestionFinder get() {
                return (AddressSuggestionFinder) Preconditions9.checkComponentReturn(this.parentComponent.addressSuggestionFinder());
            }
        }

        public static final class AddressNormalizerProvider implements Provider {
            public final AddressSelectionComponent.ParentComponent parentComponent;

            public AddressNormalizerProvider(AddressSelectionComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public AddressNormalizer get() {
                return (AddressNormalizer) Preconditions9.checkComponentReturn(this.parentComponent.addressNormalizer());
            }
        }

        public static final class RouteInvokerProvider implements Provider {
            public final AddressSelectionComponent.ParentComponent parentComponent;

            public RouteInvokerProvider(AddressSelectionComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public RouteInvoker get() {
                return (RouteInvoker) Preconditions9.checkComponentReturn(this.parentComponent.routeInvoker());
            }
        }

        public static final class RegistrationAddressAnalyticsProvider implements Provider {
            public final AddressSelectionComponent.ParentComponent parentComponent;

            public RegistrationAddressAnalyticsProvider(AddressSelectionComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public RegistrationAddressAnalytics get() {
                return (RegistrationAddressAnalytics) Preconditions9.checkComponentReturn(this.parentComponent.registrationAddressAnalytics());
            }
        }

        public static final class ErrorMapperProvider implements Provider {
            public final AddressSelectionComponent.ParentComponent parentComponent;

            public ErrorMapperProvider(AddressSelectionComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public ErrorMapper3 get() {
                return (ErrorMapper3) Preconditions9.checkComponentReturn(this.parentComponent.errorMapper());
            }
        }

        public static final class AddressNavigatorProvider implements Provider {
            public final AddressSelectionComponent.ParentComponent parentComponent;

            public AddressNavigatorProvider(AddressSelectionComponent.ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public AddressNavigator get() {
                return (AddressNavigator) Preconditions9.checkComponentReturn(this.parentComponent.addressNavigator());
            }
        }

        /**
         * Serves as the generic inject entry point; the cast accepts only an
         * AddressSelectionFragment and throws ClassCastException for any other non-null type.
         */
        @Override
        public void inject(Object obj) {
            injectFragment((AddressSelectionFragment) obj);
        }

        /**
         * Order matters here. fragmentProvider must exist before FragmentDependencyFactory.create
         * reads it, and every provider must exist before AddressSearchViewModelFactory.create
         * captures them. That create call takes positional arguments, so reordering the eight
         * parent providers would hand the wrong dependency to each slot.
         */
        public final void initialize(AddressSelectionComponent.ParentComponent parentComponent, AddressSelectionFragment addressSelectionFragment) {
            this.fetcherProvider = new FetcherProvider(parentComponent);
            this.sessionRepositoryProvider = new SessionRepositoryProvider(parentComponent);
            this.addressSuggestionFinderProvider = new AddressSuggestionFinderProvider(parentComponent);
            this.addressNormalizerProvider = new AddressNormalizerProvider(parentComponent);
            this.routeInvokerProvider = new RouteInvokerProvider(parentComponent);
            this.registrationAddressAnalyticsProvider = new RegistrationAddressAnalyticsProvider(parentComponent);
            this.errorMapperProvider = new ErrorMapperProvider(parentComponent);
            this.addressNavigatorProvider = new AddressNavigatorProvider(parentComponent);
            this.fragmentProvider = InstanceFactory4.of(addressSelectionFragment);
            FragmentDependencyFactory dependencyFactory = FragmentDependencyFactory.create(this.fragmentProvider);
            this.dependencyProvider = dependencyFactory;
            this.mapProvider = AddressSearchViewModelFactory.create(this.fetcherProvider, this.sessionRepositoryProvider, this.addressSuggestionFinderProvider, this.addressNormalizerProvider, this.routeInvokerProvider, this.registrationAddressAnalyticsProvider, this.errorMapperProvider, this.addressNavigatorProvider, dependencyFactory);
        }

        /**
         * Binds a freshly built view-model factory to the fragment and returns the same fragment
         * instance.
         */
        public final AddressSelectionFragment injectFragmentBody(AddressSelectionFragment addressSelectionFragment) {
            FragmentViewModelBinder.bind(addressSelectionFragment, getInjector());
            return addressSelectionFragment;
        }

        public void injectFragment(AddressSelectionFragment addressSelectionFragment) {
            injectFragmentBody(addressSelectionFragment);
        }

        public ComponentImpl(AddressSelectionComponent.ParentComponent parentComponent, AddressSelectionFragment addressSelectionFragment) {
            this.self = this;
            initialize(parentComponent, addressSelectionFragment);
        }

        /**
         * Only AddressSearchViewModel5.class has a provider in this map, and
         * Collections.singletonMap returns a map that cannot be modified.
         */
        public Map getFactoryMap() {
            return Collections.singletonMap(AddressSearchViewModel5.class, this.mapProvider);
        }

        /**
         * Builds a new ViewModelFactory11 over a new map on each call, so nothing is shared
         * between injections.
         */
        public ViewModelFactory11 getInjector() {
            return new ViewModelFactory11(getFactoryMap());
        }
    }

    /**
     * Returns a new Builder on each call, so separate fragments get separate builders and
     * components.
     */
    public static AddressSelectionComponent.Builder builder() {
        return new Builder();
    }
}
