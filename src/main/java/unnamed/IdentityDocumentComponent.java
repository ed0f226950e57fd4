/*
 * Builds the dependency graph for the identity document selection fragment. A builder collects the
 * fragment and an external Dependencies object and, once both are set, creates ComponentImpl. Its
 * constructor wraps each Dependencies accessor in a small Provider and feeds these into argument,
 * presenter-factory, content-controller and view-model factories. Injecting a fragment then binds
 * a view-model factory keyed by IdentityVerificationViewModel2, along with a presenter taken from
 * Dependencies. The nested provider classes query Dependencies only when their get runs, not while
 * the graph is built.
 */
package unnamed;

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.verification.document.selection.identity.ui.IdentityDocumentSelectionFragment;

public abstract class IdentityDocumentComponent {
    /**
     * Each call returns a fresh BuilderImpl, so builders share no state.
     */
    public static IdentityDocumentSelectionComponent.Builder builder() {
        return new BuilderImpl();
    }

    /**
     * Collects the two inputs the component needs. Both setters pass their argument through
     * Preconditions9.requireNonNull before storing it and return this for chaining.
     */
    public static final class BuilderImpl implements IdentityDocumentSelectionComponent.Builder {
        public IdentityDocumentSelectionFragment fragment;
        public IdentityDocumentSelectionComponent.Dependencies dependencies;

        public BuilderImpl() {
        }

        @Override
        public IdentityDocumentSelectionComponent build() {
            // Both fields are checked before construction, so setFragment or bindInstance, and
            // setDependencies, must have been called on this builder first.
            Preconditions9.checkSet(this.fragment, IdentityDocumentSelectionFragment.class);
            Preconditions9.checkSet(this.dependencies, IdentityDocumentSelectionComponent.Dependencies.class);
            return new ComponentImpl(this.dependencies, this.fragment);
        }

        public BuilderImpl setFragment(IdentityDocumentSelectionFragment arg0) {
            this.fragment = (IdentityDocumentSelectionFragment) Preconditions9.requireNonNull(arg0);
            return this;
        }

        @Override
        public BuilderImpl setDependencies(IdentityDocumentSelectionComponent.Dependencies arg0) {
            this.dependencies = (IdentityDocumentSelectionComponent.Dependencies) Preconditions9.requireNonNull(arg0);
            return this;
        }

        /**
         * Generic entry point for the fragment. The argument is cast, so anything other than an
         * IdentityDocumentSelectionFragment ends in ClassCastException.
         */
        @Override
        public FragmentInjector2.Builder bindInstance(Object arg0) {
            return setFragment((IdentityDocumentSelectionFragment) arg0);
        }
    }

    /**
     * Holds one Provider per dependency, all created once by initialize from the constructor. Each
     * provider class nested here calls its Dependencies accessor on every get and keeps no copy of
     * the result.
     */
    public static final class ComponentImpl implements IdentityDocumentSelectionComponent {
        public final ComponentImpl componentImpl = this;
        /**
         * Stored as a field since injectIdentityDocumentSelectionFragment reads
         * identityDocumentPresenter from it.
         */
        public final IdentityDocumentSelectionComponent.Dependencies dependencies;
        /**
         * These fields are set only in initialize and stay null until the constructor has run it.
         */
        public Provider loanProvider;
        public Provider userProvider;
        public Provider clientProvider;
        public Provider sessionProvider;
        public Provider configProvider;
        public Provider storageProvider;
        public Provider networkProvider;
        public Provider cacheProvider;
        public Provider resourceProvider;
        public Provider contentControllerProvider;
        public Provider routerProvider;
        public Provider analyticsProvider;
        public Provider fragmentProvider;
        public Provider argumentsProvider;
        public Provider presenterFactoryProvider;
        public Provider viewModelProvider;

        /**
         * dependencies is stored before initialize runs, and initialize itself reads only its
         * arguments.
         */
        public ComponentImpl(IdentityDocumentSelectionComponent.Dependencies arg0, IdentityDocumentSelectionFragment arg1) {
            this.dependencies = arg0;
            initialize(arg0, arg1);
        }

        @Override
        public void inject(Object arg0) {
            injectFragment((IdentityDocumentSelectionFragment) arg0);
        }

        /**
         * Order matters where a factory takes another provider. resourceProvider must be set
         * before ContentControllerFactory.create, and fragmentProvider before the arguments and
         * presenter factories; otherwise those receive null.
         */
        public final void initialize(IdentityDocumentSelectionComponent.Dependencies arg0, IdentityDocumentSelectionFragment arg1) {
            this.loanProvider = new LoanProviderImpl(arg0);
            this.userProvider = new UserProviderImpl(arg0);
            this.clientProvider = new ClientProviderImpl(arg0);
            this.sessionProvider = new SessionProviderImpl(arg0);
            this.configProvider = new ConfigProviderImpl(arg0);
            this.storageProvider = new StorageProviderImpl(arg0);
            this.networkProvider = new NetworkProviderImpl(arg0);
            this.cacheProvider = new CacheProviderImpl(arg0);
            this.resourceProvider = new ResourceProviderImpl(arg0);
            this.contentControllerProvider = ContentControllerFactory.create(this.resourceProvider);
            this.routerProvider = new RouterProviderImpl(arg0);
            this.analyticsProvider = new AnalyticsProviderImpl(arg0);
            // Wraps the fragment given to the builder, so the arguments and presenter factories
            // are tied to that one instance.
            this.fragmentProvider = InstanceFactory4.of(arg1);
            this.argumentsProvider = IdentityDocumentArgumentsFactory.create(this.fragmentProvider);
            // The same object is stored in presenterFactoryProvider and also passed as the last
            // argument of the view-model factory.
            IdentityDocumentPresenterFactory presenterFactory =
                    (IdentityDocumentPresenterFactory) (this.presenterFactoryProvider = IdentityDocumentPresenterFactory.create(this.fragmentProvider));
            // Arguments are positional and must match create's parameter order. Field names do not
            // follow the types: loanProvider supplies ProfileRepository3, userProvider
            // GetToggleConfigUseCase, clientProvider ServiceLocator2, storageProvider ActionDispatcher6,
            // cacheProvider RequestRunner, networkProvider GetUserProfileUseCase.
            this.viewModelProvider = IdentityVerificationViewModel2Factory.create(this.loanProvider, this.userProvider, this.clientProvider, this.sessionProvider, this.configProvider, this.storageProvider, this.networkProvider, this.cacheProvider, this.contentControllerProvider, this.routerProvider, this.analyticsProvider, this.argumentsProvider, presenterFactory);
        }

        public void injectFragment(IdentityDocumentSelectionFragment arg0) {
            injectIdentityDocumentSelectionFragment(arg0);
        }

        /**
         * The view-model factory is bound first, then the presenter. The presenter comes straight
         * from Dependencies, not from presenterFactoryProvider, which only feeds the view-model
         * factory.
         */
        public final IdentityDocumentSelectionFragment injectIdentityDocumentSelectionFragment(IdentityDocumentSelectionFragment arg0) {
            FragmentViewModelBinder.bind(arg0, viewModelFactory());
            IdentityDocumentFragmentBinder.injectPresenter(arg0, (IdentityDocumentPresenter) Preconditions9.checkFromComponent(this.dependencies.identityDocumentPresenter()));
            return arg0;
        }

        /**
         * A single-entry immutable map, so a factory built from it knows only
         * IdentityVerificationViewModel2, mapped to viewModelProvider.
         */
        public Map getFactoryMap() {
            return Collections.singletonMap(IdentityVerificationViewModel2.class, this.viewModelProvider);
        }

        /**
         * Builds a new ViewModelFactory11 on every call, so each injection gets its own instance
         * over an equal map.
         */
        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(getFactoryMap());
        }

        /**
         * Backs analyticsProvider and reads permissionLogger from Dependencies on every get.
         */
        public static final class AnalyticsProviderImpl implements Provider {
            public final IdentityDocumentSelectionComponent.Dependencies dependencies;

            public AnalyticsProviderImpl(IdentityDocumentSelectionComponent.Dependencies arg0) {
                this.dependencies = arg0;
            }

            @Override
            public PermissionLogger get() {
                return (PermissionLogger) Preconditions9.checkFromComponent(this.dependencies.permissionLogger());
            }
        }

        public static final class CacheProviderImpl implements Provider {
            public final IdentityDocumentSelectionComponent.Dependencies dependencies;

            public CacheProviderImpl(IdentityDocumentSelectionComponent.Dependencies arg0) {
                this.dependencies = arg0;
            }

            @Override
            public RequestRunner get() {
                return (RequestRunner) Preconditions9.checkFromComponent(this.dependencies.requestRunner());
            }
        }

        public static final class ClientProviderImpl implements Provider {
            public final IdentityDocumentSelectionComponent.Dependencies dependencies;

            public ClientProviderImpl(IdentityDocumentSelectionComponent.Dependencies arg0) {
                this.dependencies = arg0;
            }

            @Override
            public ServiceLocator2 get() {
                return (ServiceLocator2) Preconditions9.checkFromComponent(this.dependencies.serviceLocator2());
            }
        }

        /**
         * Backs configProvider, the fifth view-model factory argument, and reads valueProvider9.
         */
        public static final class ConfigProviderImpl implements Provider {
            public final IdentityDocumentSelectionComponent.Dependencies dependencies;

            public ConfigProviderImpl(IdentityDocumentSelectionComponent.Dependencies arg0) {
                this.dependencies = arg0;
            }

            @Override
            public ValueProvider9 get() {
                return (ValueProvider9) Preconditions9.checkFromComponent(this.dependencies.valueProvider9());
            }
        }

        public static final class LoanProviderImpl implements Provider {
            public final IdentityDocumentSelectionComponent.Dependencies dependencies;

            public LoanProviderImpl(IdentityDocumentSelectionComponent.Dependencies arg0) {
                this.dependencies = arg0;
            }

            @Override
            public ProfileRepository3 get() {
                return (ProfileRepository3) Preconditions9.checkFromComponent(this.dependencies.profileRepository3());
            }
        }

        public static final class NetworkProviderImpl implements Provider {
            public final IdentityDocumentSelectionComponent.Dependencies dependencies;

            public NetworkProviderImpl(IdentityDocumentSelectionComponent.Dependencies arg0) {
                this.dependencies = arg0;
            }

            @Override
            public GetUserProfileUseCase get() {
                // The accessor read is profileRepository4, and the cast target is
                // GetUserProfileUseCase. A value of another runtime type throws ClassCastException
                // here when get is called, not when the component is built.
                return (GetUserProfileUseCase) Preconditions9.checkFromComponent(this.dependencies.profileRepository4());
            }
        }

        /**
         * Backs resourceProvider. It does not go to the view-model factory directly;
         * ContentControllerFactory wraps it.
         */
        public static final class ResourceProviderImpl implements Provider {
            public final IdentityDocumentSelectionComponent.Dependencies dependencies;

            public ResourceProviderImpl(IdentityDocumentSelectionComponent.Dependencies arg0) {
                this.dependencies = arg0;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkFromComponent(this.dependencies.contentController());
            }
        }

        /**
         * Backs routerProvider and reads actionHandler4 from Dependencies.
         */
        public static final class RouterProviderImpl implements Provider {
            public final IdentityDocumentSelectionComponent.Dependencies dependencies;

            public RouterProviderImpl(IdentityDocumentSelectionComponent.Dependencies arg0) {
                this.dependencies = arg0;
            }

            @Override
            public ActionHandler4 get() {
                return (ActionHandler4) Preconditions9.checkFromComponent(this.dependencies.actionHandler4());
            }
        }

        /**
         * Backs sessionProvider, the fourth view-model factory argument, and reads sessionStore.
         */
        public static final class SessionProviderImpl implements Provider {
            public final IdentityDocumentSelectionComponent.Dependencies dependencies;

            public SessionProviderImpl(IdentityDocumentSelectionComponent.Dependencies arg0) {
                this.dependencies = arg0;
            }

            @Override
            public SessionStore get() {
                return (SessionStore) Preconditions9.checkFromComponent(this.dependencies.sessionStore());
            }
        }

        public static final class StorageProviderImpl implements Provider {
            public final IdentityDocumentSelectionComponent.Dependencies dependencies;

            public StorageProviderImpl(IdentityDocumentSelectionComponent.Dependencies arg0) {
                this.dependencies = arg0;
            }

            @Override
            public ActionDispatcher6 get() {
                return (ActionDispatcher6) Preconditions9.checkFromComponent(this.dependencies.actionDispatcher6());
            }
        }

        public static final class UserProviderImpl implements Provider {
            public final IdentityDocumentSelectionComponent.Dependencies dependencies;

            public UserProviderImpl(IdentityDocumentSelectionComponent.Dependencies arg0) {
                this.dependencies = arg0;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // The accessor read is serviceLocator, cast to GetToggleConfigUseCase. The cast
                // happens on each get, so a type mismatch shows only when this provider is asked.
                return (GetToggleConfigUseCase) Preconditions9.checkFromComponent(this.dependencies.serviceLocator());
            }
        }
    }
}
