package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.controlled.persons.search.ui.ControlledPersonsRegistrySearchFragment;

public abstract class ControlledPersonsComponent {
    /**
     * Each call returns an independent Builder. Both setters must be called on it before build.
     */
    public static ControlledPersonsSubcomponent.Builder newBuilder() {
        return new Builder();
    }

    /**
     * The fields hold Providers, not instances. Leaf factories call the dependencies object on
     * every get, and nothing in this class caches what comes back.
     */
    public static final class Component implements ControlledPersonsSubcomponent {
        public final Component component = this;
        public Provider dataSourceProvider;
        public Provider errorHandlerProvider;
        /**
         * This is the only provider placed in the map handed to ViewModelFactory11. It must be
         * assigned last, since it combines eight other providers.
         */
        public Provider injectorMap;
        public Provider navigatorProvider;
        public Provider outputProvider;
        public Provider resourceProvider;
        public Provider routerProvider;
        public Provider screenStateProvider;
        public Provider validatorProvider;
        public Provider configProvider;
        public Provider analyticsProvider;
        public Provider loggerProvider;
        public Provider clockProvider;
        public Provider presenterProvider;
        public Provider interactorProvider;

        /**
         * initialize stores this in clockProvider. get returns dependencies.errorHandler(), passed
         * through Preconditions9.checkComponentReturn and cast to ErrorHandler.
         */
        public static final class AnalyticsProviderFactory implements Provider {
            public final ControlledPersonsSubcomponent.ControlledPersonsDependencies dependencies;

            public AnalyticsProviderFactory(ControlledPersonsSubcomponent.ControlledPersonsDependencies componentBuilder) {
                this.dependencies = componentBuilder;
            }

            @Override // javax.inject.Provider
            public ErrorHandler get() {
                return (ErrorHandler) Preconditions9.checkComponentReturn(this.dependencies.errorHandler());
            }
        }

        /**
         * Stored in loggerProvider. get returns dependencies.validator() as a Validator after
         * checkComponentReturn.
         */
        public static final class ValidatorProviderFactory implements Provider {
            public final ControlledPersonsSubcomponent.ControlledPersonsDependencies dependencies;

            public ValidatorProviderFactory(ControlledPersonsSubcomponent.ControlledPersonsDependencies componentBuilder) {
                this.dependencies = componentBuilder;
            }

            @Override // javax.inject.Provider
            public Validator get() {
                return (Validator) Preconditions9.checkComponentReturn(this.dependencies.validator());
            }
        }

        /**
         * Stored in presenterProvider and also fed to PresenterFactory.create. get returns
         * dependencies.contentController() as a ContentController.
         */
        public static final class ConfigProviderFactory implements Provider {
            public final ControlledPersonsSubcomponent.ControlledPersonsDependencies dependencies;

            public ConfigProviderFactory(ControlledPersonsSubcomponent.ControlledPersonsDependencies componentBuilder) {
                this.dependencies = componentBuilder;
            }

            @Override // javax.inject.Provider
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.dependencies.contentController());
            }
        }

        /**
         * Stored in analyticsProvider. get returns dependencies.action() as an Action.
         */
        public static final class ResourceProviderFactory implements Provider {
            public final ControlledPersonsSubcomponent.ControlledPersonsDependencies dependencies;

            public ResourceProviderFactory(ControlledPersonsSubcomponent.ControlledPersonsDependencies componentBuilder) {
                this.dependencies = componentBuilder;
            }

            @Override // javax.inject.Provider
            public Action get() {
                return (Action) Preconditions9.checkComponentReturn(this.dependencies.action());
            }
        }

        /**
         * Stored in configProvider. get returns dependencies.errorMapper() as an ErrorMapper2.
         */
        public static final class NavigatorProviderFactory implements Provider {
            public final ControlledPersonsSubcomponent.ControlledPersonsDependencies dependencies;

            public NavigatorProviderFactory(ControlledPersonsSubcomponent.ControlledPersonsDependencies componentBuilder) {
                this.dependencies = componentBuilder;
            }

            @Override // javax.inject.Provider
            public ErrorMapper2 get() {
                return (ErrorMapper2) Preconditions9.checkComponentReturn(this.dependencies.errorMapper());
            }
        }

        /**
         * Stored in dataSourceProvider. get returns dependencies.serviceLocator() cast to
         * GetDataConfigUseCase, so that accessor must yield that type or the cast throws.
         */
        public static final class OutputProviderFactory implements Provider {
            public final ControlledPersonsSubcomponent.ControlledPersonsDependencies dependencies;

            public OutputProviderFactory(ControlledPersonsSubcomponent.ControlledPersonsDependencies componentBuilder) {
                this.dependencies = componentBuilder;
            }

            @Override // javax.inject.Provider
            public GetDataConfigUseCase get() {
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.serviceLocator());
            }
        }

        /**
         * Stored in outputProvider and used as the root of the DependencyFactory chain. get
         * returns dependencies.clock() as a Clock3.
         */
        public static final class RouterProviderFactory implements Provider {
            public final ControlledPersonsSubcomponent.ControlledPersonsDependencies dependencies;

            public RouterProviderFactory(ControlledPersonsSubcomponent.ControlledPersonsDependencies componentBuilder) {
                this.dependencies = componentBuilder;
            }

            @Override // javax.inject.Provider
            public Clock3 get() {
                return (Clock3) Preconditions9.checkComponentReturn(this.dependencies.clock());
            }
        }

        /**
         * Stored in errorHandlerProvider. get returns dependencies.requisitesRepository() as a
         * RequisitesRepository.
         */
        public static final class ErrorHandlerProviderFactory implements Provider {
            public final ControlledPersonsSubcomponent.ControlledPersonsDependencies dependencies;

            public ErrorHandlerProviderFactory(ControlledPersonsSubcomponent.ControlledPersonsDependencies componentBuilder) {
                this.dependencies = componentBuilder;
            }

            @Override // javax.inject.Provider
            public RequisitesRepository get() {
                return (RequisitesRepository) Preconditions9.checkComponentReturn(this.dependencies.requisitesRepository());
            }
        }

        /**
         * Stored in validatorProvider. get returns dependencies.repository() as a Repository.
         */
        public static final class ScreenStateProviderFactory implements Provider {
            public final ControlledPersonsSubcomponent.ControlledPersonsDependencies dependencies;

            public ScreenStateProviderFactory(ControlledPersonsSubcomponent.ControlledPersonsDependencies componentBuilder) {
                this.dependencies = componentBuilder;
            }

            @Override // javax.inject.Provider
            public Repository get() {
                return (Repository) Preconditions9.checkComponentReturn(this.dependencies.repository());
            }
        }

        public Component(ControlledPersonsSubcomponent.ControlledPersonsDependencies componentBuilder, ControlledPersonsRegistrySearchFragment fragment) {
            initialize(componentBuilder, fragment);
        }

        @Override // unnamed.ControlledPersonsSubcomponent
        public void inject(Object obj) {
            injectMembers((ControlledPersonsRegistrySearchFragment) obj);
        }

        /**
         * Statement order matters because later factories read fields assigned above them; reading
         * one before its assignment would pass null. The chain runs clock factory, then
         * DependencyFactory, then WrappedDependencyFactory, and that wrapped factory is used
         * twice: directly in TripleDependencyFactory2 and, through navigatorProvider, in
         * SingleDependencyFactory.
         */
        public final void initialize(ControlledPersonsSubcomponent.ControlledPersonsDependencies componentBuilder, ControlledPersonsRegistrySearchFragment fragment) {
            this.dataSourceProvider = new OutputProviderFactory(componentBuilder);
            this.errorHandlerProvider = new ErrorHandlerProviderFactory(componentBuilder);
            RouterProviderFactory routerProviderFactory = new RouterProviderFactory(componentBuilder);
            this.outputProvider = routerProviderFactory;
            DependencyFactory dependencyFactory = DependencyFactory.create(routerProviderFactory);
            this.resourceProvider = dependencyFactory;
            WrappedDependencyFactory wrappedDependencyFactory = WrappedDependencyFactory.create(dependencyFactory);
            this.navigatorProvider = wrappedDependencyFactory;
            // Combines the service-locator, requisites-repository and wrapped clock-based
            // providers. dataSourceProvider and errorHandlerProvider must already be set here.
            this.screenStateProvider = TripleDependencyFactory2.create(this.dataSourceProvider, this.errorHandlerProvider, wrappedDependencyFactory);
            this.routerProvider = SingleDependencyFactory.create(this.navigatorProvider);
            this.validatorProvider = new ScreenStateProviderFactory(componentBuilder);
            this.configProvider = new NavigatorProviderFactory(componentBuilder);
            this.analyticsProvider = new ResourceProviderFactory(componentBuilder);
            this.loggerProvider = new ValidatorProviderFactory(componentBuilder);
            this.clockProvider = new AnalyticsProviderFactory(componentBuilder);
            ConfigProviderFactory configProviderFactory = new ConfigProviderFactory(componentBuilder);
            this.presenterProvider = configProviderFactory;
            PresenterFactory presenterFactoryCreate = PresenterFactory.create(configProviderFactory);
            this.interactorProvider = presenterFactoryCreate;
            // All arguments are raw Provider, so their order alone decides which parameter of
            // ComponentFactory82.create each fills. Swapping two of them still compiles but
            // miswires the graph.
            this.injectorMap = ComponentFactory82.create(this.screenStateProvider, this.routerProvider, this.validatorProvider, this.configProvider, this.analyticsProvider, this.loggerProvider, this.clockProvider, presenterFactoryCreate);
        }

        public void injectMembers(ControlledPersonsRegistrySearchFragment registryFragment) {
            injectFragment(registryFragment);
        }

        /**
         * Each call builds a new provider map and ViewModelFactory11, hands them to
         * FragmentViewModelBinder.bind, and returns the same fragment it was given.
         */
        public final ControlledPersonsRegistrySearchFragment injectFragment(ControlledPersonsRegistrySearchFragment fragment) {
            FragmentViewModelBinder.bind(fragment, createInjector());
            return fragment;
        }

        /**
         * Collections.singletonMap returns an immutable map, so callers cannot add presenters to
         * it.
         */
        public Map createProviderMap() {
            return Collections.singletonMap(PersonalDocumentPresenter.class, this.injectorMap);
        }

        public ViewModelFactory11 createInjector() {
            return new ViewModelFactory11(createProviderMap());
        }
    }

    /**
     * Both fields stay null until their setters run. The setters reject null at once through
     * Preconditions9.requireNonNull.
     */
    public static final class Builder implements ControlledPersonsSubcomponent.Builder {
        public ControlledPersonsSubcomponent.ControlledPersonsDependencies componentBuilder;
        public ControlledPersonsRegistrySearchFragment fragment;

        @Override // unnamed.ControlledPersonsSubcomponent.Builder
        public Builder setComponentBuilder(ControlledPersonsSubcomponent.ControlledPersonsDependencies componentBuilder) {
            this.componentBuilder = (ControlledPersonsSubcomponent.ControlledPersonsDependencies) Preconditions9.requireNonNull(componentBuilder);
            return this;
        }

        public Builder setFragment(ControlledPersonsRegistrySearchFragment fragment) {
            this.fragment = (ControlledPersonsRegistrySearchFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override // unnamed.ControlledPersonsSubcomponent.Builder
        public ControlledPersonsSubcomponent build() {
            // Checks the fragment before the dependencies. build leaves both fields in place, so
            // calling it twice gives two Components over the same inputs.
            Preconditions9.checkSet(this.fragment, ControlledPersonsRegistrySearchFragment.class);
            Preconditions9.checkSet(this.componentBuilder, ControlledPersonsSubcomponent.ControlledPersonsDependencies.class);
            return new Component(this.componentBuilder, this.fragment);
        }

        @Override // unnamed.FragmentInjector2.Builder
        public FragmentInjector2.Builder setFragment(Object obj) {
            return setFragment((ControlledPersonsRegistrySearchFragment) obj);
        }
    }
}
