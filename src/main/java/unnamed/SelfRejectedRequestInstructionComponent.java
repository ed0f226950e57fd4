/*
 * Dagger-style component for the self-rejected request instruction screen. Builder collects the
 * dependency Args and the fragment, checks that both are set, and creates ComponentImpl.
 * ComponentImpl wires providers read from the Args into a chain that ends in a single view model
 * provider. inject() then binds a ViewModelFactory11 built from that provider into the fragment,
 * so injection can only follow build().
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.self.ui.SelfRejectedRequestInstructionFragment;

public abstract class SelfRejectedRequestInstructionComponent {

    /**
     * Each call returns a new, empty builder; the marker argument only selects a constructor.
     */
    public static FeatureRequest.Builder builder() {
        return new Builder((BuilderAccessMarker) null);
    }

    public static final class Builder implements FeatureRequest.Builder {
        public FeatureRequest.Args dependencies;
        public SelfRejectedRequestInstructionFragment fragment;

        public Builder(BuilderAccessMarker marker) {
            this();
        }

        public Builder() {
        }

        @Override
        public Builder setDependencies(FeatureRequest.Args args) {
            this.dependencies = (FeatureRequest.Args) Preconditions9.requireNonNull(args);
            return this;
        }

        @Override
        public AndroidInjection.ApiClientBuilder setFragment(Object fragment) {
            return setInstructionFragment((SelfRejectedRequestInstructionFragment) fragment);
        }

        public Builder setInstructionFragment(SelfRejectedRequestInstructionFragment fragment) {
            this.fragment = (SelfRejectedRequestInstructionFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FeatureRequest build() {
            Preconditions9.checkSet(this.fragment, SelfRejectedRequestInstructionFragment.class);
            Preconditions9.checkSet(this.dependencies, FeatureRequest.Args.class);
            return new ComponentImpl(this.dependencies, this.fragment);
        }
    }

    public static final class ComponentImpl implements FeatureRequest {
        public final ComponentImpl component = this;
        public Provider closableProvider;
        public Provider errorMapperProvider;
        public Provider instructionDependencyProvider;
        public Provider serviceLocatorProvider;
        public Provider contentControllerProvider;
        public Provider clockProvider;
        public Provider serviceProvider;
        public Provider repositoryProvider;
        public Provider interactorProvider;
        public Provider viewModelProvider;

        /**
         * The map has exactly one entry, keyed by LoadDocumentViewModel.class, so a factory built
         * from it is given only that view model's provider.
         */
        public Map viewModelProviders() {
            return Collections.singletonMap(LoadDocumentViewModel.class, this.viewModelProvider);
        }

        /**
         * A new factory and a new map are created on every call; only the provider held in
         * viewModelProvider is shared between them.
         */
        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(viewModelProviders());
        }

        /**
         * The five adapter providers share one shape: each keeps the Args and calls the matching
         * getter on every get(), passing the value through checkComponentReturn, so nothing is
         * cached.
         */
        public static final class ClosableProvider implements Provider {
            public final FeatureRequest.Args dependencies;

            public ClosableProvider(FeatureRequest.Args args) {
                this.dependencies = args;
            }

            @Override
            public Closable get() {
                return (Closable) Preconditions9.checkComponentReturn(this.dependencies.getClosable());
            }
        }

        public static final class ErrorMapperProvider implements Provider {
            public final FeatureRequest.Args dependencies;

            public ErrorMapperProvider(FeatureRequest.Args args) {
                this.dependencies = args;
            }

            @Override
            public ErrorMapper9 get() {
                return (ErrorMapper9) Preconditions9.checkComponentReturn(this.dependencies.getErrorMapper());
            }
        }

        public static final class ServiceLocatorProvider implements Provider {
            public final FeatureRequest.Args dependencies;

            public ServiceLocatorProvider(FeatureRequest.Args args) {
                this.dependencies = args;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.getServiceLocator());
            }
        }

        public static final class ContentControllerProvider implements Provider {
            public final FeatureRequest.Args dependencies;

            public ContentControllerProvider(FeatureRequest.Args args) {
                this.dependencies = args;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.dependencies.getContentController());
            }
        }

        public static final class ClockProvider implements Provider {
            public final FeatureRequest.Args dependencies;

            public ClockProvider(FeatureRequest.Args args) {
                this.dependencies = args;
            }

            @Override
            public Clock3 get() {
                return (Clock3) Preconditions9.checkComponentReturn(this.dependencies.getClock());
            }
        }

        public ComponentImpl(FeatureRequest.Args args, SelfRejectedRequestInstructionFragment selfRejectedRequestInstructionFragment) {
            initialize(args, selfRejectedRequestInstructionFragment);
        }

        /**
         * Order follows the dependencies: each provider is assigned before any factory that takes
         * it, as in the chain clock to service to repository to interactor. viewModelProvider
         * comes last because it consumes the service locator, interactor, closable, error mapper
         * and instruction dependency providers.
         */
        public final void initialize(FeatureRequest.Args args, SelfRejectedRequestInstructionFragment selfRejectedRequestInstructionFragment) {
            this.serviceLocatorProvider = new ServiceLocatorProvider(args);
            this.clockProvider = new ClockProvider(args);
            this.serviceProvider = ServiceFactory38.create(this.clockProvider);
            this.repositoryProvider = RepositoryFactory.create(this.serviceProvider);
            this.interactorProvider = InteractorFactory.create(this.repositoryProvider);
            this.closableProvider = new ClosableProvider(args);
            this.errorMapperProvider = new ErrorMapperProvider(args);
            this.contentControllerProvider = new ContentControllerProvider(args);
            this.instructionDependencyProvider = InstructionDependencyFactory.create(this.contentControllerProvider);
            this.viewModelProvider = LoadDocumentViewModelFactory.create(this.serviceLocatorProvider, this.interactorProvider, this.closableProvider, this.errorMapperProvider, (InstructionDependencyFactory) this.instructionDependencyProvider);
        }

        @Override
        public void inject(Object target) {
            injectFragment((SelfRejectedRequestInstructionFragment) target);
        }

        public final SelfRejectedRequestInstructionFragment injectFragmentMembers(SelfRejectedRequestInstructionFragment fragment) {
            // A fresh view model factory is passed to FragmentViewModelBinder.bind for this
            // fragment, and the same fragment is returned.
            FragmentViewModelBinder.bind(fragment, viewModelFactory());
            return fragment;
        }

        public void injectFragment(SelfRejectedRequestInstructionFragment fragment) {
            injectFragmentMembers(fragment);
        }
    }
}
