/*
 * Builds the injector for the card-ownership document fragment. A Builder collects the fragment
 * and an external Dependencies object, and build creates ComponentImpl. ComponentImpl turns both
 * into a graph of providers that ends in a view-model provider. The resource manager, error
 * converter, repository and document source come from Dependencies getters, while the fragment is
 * wrapped as an instance provider that feeds the arguments and router factories. Injecting a
 * fragment stores on it a MultiViewModelFactory keyed by CardOwnershipDocumentViewModel.class.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.document.cardownership.ui.CardOwnershipDocumentFragment;

public abstract class CardOwnershipDocumentComponent {
    /**
     * Returns a fresh builder on each call; the null marker argument only selects the constructor
     * that delegates to the no-argument one.
     */
    public static CardOwnershipDocumentInjector.Builder builder() {
        return new Builder(null);
    }

    /**
     * build passes both fields to checkBuilderRequirement before constructing, so set them first
     * through setDependencies and setFragment or seedInstance.
     */
    public static final class Builder implements CardOwnershipDocumentInjector.Builder {
        public CardOwnershipDocumentFragment fragment;
        public CardOwnershipDocumentInjector.Dependencies dependencies;

        public Builder(ComponentMarker marker) {
            this();
        }

        @Override
        public CardOwnershipDocumentInjector build() {
            Preconditions9.checkBuilderRequirement(fragment, CardOwnershipDocumentFragment.class);
            Preconditions9.checkBuilderRequirement(dependencies, CardOwnershipDocumentInjector.Dependencies.class);
            return new ComponentImpl(dependencies, fragment);
        }

        @Override
        public Builder setDependencies(CardOwnershipDocumentInjector.Dependencies dependencies) {
            this.dependencies = (CardOwnershipDocumentInjector.Dependencies) Preconditions9.checkNotNull(dependencies);
            return this;
        }

        public Builder setFragment(CardOwnershipDocumentFragment fragment) {
            this.fragment = (CardOwnershipDocumentFragment) Preconditions9.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder seedInstance(Object instance) {
            // The cast means any non-null object of another type throws ClassCastException here,
            // before it is stored.
            return setFragment((CardOwnershipDocumentFragment) instance);
        }

        public Builder() {}
    }

    /**
     * Holds one raw Provider per dependency; all nine fields are assigned in initialize, which the
     * constructor runs once.
     */
    public static final class ComponentImpl implements CardOwnershipDocumentInjector {
        public Provider resourceManagerProvider;
        public Provider errorConverterProvider;
        public Provider repositoryProvider;
        public Provider documentSourceProvider;
        public Provider interactorProvider;
        public Provider fragmentProvider;
        public Provider argumentsProvider;
        public Provider routerProvider;
        public Provider viewModelProvider;
        public final CardOwnershipDocumentComponent.ComponentImpl componentImpl = this;

        public ComponentImpl(CardOwnershipDocumentInjector.Dependencies dependencies, CardOwnershipDocumentFragment fragment) {
            initialize(dependencies, fragment);
        }

        @Override
        public void inject(Object instance) {
            // The cast means injecting an object of any other type throws ClassCastException.
            injectFragment((CardOwnershipDocumentFragment) instance);
        }

        /**
         * The order matters because each factory is created with provider fields assigned on
         * earlier lines. Moving a line below its consumer would hand that factory a null field.
         */
        public final void initialize(CardOwnershipDocumentInjector.Dependencies dependencies, CardOwnershipDocumentFragment fragment) {
            resourceManagerProvider = new GetResourceManagerProvider(dependencies);
            errorConverterProvider = new CardOwnershipDocumentComponent.ComponentImpl.GetErrorConverterProvider(dependencies);
            repositoryProvider = new GetRepositoryProvider(dependencies);
            // documentSourceProvider is assigned inside the call, so the field and the interactor
            // factory share one provider object.
            interactorProvider = DocumentInteractorFactory.create(documentSourceProvider = new GetDocumentSourceProvider(dependencies));
            // fragmentProvider is assigned inline and is then reused by the router factory on the
            // next line, so both factories wrap the fragment given to the builder.
            argumentsProvider = FragmentArgumentsFactory.create(fragmentProvider = InstanceProvider.create(fragment));
            // The router provider is kept typed as FragmentRouterFactory so it can be passed as
            // the view-model factory's last argument.
            FragmentRouterFactory routerFactory = (FragmentRouterFactory) (routerProvider = FragmentRouterFactory.create(fragmentProvider));
            // The arguments run resource manager, error converter, repository, interactor,
            // arguments, router. Because these are raw providers, swapping two of them would still
            // compile.
            viewModelProvider = CardOwnershipDocumentViewModelFactory.create(resourceManagerProvider, errorConverterProvider, repositoryProvider, interactorProvider, argumentsProvider, routerFactory);
        }

        public void injectFragment(CardOwnershipDocumentFragment fragment) {
            injectCardOwnershipDocumentFragment(fragment);
        }

        public final CardOwnershipDocumentFragment injectCardOwnershipDocumentFragment(CardOwnershipDocumentFragment fragment) {
            // Each injection builds a new MultiViewModelFactory and stores it on the fragment
            // through the members injector.
            CardOwnershipDocumentFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        public Map viewModelMap() {
            // Maps only CardOwnershipDocumentViewModel.class to viewModelProvider, and the
            // singleton map cannot be added to.
            return Collections.singletonMap(CardOwnershipDocumentViewModel.class, viewModelProvider);
        }

        public MultiViewModelFactory viewModelFactory() {
            return new MultiViewModelFactory(viewModelMap());
        }

        /**
         * Each get calls the matching Dependencies getter again and passes the result through
         * checkNotNullFromComponent; nothing is cached here.
         */
        public static final class GetResourceManagerProvider implements Provider {
            public final CardOwnershipDocumentInjector.Dependencies dependencies;

            public GetResourceManagerProvider(CardOwnershipDocumentInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResourceManager get() {
                return (ResourceManager) Preconditions9.checkNotNullFromComponent(dependencies.getResourceManager());
            }
        }

        /**
         * Follows the GetResourceManagerProvider pattern, reading getErrorConverter.
         */
        public static final class GetErrorConverterProvider implements Provider {
            public final CardOwnershipDocumentInjector.Dependencies dependencies;

            public GetErrorConverterProvider(CardOwnershipDocumentInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorConverter get() {
                return (ErrorConverter) Preconditions9.checkNotNullFromComponent(dependencies.getErrorConverter());
            }
        }

        /**
         * Follows the GetResourceManagerProvider pattern, reading getRepository.
         */
        public static final class GetRepositoryProvider implements Provider {
            public final CardOwnershipDocumentInjector.Dependencies dependencies;

            public GetRepositoryProvider(CardOwnershipDocumentInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CardOwnershipDocumentRepository get() {
                return (CardOwnershipDocumentRepository) Preconditions9.checkNotNullFromComponent(dependencies.getRepository());
            }
        }

        /**
         * Follows the GetResourceManagerProvider pattern, reading getDocumentSource.
         */
        public static final class GetDocumentSourceProvider implements Provider {
            public final CardOwnershipDocumentInjector.Dependencies dependencies;

            public GetDocumentSourceProvider(CardOwnershipDocumentInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DocumentSource get() {
                return (DocumentSource) Preconditions9.checkNotNullFromComponent(dependencies.getDocumentSource());
            }
        }
    }
}
