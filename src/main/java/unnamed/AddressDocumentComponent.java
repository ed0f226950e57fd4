/*
 * Builds the object graph for AddressDocumentContentFragment. A Builder collects the fragment and
 * a ComponentDependencies instance, and build() checks both through Preconditions2.checkSet before
 * creating ComponentImpl. ComponentImpl wires all providers once in initialize: the nested
 * provider classes fetch single services from the dependencies on each get(), and factory-created
 * providers combine them into mapProvider, the one provider registered for
 * AddressDocumentViewModel. Injecting a fragment wraps that one-entry map in a new
 * InjectingViewModelFactory and binds it to the fragment, so setFragment or seedInstance and
 * setDependencies must be called before build(), and inject must receive an
 * AddressDocumentContentFragment.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.verification.content.addressdocument.ui.AddressDocumentContentFragment;

public abstract class AddressDocumentComponent {
    /**
     * Passes a null marker, which the one-argument constructor ignores before delegating to the
     * no-argument constructor, so the builder starts with both fields null.
     */
    public static ComponentApi.ComponentBuilder builder() {
        return new Builder(null);
    }

    /**
     * Mutable holder filled by the setters; nothing is created until build(), and each setter
     * returns the same builder so calls can be chained.
     */
    public static final class Builder implements ComponentApi.ComponentBuilder {
        public ComponentApi.ComponentDependencies dependencies;
        public AddressDocumentContentFragment fragment;

        /**
         * The marker argument is never read; it only selects this overload, so null is accepted.
         */
        public Builder(AddressDocumentBuilderMarker marker) {
            this();
        }

        public Builder() {
        }

        public Builder setFragment(AddressDocumentContentFragment fragment) {
            // Calling setFragment again replaces the earlier fragment; the last one set is what
            // build() passes on.
            this.fragment = (AddressDocumentContentFragment) Preconditions2.requireNonNull(fragment);
            return this;
        }

        @Override
        public Builder setDependencies(ComponentApi.ComponentDependencies componentDependencies) {
            // Follows the same replace-on-repeat rule as setFragment.
            this.dependencies = (ComponentApi.ComponentDependencies) Preconditions2.requireNonNull(componentDependencies);
            return this;
        }

        @Override
        public FragmentInjector.Builder seedInstance(Object instance) {
            // The cast throws ClassCastException if an object of another type is seeded; a null
            // instance passes the cast and reaches setFragment.
            return setFragment((AddressDocumentContentFragment) instance);
        }

        @Override
        public ComponentApi build() {
            // The fragment is checked before the dependencies, and the constructor runs only after
            // both checks return.
            Preconditions2.checkSet(this.fragment, AddressDocumentContentFragment.class);
            Preconditions2.checkSet(this.dependencies, ComponentApi.ComponentDependencies.class);
            return new ComponentImpl(this.dependencies, this.fragment);
        }
    }

    /**
     * Keeps every provider of the graph in fields so later factories and providerMap can reference
     * them; all of them are assigned in initialize before any injection.
     */
    public static final class ComponentImpl implements ComponentApi {
        public Provider configRepositoryProvider;
        public Provider singleSetProvider;
        public Provider resourceProvider;
        public Provider repositoryProvider;
        public Provider callbackHolderProvider;
        public Provider callbackProvider;
        public Provider serviceProvider;
        public Provider callbackFactoryProvider;
        public Provider asyncStringServiceProvider;
        public Provider asyncStringProvider;
        public Provider pairProvider;
        public Provider documentRepositoryProvider;
        public Provider presenterProvider;
        public Provider serviceLocatorProvider;
        public Provider screenRouterProvider;
        public Provider screenViewProvider;
        public Provider analyticsTrackerProvider;
        public Provider viewModelProvider;
        public Provider fragmentProvider;
        public Provider fragmentDataProvider;
        public Provider screenStateProvider;
        public Provider fragmentParamsProvider;
        public Provider resourceManagerProvider;
        public Provider mapProvider;
        public final ComponentImpl component = this;

        /**
         * Builds a new immutable one-entry map on each call, keyed by
         * AddressDocumentViewModel.class; no other view-model class has an entry.
         */
        public Map providerMap() {
            return Collections.singletonMap(AddressDocumentViewModel.class, this.mapProvider);
        }

        /**
         * Each call creates a fresh factory, so every injection gets its own
         * InjectingViewModelFactory over the same mapProvider.
         */
        public InjectingViewModelFactory createFactoryMap() {
            return new InjectingViewModelFactory(providerMap());
        }

        public ComponentImpl(ComponentApi.ComponentDependencies componentDependencies, AddressDocumentContentFragment addressDocumentContentFragment) {
            initialize(componentDependencies, addressDocumentContentFragment);
        }

        /**
         * Order matters: each factory receives the provider objects as they stand at its create
         * call, so a provider must be assigned before the line that passes it on; moving a line
         * above its inputs would hand a still-null field to that factory.
         */
        public final void initialize(ComponentApi.ComponentDependencies componentDependencies, AddressDocumentContentFragment addressDocumentContentFragment) {
            // This provider feeds four consumers: singleSetProvider, resourceProvider,
            // repositoryProvider and serviceProvider.
            this.configRepositoryProvider = new ConfigRepositoryProvider(componentDependencies);
            this.singleSetProvider = SingleSetFactory4.create(this.configRepositoryProvider);
            this.resourceProvider = ProviderFactory1.create(this.configRepositoryProvider);
            this.repositoryProvider = RepositoryFactory.create(this.configRepositoryProvider);
            // Shared by callbackProvider, callbackFactoryProvider and presenterProvider, which all
            // read the same dependency through it.
            this.callbackHolderProvider = new CallbackHolderProvider(componentDependencies);
            this.callbackProvider = CallbackFactory.create(this.callbackHolderProvider);
            // DocumentServiceFactory takes this argument as CallbackFactory, so the provider is
            // cast to its concrete type; the cast succeeds only if CallbackFactory.create returned
            // a CallbackFactory.
            CallbackFactory callbackFactory = (CallbackFactory) this.callbackProvider;
            this.serviceProvider = DocumentServiceFactory.create(this.singleSetProvider, this.resourceProvider, this.repositoryProvider, callbackFactory, this.configRepositoryProvider);
            this.callbackFactoryProvider = CallbackFactory20.create(this.callbackHolderProvider);
            this.asyncStringServiceProvider = new AsyncStringServiceProvider(componentDependencies);
            this.asyncStringProvider = AsyncStringFactory.create(this.asyncStringServiceProvider);
            AsyncStringFactory asyncStringFactory = (AsyncStringFactory) this.asyncStringProvider;
            this.pairProvider = SingleInstanceFactory.create(this.callbackFactoryProvider, asyncStringFactory);
            this.documentRepositoryProvider = new DocumentRepositoryProvider(componentDependencies);
            this.presenterProvider = Presenter.create(this.documentRepositoryProvider, this.callbackHolderProvider);
            this.serviceLocatorProvider = new ServiceLocatorProvider(componentDependencies);
            this.screenRouterProvider = new ScreenRouterProvider(componentDependencies);
            this.screenViewProvider = new ScreenViewProvider(componentDependencies);
            this.analyticsTrackerProvider = new AnalyticsTrackerProvider(componentDependencies);
            this.viewModelProvider = ViewModelFactory22.create(this.analyticsTrackerProvider);
            // The fragment itself becomes a provider, and the three fragment-based providers below
            // all derive their values from it.
            this.fragmentProvider = ScreenModule.of(addressDocumentContentFragment);
            this.fragmentDataProvider = Fragment44.create(this.fragmentProvider);
            this.screenStateProvider = ScreenStateProviderFactory.create(this.fragmentProvider);
            this.fragmentParamsProvider = FragmentParamsFactory.create(this.fragmentProvider);
            this.resourceManagerProvider = new ResourceManagerProvider(componentDependencies);
            ResourceManagerProvider resourceManager = (ResourceManagerProvider) this.resourceManagerProvider;
            // Eleven inputs feed the single provider exposed through providerMap; resourceManager
            // is the same object as resourceManagerProvider, only cast to its concrete class.
            this.mapProvider = MapProviderFactory.create(this.serviceProvider, this.pairProvider, this.presenterProvider, this.serviceLocatorProvider, this.screenRouterProvider, this.screenViewProvider, this.viewModelProvider, this.fragmentDataProvider, this.screenStateProvider, this.fragmentParamsProvider, resourceManager);
        }

        /**
         * Entry point used through ComponentApi; an argument that is not an
         * AddressDocumentContentFragment fails at this cast with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((AddressDocumentContentFragment) instance);
        }

        public void inject(AddressDocumentContentFragment addressDocumentContentFragment) {
            injectFragment(addressDocumentContentFragment);
        }

        /**
         * Returns the same instance it received, after InjectorBindings.bind attaches a newly
         * created view-model factory to it.
         */
        public final AddressDocumentContentFragment injectFragment(AddressDocumentContentFragment addressDocumentContentFragment) {
            InjectorBindings.bind(addressDocumentContentFragment, createFactoryMap());
            return addressDocumentContentFragment;
        }

        /**
         * Holds no cached value: every get() calls dependencies.configRepository() again and casts
         * what Preconditions2.checkComponentReturn hands back. The other nested providers below
         * follow the same pattern for their own dependency method.
         */
        public static final class ConfigRepositoryProvider implements Provider<ConfigRepository> {
            public final ComponentApi.ComponentDependencies dependencies;

            @Override
            public ConfigRepository get() {
                return (ConfigRepository) Preconditions2.checkComponentReturn(this.dependencies.configRepository());
            }

            public ConfigRepositoryProvider(ComponentApi.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }
        }

        public static final class CallbackHolderProvider implements Provider<CallbackHolder3> {
            public final ComponentApi.ComponentDependencies dependencies;

            @Override
            public CallbackHolder3 get() {
                return (CallbackHolder3) Preconditions2.checkComponentReturn(this.dependencies.callbackHolder());
            }

            public CallbackHolderProvider(ComponentApi.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }
        }

        public static final class AsyncStringServiceProvider implements Provider<AsyncStringService> {
            public final ComponentApi.ComponentDependencies dependencies;

            @Override
            public AsyncStringService get() {
                return (AsyncStringService) Preconditions2.checkComponentReturn(this.dependencies.asyncStringService());
            }

            public AsyncStringServiceProvider(ComponentApi.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }
        }

        public static final class DocumentRepositoryProvider implements Provider<DocumentRepository> {
            public final ComponentApi.ComponentDependencies dependencies;

            @Override
            public DocumentRepository get() {
                return (DocumentRepository) Preconditions2.checkComponentReturn(this.dependencies.documentRepository());
            }

            public DocumentRepositoryProvider(ComponentApi.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }
        }

        /**
         * Returns the result of serviceLocator() cast to GetToggleConfigUseCase; the cast fails at
         * get() time if the dependency returns any other type.
         */
        public static final class ServiceLocatorProvider implements Provider<GetToggleConfigUseCase> {
            public final ComponentApi.ComponentDependencies dependencies;

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions2.checkComponentReturn(this.dependencies.serviceLocator());
            }

            public ServiceLocatorProvider(ComponentApi.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }
        }

        public static final class ScreenRouterProvider implements Provider<ScreenRouter> {
            public final ComponentApi.ComponentDependencies dependencies;

            @Override
            public ScreenRouter get() {
                return (ScreenRouter) Preconditions2.checkComponentReturn(this.dependencies.screenRouter());
            }

            public ScreenRouterProvider(ComponentApi.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }
        }

        public static final class ScreenViewProvider implements Provider<ScreenView> {
            public final ComponentApi.ComponentDependencies dependencies;

            @Override
            public ScreenView get() {
                return (ScreenView) Preconditions2.checkComponentReturn(this.dependencies.screenView());
            }

            public ScreenViewProvider(ComponentApi.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }
        }

        public static final class AnalyticsTrackerProvider implements Provider<AnalyticsTracker2> {
            public final ComponentApi.ComponentDependencies dependencies;

            @Override
            public AnalyticsTracker2 get() {
                return (AnalyticsTracker2) Preconditions2.checkComponentReturn(this.dependencies.analyticsTracker());
            }

            public AnalyticsTrackerProvider(ComponentApi.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }
        }

        public static final class ResourceManagerProvider implements Provider<ResourceManager> {
            public final ComponentApi.ComponentDependencies dependencies;

            @Override
            public ResourceManager get() {
                return (ResourceManager) Preconditions2.checkComponentReturn(this.dependencies.resourceManager());
            }

            public ResourceManagerProvider(ComponentApi.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }
        }
    }
}
