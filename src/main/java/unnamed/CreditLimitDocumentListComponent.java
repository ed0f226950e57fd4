/*
 * Assembles the object graph for a credit-limit document list screen. The Builder collects a
 * fragment and a Dependencies object, and build creates a ComponentImpl that wires its providers
 * once in initialize. inject then binds the fragment to a view-model factory whose only entry is
 * LoanRequestViewModel17. Values from Dependencies are read lazily through small nested provider
 * classes. The fragment is wrapped as a fixed instance, and all of these feed a single factory
 * provider.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.creditlimit.document.list.ui.CreditLimitDocumentListFragment;

public abstract class CreditLimitDocumentListComponent {
    /**
     * Each call returns a new Builder, so no builder state is shared between screens.
     */
    public static CreditLimitDocumentListScreenComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Both setters reject null through Preconditions9.requireNonNull. build runs
     * Preconditions9.checkSet on each field, so calling build before both setters have run fails
     * there.
     */
    public static final class Builder implements CreditLimitDocumentListScreenComponent.Builder {
        public CreditLimitDocumentListFragment fragment;
        public CreditLimitDocumentListScreenComponent.Dependencies dependencies;

        public Builder() {
        }

        public Builder setFragment(CreditLimitDocumentListFragment creditLimitDocumentListFragment) {
            this.fragment = (CreditLimitDocumentListFragment) Preconditions9.requireNonNull(creditLimitDocumentListFragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragmentUnchecked(Object obj) {
            return setFragment((CreditLimitDocumentListFragment) obj);
        }

        @Override
        public Builder setDependencies(CreditLimitDocumentListScreenComponent.Dependencies dependencies) {
            this.dependencies = (CreditLimitDocumentListScreenComponent.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        @Override
        public CreditLimitDocumentListScreenComponent build() {
            Preconditions9.checkSet(this.fragment, CreditLimitDocumentListFragment.class);
            Preconditions9.checkSet(this.dependencies, CreditLimitDocumentListScreenComponent.Dependencies.class);
            return new ComponentImpl(this.dependencies, this.fragment);
        }
    }

    public static final class ComponentImpl implements CreditLimitDocumentListScreenComponent {
        public Provider clockProvider;
        public Provider clockDependentProvider;
        public Provider documentListSourceProvider;
        public Provider scopedDocumentListSourceProvider;
        public Provider serviceLocatorProvider;
        public Provider errorMapperProvider;
        public Provider routerProvider;
        public Provider fragmentProvider;
        public Provider titleProvider;
        public Provider factoryProvider;
        /**
         * Set to this instance in the constructor, before initialize runs.
         */
        public final ComponentImpl self;

        /**
         * The four nested providers do no caching of their own. Each get calls Dependencies again
         * and passes the result through Preconditions9.checkComponentReturn.
         */
        public static final class ErrorMapperProvider implements Provider<ErrorMapper9> {
            public final CreditLimitDocumentListScreenComponent.Dependencies dependencies;

            public ErrorMapperProvider(CreditLimitDocumentListScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper9 get() {
                return (ErrorMapper9) Preconditions9.checkComponentReturn(this.dependencies.errorMapper());
            }
        }

        public static final class ServiceLocatorProvider implements Provider<GetToggleConfigUseCase> {
            public final CreditLimitDocumentListScreenComponent.Dependencies dependencies;

            public ServiceLocatorProvider(CreditLimitDocumentListScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.serviceLocator());
            }
        }

        public static final class ClockProvider implements Provider<Clock3> {
            public final CreditLimitDocumentListScreenComponent.Dependencies dependencies;

            public ClockProvider(CreditLimitDocumentListScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Clock3 get() {
                return (Clock3) Preconditions9.checkComponentReturn(this.dependencies.clock());
            }
        }

        public static final class DocumentListRouterProvider implements Provider<CreditLimitDocumentListRouter> {
            public final CreditLimitDocumentListScreenComponent.Dependencies dependencies;

            public DocumentListRouterProvider(CreditLimitDocumentListScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CreditLimitDocumentListRouter get() {
                return (CreditLimitDocumentListRouter) Preconditions9.checkComponentReturn(this.dependencies.documentListRouter());
            }
        }

        @Override
        public void inject(Object obj) {
            injectFragment((CreditLimitDocumentListFragment) obj);
        }

        /**
         * The map holds a single entry, so only LoanRequestViewModel17 can be resolved through the
         * dispatching factory. It reads factoryProvider, which initialize must already have set.
         */
        public Map getInjectorMap() {
            return Collections.singletonMap(LoanRequestViewModel17.class, this.factoryProvider);
        }

        /**
         * Builds a new ViewModelFactory11 on every call, over the map from getInjectorMap.
         */
        public ViewModelFactory11 createDispatchingInjector() {
            return new ViewModelFactory11(getInjectorMap());
        }

        public ComponentImpl(CreditLimitDocumentListScreenComponent.Dependencies dependencies, CreditLimitDocumentListFragment creditLimitDocumentListFragment) {
            this.self = this;
            initialize(dependencies, creditLimitDocumentListFragment);
        }

        /**
         * Order matters because each provider is built from ones created on earlier lines. The
         * chain runs from clock, to its ProviderFactory15 wrapper, to the document-list source, to
         * the ServiceFactory19 wrapper. factoryProvider comes last because it takes the scoped
         * source plus the service locator, error mapper, router and title providers.
         */
        public final void initialize(CreditLimitDocumentListScreenComponent.Dependencies dependencies, CreditLimitDocumentListFragment creditLimitDocumentListFragment) {
            this.clockProvider = new ClockProvider(dependencies);
            this.clockDependentProvider = ProviderFactory15.create(this.clockProvider);
            this.documentListSourceProvider = DocumentListSourceFactory.create(this.clockDependentProvider);
            this.scopedDocumentListSourceProvider = ServiceFactory19.create(this.documentListSourceProvider);
            this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            this.errorMapperProvider = new ErrorMapperProvider(dependencies);
            this.routerProvider = new DocumentListRouterProvider(dependencies);
            // The builder's fragment is wrapped once here, so the title provider always sees that
            // instance and not one later passed to inject.
            this.fragmentProvider = InstanceFactory4.of(creditLimitDocumentListFragment);
            CreditLimitTitleProvider2 titleProviderFactory = CreditLimitTitleProvider2.create(this.fragmentProvider);
            this.titleProvider = titleProviderFactory;
            this.factoryProvider = SessionFactory7.create(this.scopedDocumentListSourceProvider, this.serviceLocatorProvider, this.errorMapperProvider, this.routerProvider, titleProviderFactory);
        }

        /**
         * Binds the fragment to a newly built dispatching factory and returns that same fragment.
         */
        public final CreditLimitDocumentListFragment injectFragmentInternal(CreditLimitDocumentListFragment creditLimitDocumentListFragment) {
            FragmentViewModelBinder.bind(creditLimitDocumentListFragment, createDispatchingInjector());
            return creditLimitDocumentListFragment;
        }

        public void injectFragment(CreditLimitDocumentListFragment creditLimitDocumentListFragment) {
            injectFragmentInternal(creditLimitDocumentListFragment);
        }
    }
}
