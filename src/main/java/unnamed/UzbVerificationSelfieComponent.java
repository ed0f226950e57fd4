/*
 * Dagger component for the selfie verification fragment. The Builder collects the fragment and a
 * Dependencies object, and build creates ComponentImpl, whose constructor runs initialize once to
 * wire the providers. These include small adapters that read each dependency from Dependencies on
 * demand, a wrapped suspend repository provider, fragment-argument and controller factories, and a
 * composite view-model factory. Injecting a fragment then builds a new ViewModelFactory11 over a
 * one-entry map and binds it to that fragment.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.verification.uzb.selfie.ui.UzbVerificationSelfieFragment;

public abstract class UzbVerificationSelfieComponent {

    /**
     * All provider fields are assigned in initialize, which the constructor calls, so they are set
     * before inject can run; the same providers serve every injection.
     */
    public static final class ComponentImpl implements UzbSelfieComponent {
        public Provider loanDataFetcherProvider;
        public Provider serviceLocatorProvider;
        public Provider suspendRepositoryProvider;
        public Provider scopedSuspendRepositoryProvider;
        public Provider errorMapperProvider;
        public Provider actionProvider;
        public Provider selfieServiceProvider;
        public Provider fragmentInstance;
        public Provider fragmentArgumentsProvider;
        public Provider contentControllerProvider;
        public Provider controllerFactoryProvider;
        public Provider viewModelFactory;
        public final ComponentImpl self = this;

        /**
         * Like the other nested providers, it keeps the Dependencies reference and calls the
         * matching accessor on every get, passing the result through
         * Preconditions9.checkComponentReturn and casting it, so nothing is cached here.
         */
        public static final class ErrorMapperProvider implements Provider {
            public final UzbSelfieComponent.Dependencies dependencies;

            @Override
            public ErrorMapper2 get() {
                return (ErrorMapper2) Preconditions9.checkComponentReturn(this.dependencies.errorMapper());
            }

            public ErrorMapperProvider(UzbSelfieComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }
        }

        public static final class ContentControllerProvider implements Provider {
            public final UzbSelfieComponent.Dependencies dependencies;

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.dependencies.contentController());
            }

            public ContentControllerProvider(UzbSelfieComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }
        }

        /**
         * Supplies a GetDataConfigUseCase, read from the serviceLocator accessor of Dependencies.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final UzbSelfieComponent.Dependencies dependencies;

            @Override
            public GetDataConfigUseCase get() {
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.serviceLocator());
            }

            public ServiceLocatorProvider(UzbSelfieComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }
        }

        public static final class SuspendRepositoryProvider implements Provider {
            public final UzbSelfieComponent.Dependencies dependencies;

            @Override
            public SuspendRepository2 get() {
                return (SuspendRepository2) Preconditions9.checkComponentReturn(this.dependencies.suspendRepository());
            }

            public SuspendRepositoryProvider(UzbSelfieComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }
        }

        public static final class SelfieServiceProvider implements Provider {
            public final UzbSelfieComponent.Dependencies dependencies;

            @Override
            public SelfieVerificationService get() {
                return (SelfieVerificationService) Preconditions9.checkComponentReturn(this.dependencies.selfieVerificationService());
            }

            public SelfieServiceProvider(UzbSelfieComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }
        }

        public static final class ActionProvider implements Provider {
            public final UzbSelfieComponent.Dependencies dependencies;

            @Override
            public Action get() {
                return (Action) Preconditions9.checkComponentReturn(this.dependencies.action());
            }

            public ActionProvider(UzbSelfieComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }
        }

        public ComponentImpl(UzbSelfieComponent.Dependencies dependencies, UzbVerificationSelfieFragment uzbVerificationSelfieFragment) {
            initialize(dependencies, uzbVerificationSelfieFragment);
        }

        @Override
        public void inject(Object instance) {
            // Accepts Object; anything other than an UzbVerificationSelfieFragment fails here with
            // ClassCastException.
            injectFragment((UzbVerificationSelfieFragment) instance);
        }

        public final void initialize(UzbSelfieComponent.Dependencies dependencies, UzbVerificationSelfieFragment uzbVerificationSelfieFragment) {
            this.loanDataFetcherProvider = new LoanDataFetcherProvider(dependencies);
            this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            SuspendRepositoryProvider suspendRepositoryProvider = new SuspendRepositoryProvider(dependencies);
            this.suspendRepositoryProvider = suspendRepositoryProvider;
            // The view-model factory receives this Preconditions5 wrapper rather than the raw
            // suspendRepositoryProvider.
            this.scopedSuspendRepositoryProvider = Preconditions5.provider(suspendRepositoryProvider);
            this.errorMapperProvider = new ErrorMapperProvider(dependencies);
            this.actionProvider = new ActionProvider(dependencies);
            this.selfieServiceProvider = new SelfieServiceProvider(dependencies);
            // The builder's fragment is wrapped with InstanceFactory4.of and handed to
            // FragmentArgumentsFactory.create, so this wiring depends on the fragment given at
            // build time.
            this.fragmentInstance = InstanceFactory4.of(uzbVerificationSelfieFragment);
            this.fragmentArgumentsProvider = FragmentArgumentsFactory.create(this.fragmentInstance);
            ContentControllerProvider contentControllerProvider = new ContentControllerProvider(dependencies);
            this.contentControllerProvider = contentControllerProvider;
            this.controllerFactoryProvider = SelfieControllerFactory.create(contentControllerProvider);
            // The create result is stored in a Provider field and cast back here because
            // CompositeFactory5.create takes a SelfieControllerFactory; the cast holds only while
            // create returns that type.
            SelfieControllerFactory controllerFactory = (SelfieControllerFactory) this.controllerFactoryProvider;
            // Argument order must match CompositeFactory5.create. The first seven arguments share
            // the Provider type, so the compiler does not catch a swap among them.
            this.viewModelFactory = CompositeFactory5.create(this.loanDataFetcherProvider, this.serviceLocatorProvider, this.scopedSuspendRepositoryProvider, this.errorMapperProvider, this.actionProvider, this.selfieServiceProvider, this.fragmentArgumentsProvider, controllerFactory);
        }

        public void injectFragment(UzbVerificationSelfieFragment uzbVerificationSelfieFragment) {
            injectMembers(uzbVerificationSelfieFragment);
        }

        public final UzbVerificationSelfieFragment injectMembers(UzbVerificationSelfieFragment uzbVerificationSelfieFragment) {
            // Each injection binds a fresh ViewModelFactory11 to the fragment, while the
            // view-model factory provider inside it is shared across injections.
            FragmentViewModelBinder.bind(uzbVerificationSelfieFragment, createViewModelFactory());
            return uzbVerificationSelfieFragment;
        }

        public Map getMapOfProviders() {
            // The map holds one immutable entry, from VerificationViewModel4 to the composite
            // factory; any other view model class has no provider here.
            return Collections.singletonMap(VerificationViewModel4.class, this.viewModelFactory);
        }

        public ViewModelFactory11 createViewModelFactory() {
            return new ViewModelFactory11(getMapOfProviders());
        }

        public static final class LoanDataFetcherProvider implements Provider {
            public final UzbSelfieComponent.Dependencies dependencies;

            @Override
            public LoanDataFetcher get() {
                return (LoanDataFetcher) Preconditions9.checkComponentReturn(this.dependencies.loanDataFetcher());
            }

            public LoanDataFetcherProvider(UzbSelfieComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }
        }
    }

    /**
     * Returns a new, empty Builder on each call.
     */
    public static UzbSelfieComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Call setFragment or bindInstance, and dependencies, in either order, then build. Each setter
     * passes its value through Preconditions9.requireNonNull, and build hands both fields to
     * checkSet before creating the component.
     */
    public static final class Builder implements UzbSelfieComponent.Builder {
        public UzbVerificationSelfieFragment fragment;
        public UzbSelfieComponent.Dependencies dependencies;

        public Builder() {
        }

        public Builder setFragment(UzbVerificationSelfieFragment uzbVerificationSelfieFragment) {
            this.fragment = (UzbVerificationSelfieFragment) Preconditions9.requireNonNull(uzbVerificationSelfieFragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            // Casts to the fragment type, so binding any other object fails with
            // ClassCastException.
            return setFragment((UzbVerificationSelfieFragment) instance);
        }

        @Override
        public Builder dependencies(UzbSelfieComponent.Dependencies dependencies) {
            this.dependencies = (UzbSelfieComponent.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        @Override
        public UzbSelfieComponent build() {
            Preconditions9.checkSet(this.fragment, UzbVerificationSelfieFragment.class);
            Preconditions9.checkSet(this.dependencies, UzbSelfieComponent.Dependencies.class);
            // Builder fields are not cleared, so a second build makes another ComponentImpl over
            // the same fragment and dependencies.
            return new ComponentImpl(this.dependencies, this.fragment);
        }
    }
}
