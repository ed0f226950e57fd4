/*
 * Wires the address selection screen. A builder collects a fragment and a Dependencies object, and
 * the component built from them creates one Provider per dependency, combines them into a
 * presenter factory and injects the fragment. Each nested Provider reads its value from
 * Dependencies on every get() call and passes it through Preconditions9.checkComponentReturn. Both
 * builder setters must be called before build(), and initialize must create providers in
 * dependency order, because later factories capture the provider fields assigned before them.
 * Injection binds a ViewModelFactory11 holding a single AddressSearchViewModel4 entry and then
 * assigns a FlagResolver.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.address.selection.euro.main.ui.AddressSelectionFragment;

public abstract class AddressSelectionComponent2 {

    /**
     * Fluent builder: setters return this so calls can be chained, and when a setter is called
     * twice the last value set wins.
     */
    public static final class AddressSelectionComponentBuilder implements AddressSelectionComponent.Builder {
        public AddressSelectionComponent.Dependencies dependencies;
        public AddressSelectionFragment fragment;

        public AddressSelectionComponentBuilder() {
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object obj) {
            return setFragment((AddressSelectionFragment) obj);
        }

        public AddressSelectionComponentBuilder setFragment(AddressSelectionFragment addressSelectionFragment) {
            // The argument goes through Preconditions9.requireNonNull before it is stored, and the
            // field takes whatever that call returns.
            this.fragment = (AddressSelectionFragment) Preconditions9.requireNonNull(addressSelectionFragment);
            return this;
        }

        @Override
        public AddressSelectionComponentBuilder setDependencies(AddressSelectionComponent.Dependencies dependencies) {
            this.dependencies = (AddressSelectionComponent.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        @Override
        public AddressSelectionComponent build() {
            // Both fields go through Preconditions9.checkSet, the fragment first and then the
            // dependencies.
            Preconditions9.checkSet(this.fragment, AddressSelectionFragment.class);
            Preconditions9.checkSet(this.dependencies, AddressSelectionComponent.Dependencies.class);
            // Every build() call creates a new component, and nothing is shared between builds.
            return new AddressSelectionComponentImpl(this.dependencies, this.fragment);
        }
    }

    /**
     * Holds the provider graph for one fragment instance. The provider fields are assigned once in
     * initialize, which the constructor calls right after storing dependencies.
     */
    public static final class AddressSelectionComponentImpl implements AddressSelectionComponent {
        public Provider addressSearchViewModelProvider;
        public Provider argsProvider;
        public Provider countryListFunctionProvider;
        public final AddressSelectionComponentImpl self = this;
        /**
         * Kept so that injectFragment can call getFlagResolver at injection time rather than at
         * construction.
         */
        public final AddressSelectionComponent.Dependencies dependencies;
        public Provider fragmentHolder;
        public Provider errorMapperProvider;
        public Provider contentControllerProvider;
        public Provider resultHelperProvider;
        public Provider sessionRepositoryProvider;
        public Provider accountProviderProvider;
        public Provider phonePrefixMatcherProvider;
        public Provider contentInteractorProvider;
        public Provider contentUseCaseProvider;
        public Provider fetcherProvider;
        public Provider addressSelectionDependencyProvider;

        public AddressSelectionComponentImpl(AddressSelectionComponent.Dependencies dependencies, AddressSelectionFragment addressSelectionFragment) {
            this.dependencies = dependencies;
            initialize(dependencies, addressSelectionFragment);
        }

        @Override
        public void inject(Object obj) {
            inject((AddressSelectionFragment) obj);
        }

        public final void initialize(AddressSelectionComponent.Dependencies dependencies, AddressSelectionFragment addressSelectionFragment) {
            // Leaf providers wrap Dependencies directly, and each one is created before any
            // factory that takes it as input.
            this.countryListFunctionProvider = new CountryListFunctionProvider(dependencies);
            this.phonePrefixMatcherProvider = new PhonePrefixMatcherProvider(dependencies);
            this.accountProviderProvider = new AccountProviderProvider(dependencies);
            this.fetcherProvider = new FetcherProvider(dependencies);
            this.sessionRepositoryProvider = new SessionRepositoryProvider(dependencies);
            this.addressSelectionDependencyProvider = new AddressSelectionDependencyProvider(dependencies);
            this.contentControllerProvider = new ContentControllerProvider(dependencies);
            // contentInteractorProvider must be built after contentControllerProvider and before
            // contentUseCaseProvider. In any other order the factory would receive a field that is
            // still null.
            this.contentInteractorProvider = ContentInteractorFactory.create(this.contentControllerProvider);
            this.contentUseCaseProvider = ContentUseCaseFactory.create(this.contentInteractorProvider);
            this.errorMapperProvider = new ErrorMapperProvider(dependencies);
            this.resultHelperProvider = new ResultHelperProvider(dependencies);
            // The constructor's fragment is wrapped so that the args factory can read it through
            // the same Provider interface.
            this.fragmentHolder = InstanceFactory4.create(addressSelectionFragment);
            // The args factory is stored in argsProvider and also kept in a local, so the same
            // instance goes to the field and into the presenter factory below.
            AddressSelectionArgsFactory argsFactory = (AddressSelectionArgsFactory) (this.argsProvider = AddressSelectionArgsFactory.create(this.fragmentHolder));
            // The presenter factory takes ten inputs, all assigned above, so this line has to stay
            // last in initialize.
            this.addressSearchViewModelProvider = AddressSelectionPresenterFactory.create(this.countryListFunctionProvider, this.phonePrefixMatcherProvider, this.accountProviderProvider, this.fetcherProvider, this.sessionRepositoryProvider, this.addressSelectionDependencyProvider, this.contentUseCaseProvider, this.errorMapperProvider, this.resultHelperProvider, argsFactory);
        }

        public void inject(AddressSelectionFragment addressSelectionFragment) {
            injectFragment(addressSelectionFragment);
        }

        public final AddressSelectionFragment injectFragment(AddressSelectionFragment addressSelectionFragment) {
            // The view model factory is bound before the flag resolver is assigned. Both go onto
            // the same fragment, which is then returned.
            FragmentViewModelBinder.bind(addressSelectionFragment, mapFactory());
            // The FlagResolver is fetched from Dependencies at each injection, not held in a
            // provider like the other dependencies.
            AddressSelectionBinder.assignListener(addressSelectionFragment, (FlagResolver) Preconditions9.checkComponentReturn(this.dependencies.getFlagResolver()));
            return addressSelectionFragment;
        }

        public Map providersMap() {
            // The map has exactly one entry, mapping AddressSearchViewModel4 to the presenter
            // provider, and no other view model class has an entry.
            return Collections.singletonMap(AddressSearchViewModel4.class, this.addressSearchViewModelProvider);
        }

        public ViewModelFactory11 mapFactory() {
            // Each call creates a new factory and a new map, so every injection gets its own
            // instance.
            return new ViewModelFactory11(providersMap());
        }

        /**
         * The nine nested providers below share one pattern: each holds Dependencies and calls its
         * getter again on every get() call, casting the checked result. No value is cached between
         * calls.
         */
        public static final class CountryListFunctionProvider implements Provider {
            public final AddressSelectionComponent.Dependencies dependencies;

            public CountryListFunctionProvider(AddressSelectionComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public CountryListFunction get() {
                return (CountryListFunction) Preconditions9.checkComponentReturn(this.dependencies.getCountryListFunction());
            }
        }

        public static final class PhonePrefixMatcherProvider implements Provider {
            public final AddressSelectionComponent.Dependencies dependencies;

            public PhonePrefixMatcherProvider(AddressSelectionComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public PhonePrefixMatcher get() {
                return (PhonePrefixMatcher) Preconditions9.checkComponentReturn(this.dependencies.getPhonePrefixMatcher());
            }
        }

        public static final class AccountProviderProvider implements Provider {
            public final AddressSelectionComponent.Dependencies dependencies;

            public AccountProviderProvider(AddressSelectionComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public AccountProvider get() {
                return (AccountProvider) Preconditions9.checkComponentReturn(this.dependencies.getAccountProvider());
            }
        }

        public static final class FetcherProvider implements Provider {
            public final AddressSelectionComponent.Dependencies dependencies;

            public FetcherProvider(AddressSelectionComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public Fetcher4 get() {
                return (Fetcher4) Preconditions9.checkComponentReturn(this.dependencies.getFetcher());
            }
        }

        public static final class SessionRepositoryProvider implements Provider {
            public final AddressSelectionComponent.Dependencies dependencies;

            public SessionRepositoryProvider(AddressSelectionComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public SessionRepositoryWrapper get() {
                // The getter is getSessionRepository but the provided type is
                // SessionRepositoryWrapper, so the cast requires the returned object to be of that
                // type.
                return (SessionRepositoryWrapper) Preconditions9.checkComponentReturn(this.dependencies.getSessionRepository());
            }
        }

        public static final class AddressSelectionDependencyProvider implements Provider {
            public final AddressSelectionComponent.Dependencies dependencies;

            public AddressSelectionDependencyProvider(AddressSelectionComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public AddressSelectionDependency get() {
                return (AddressSelectionDependency) Preconditions9.checkComponentReturn(this.dependencies.getAddressSelectionDependency());
            }
        }

        public static final class ContentControllerProvider implements Provider {
            public final AddressSelectionComponent.Dependencies dependencies;

            public ContentControllerProvider(AddressSelectionComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.dependencies.getContentController());
            }
        }

        public static final class ErrorMapperProvider implements Provider {
            public final AddressSelectionComponent.Dependencies dependencies;

            public ErrorMapperProvider(AddressSelectionComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public ErrorMapper3 get() {
                return (ErrorMapper3) Preconditions9.checkComponentReturn(this.dependencies.getErrorMapper());
            }
        }

        public static final class ResultHelperProvider implements Provider {
            public final AddressSelectionComponent.Dependencies dependencies;

            public ResultHelperProvider(AddressSelectionComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public ResultHelper get() {
                return (ResultHelper) Preconditions9.checkComponentReturn(this.dependencies.getResultHelper());
            }
        }
    }

    /**
     * Each call returns a fresh, empty builder.
     */
    public static AddressSelectionComponent.Builder builder() {
        return new AddressSelectionComponentBuilder();
    }
}
