/*
 * Dagger-style component for the city selection fragment. builder() returns a Builder that must
 * receive both the dependencies (through create) and the fragment (through setFragment or
 * bindInstance) before build(). build() checks each with Preconditions9.checkSet and then
 * constructs CityComponentImpl. The implementation wraps each dependency getter in its own
 * provider and feeds those providers, together with a fragment-arguments provider, into
 * CountrySelectViewModelFactory. On injection it binds the fragment to a ViewModelFactory11 built
 * from a one-entry map keyed by CountrySelectViewModel.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.agent.select.city.ui.SelectCityFragment;

public abstract class SelectCityComponent {
    public static RepaymentReceivedComponent.Factory builder() {
        return new Builder();
    }

    /**
     * A mutable builder in which either value may be set first; setting a value again replaces the
     * earlier one. Both values pass through Preconditions9.requireNonNull before being stored.
     */
    public static final class Builder implements RepaymentReceivedComponent.Factory {
        public SelectCityFragment selectCityFragment;
        public RepaymentReceivedComponent.Dependencies module;

        public Builder() {
        }

        @Override
        public RepaymentReceivedComponent build() {
            // Checks the fragment first, then the dependencies; both must have been supplied
            // before a component can be built.
            Preconditions9.checkSet(this.selectCityFragment, SelectCityFragment.class);
            Preconditions9.checkSet(this.module, RepaymentReceivedComponent.Dependencies.class);
            return new CityComponentImpl(this.module, this.selectCityFragment);
        }

        @Override
        public Builder create(RepaymentReceivedComponent.Dependencies dependencies) {
            // Returns the same builder so the fragment can be chained after the dependencies.
            this.module = (RepaymentReceivedComponent.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public Builder setFragment(SelectCityFragment selectCityFragment) {
            this.selectCityFragment = (SelectCityFragment) Preconditions9.requireNonNull(selectCityFragment);
            return this;
        }

        @Override
        public ComponentInjector.Factory bindInstance(Object instance) {
            // Generic entry point used through ComponentInjector.Factory; the cast throws
            // ClassCastException for any instance that is not a SelectCityFragment.
            return setFragment((SelectCityFragment) instance);
        }
    }

    public static final class CityComponentImpl implements RepaymentReceivedComponent {
        public javax.inject.Provider contextProvider;
        public javax.inject.Provider dataProvider;
        public javax.inject.Provider fragmentInstance;
        public javax.inject.Provider injectorFactory;
        public javax.inject.Provider navigatorProvider;
        public javax.inject.Provider routerProvider;
        public javax.inject.Provider apiProvider;
        public final CityComponentImpl self;
        public javax.inject.Provider argumentsProvider;

        /**
         * All providers are wired once here, so every later injection reuses the same provider
         * graph for the component's lifetime.
         */
        public CityComponentImpl(RepaymentReceivedComponent.Dependencies dependencies, SelectCityFragment selectCityFragment) {
            this.self = this;
            initialize(dependencies, selectCityFragment);
        }

        /**
         * Like every nested provider, it reads its value from Dependencies afresh on each get()
         * and passes it through Preconditions9.checkComponentReturn. Despite its name, it returns
         * getNavigator() cast to ErrorMapper3.
         */
        public static final class ApiProvider implements javax.inject.Provider {
            public final RepaymentReceivedComponent.Dependencies dependencies;

            public ApiProvider(RepaymentReceivedComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper3 get() {
                return (ErrorMapper3) Preconditions9.checkComponentReturn(this.dependencies.getNavigator());
            }
        }

        /**
         * Returns getResources() cast to LocaleAwareLoader.
         */
        public static final class ContextProvider implements javax.inject.Provider {
            public final RepaymentReceivedComponent.Dependencies dependencies;

            public ContextProvider(RepaymentReceivedComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LocaleAwareLoader get() {
                return (LocaleAwareLoader) Preconditions9.checkComponentReturn(this.dependencies.getResources());
            }
        }

        /**
         * Returns getRepository() cast to CityRepository.
         */
        public static final class DataProvider implements javax.inject.Provider {
            public final RepaymentReceivedComponent.Dependencies dependencies;

            public DataProvider(RepaymentReceivedComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CityRepository get() {
                return (CityRepository) Preconditions9.checkComponentReturn(this.dependencies.getRepository());
            }
        }

        /**
         * Returns getAnalytics() cast to Navigator4.
         */
        public static final class NavigatorProvider implements javax.inject.Provider {
            public final RepaymentReceivedComponent.Dependencies dependencies;

            public NavigatorProvider(RepaymentReceivedComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Navigator4 get() {
                return (Navigator4) Preconditions9.checkComponentReturn(this.dependencies.getAnalytics());
            }
        }

        /**
         * Returns getUseCase() cast to AddressSuggestionLoader.
         */
        public static final class RouterProvider implements javax.inject.Provider {
            public final RepaymentReceivedComponent.Dependencies dependencies;

            public RouterProvider(RepaymentReceivedComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AddressSuggestionLoader get() {
                return (AddressSuggestionLoader) Preconditions9.checkComponentReturn(this.dependencies.getUseCase());
            }
        }

        public Map<Class<?>, javax.inject.Provider> getInjectorMap() {
            // Only CountrySelectViewModel is mapped, and its provider is the factory built in
            // initialize, which the constructor has already run.
            return Collections.singletonMap(CountrySelectViewModel.class, this.injectorFactory);
        }

        public final SelectCityFragment injectSelectCityFragment(SelectCityFragment selectCityFragment) {
            // A new ViewModelFactory11 and map are created for each injection, while the providers
            // inside them are shared.
            FragmentViewModelBinder.bind(selectCityFragment, createInjector());
            return selectCityFragment;
        }

        public ViewModelFactory11 createInjector() {
            return new ViewModelFactory11(getInjectorMap());
        }

        /**
         * Order matters here. The fragment instance provider must exist before
         * FragmentArgumentsFactory.create wraps it. All five dependency providers and the
         * arguments factory must exist before CountrySelectViewModelFactory.create, which takes
         * them in the order context, data, router, api, navigator, arguments.
         */
        public final void initialize(RepaymentReceivedComponent.Dependencies dependencies, SelectCityFragment selectCityFragment) {
            this.contextProvider = new ContextProvider(dependencies);
            this.dataProvider = new DataProvider(dependencies);
            this.routerProvider = new RouterProvider(dependencies);
            this.apiProvider = new ApiProvider(dependencies);
            this.navigatorProvider = new NavigatorProvider(dependencies);
            this.fragmentInstance = InstanceFactory4.of(selectCityFragment);
            this.argumentsProvider = FragmentArgumentsFactory.create(this.fragmentInstance);
            // The same object is both stored in argumentsProvider and passed on; the cast throws
            // ClassCastException if create returns another Provider type.
            FragmentArgumentsFactory argumentsFactory = (FragmentArgumentsFactory) this.argumentsProvider;
            this.injectorFactory = CountrySelectViewModelFactory.create(this.contextProvider, this.dataProvider, this.routerProvider, this.apiProvider, this.navigatorProvider, argumentsFactory);
        }

        @Override
        public void injectFragment(Object instance) {
            // The cast throws ClassCastException when the object is not a SelectCityFragment.
            inject((SelectCityFragment) instance);
        }

        public void inject(SelectCityFragment fragment) {
            injectSelectCityFragment(fragment);
        }
    }
}
