/*
 * Builds the injection graph for SelectBankWithLimitsFragment. Builder collects the fragment and a
 * ComponentFactory45.ComponentDependencies, checks that both are set and constructs
 * SelectBankWithLimitsComponentImpl. Its initialize wraps fourteen dependency getters in small
 * Provider classes, wraps the fragment itself, derives four fragment-based providers and combines
 * them all into one view model provider. Injecting a fragment binds it to a ViewModelFactory11
 * built from a one-entry map from SelectBankViewModel.class to that provider. The fourteen wrapper
 * providers read their getter on each get() call, not at construction.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.SelectBankWithLimitsFragment;

public abstract class SelectBankWithLimitsComponent {

    /**
     * Holds the providers of the graph as fields that initialize fills from the constructor. The
     * fields are public and non-final, so nothing prevents later reassignment.
     */
    public static final class SelectBankWithLimitsComponentImpl implements ComponentFactory45 {
        public Provider draftTransferManagerProvider;

        public Provider paymentRepositoryProvider;

        public Provider limitsRepositoryProvider;

        public Provider resultHolderProvider;

        public Provider routerProvider;

        public Provider selectBankNavigatorProvider;

        public Provider preferencesStoreProvider;

        public Provider sessionQueryProvider;

        public Provider errorReporterProvider;

        public Provider paymentMethodProviderProvider;

        public Provider serviceLocatorProvider;

        public Provider contentControllerProvider;

        public Provider scopedContentControllerProvider;

        public Provider networkBankSourceProvider;

        public Provider errorMapperProvider;

        public Provider fragmentProvider;

        public Provider selectBankProvider;

        public Provider selectBankPresenterProvider;

        public Provider selectBankLimitsProvider;

        public Provider bankSelectionProvider;

        public Provider selectBankViewModelProvider;

        public final SelectBankWithLimitsComponentImpl self = this;

        /**
         * initialize only creates provider objects. The wrapper classes below touch the
         * dependencies only when their get() runs.
         */
        public SelectBankWithLimitsComponentImpl(ComponentFactory45.ComponentDependencies moduleParam, SelectBankWithLimitsFragment fragmentParam) {
            initialize(moduleParam, fragmentParam);
        }

        /**
         * Generic entry point. The cast throws ClassCastException for anything that is not a
         * SelectBankWithLimitsFragment.
         */
        @Override
        public void inject(Object arg0) {
            injectSelectBankFragment((SelectBankWithLimitsFragment) arg0);
        }

        /**
         * Assignment order matters. contentControllerProvider must be set before it is scoped,
         * fragmentProvider before the four factories that take it, and selectBankViewModelProvider
         * last because it takes the others; any other order would pass null fields.
         */
        public final void initialize(final ComponentFactory45.ComponentDependencies moduleParam, final SelectBankWithLimitsFragment fragmentParam) {
            this.draftTransferManagerProvider = new DraftTransferManagerProvider(moduleParam);
            this.paymentRepositoryProvider = new PaymentRepositoryProvider(moduleParam);
            this.limitsRepositoryProvider = new LimitsRepositoryProvider(moduleParam);
            this.resultHolderProvider = new ResultHolderProvider(moduleParam);
            this.routerProvider = new RouterProvider(moduleParam);
            this.selectBankNavigatorProvider = new SelectBankNavigatorProvider(moduleParam);
            this.preferencesStoreProvider = new PreferencesStoreProvider(moduleParam);
            this.sessionQueryProvider = new SessionQueryProvider(moduleParam);
            this.errorReporterProvider = new ErrorReporterProvider(moduleParam);
            this.paymentMethodProviderProvider = new PaymentMethodProviderProvider(moduleParam);
            this.serviceLocatorProvider = new ServiceLocatorProvider(moduleParam);
            this.contentControllerProvider = new ContentControllerProvider(moduleParam);
            // Only this scoped wrapper is passed on. The raw contentControllerProvider is used
            // nowhere else in the graph.
            this.scopedContentControllerProvider = ScopedProviders.scoped(contentControllerProvider);
            this.networkBankSourceProvider = new NetworkBankSourceProvider(moduleParam);
            this.errorMapperProvider = new ErrorMapperProvider(moduleParam);
            // Wraps the fragment given at build time. All four fragment-based providers below read
            // from this one wrapper.
            this.fragmentProvider = InstanceFactory4.of(fragmentParam);
            this.selectBankProvider = SelectBankProvider.create(fragmentProvider);
            this.selectBankPresenterProvider = SelectBankPresenterFactory.create(fragmentProvider);
            this.selectBankLimitsProvider = SelectBankLimitsFactory.create(fragmentProvider);
            this.bankSelectionProvider = BankSelectionFactory.create(fragmentProvider);
            // Eighteen providers are passed by position. The scoped content controller takes the
            // place of the raw one, and bankSelectionProvider is cast back to
            // BankSelectionFactory, the type it was created as.
            this.selectBankViewModelProvider = ProviderMapFactory.create(draftTransferManagerProvider, paymentRepositoryProvider, limitsRepositoryProvider, resultHolderProvider, routerProvider, selectBankNavigatorProvider, preferencesStoreProvider, sessionQueryProvider, errorReporterProvider, paymentMethodProviderProvider, serviceLocatorProvider, scopedContentControllerProvider, networkBankSourceProvider, errorMapperProvider, selectBankProvider, selectBankPresenterProvider, selectBankLimitsProvider, (BankSelectionFactory) bankSelectionProvider);
        }

        public void injectSelectBankFragment(SelectBankWithLimitsFragment fragmentParam) {
            injectFragment(fragmentParam);
        }

        /**
         * Builds a fresh ViewModelFactory11, binds it to the fragment and returns the same
         * fragment instance.
         */
        public final SelectBankWithLimitsFragment injectFragment(SelectBankWithLimitsFragment instance) {
            FragmentViewModelBinder.bind(instance, getFactory());
            return instance;
        }

        /**
         * An immutable one-entry map, so SelectBankViewModel is the only view model class this map
         * holds a provider for.
         */
        public Map getProviderMap() {
            return Collections.singletonMap(SelectBankViewModel.class, selectBankViewModelProvider);
        }

        /**
         * A new factory and a new map are created on each call; nothing is cached between
         * injections.
         */
        public ViewModelFactory11 getFactory() {
            return new ViewModelFactory11(getProviderMap());
        }

        /**
         * Reads module.getSession() on each get(), passes it through
         * Preconditions9.checkComponentReturn and casts the result to DraftTransferManager.
         */
        public static final class DraftTransferManagerProvider implements Provider {
            public final ComponentFactory45.ComponentDependencies module;

            public DraftTransferManagerProvider(ComponentFactory45.ComponentDependencies moduleParam) {
                this.module = moduleParam;
            }

            @Override
            public DraftTransferManager get() {
                return (DraftTransferManager) Preconditions9.checkComponentReturn(module.getSession());
            }
        }

        /**
         * Reads module.getRepository() on each get(), checks it with checkComponentReturn and
         * casts it to PaymentRepository.
         */
        public static final class PaymentRepositoryProvider implements Provider {
            public final ComponentFactory45.ComponentDependencies module;

            public PaymentRepositoryProvider(ComponentFactory45.ComponentDependencies moduleParam) {
                this.module = moduleParam;
            }

            @Override
            public PaymentRepository get() {
                return (PaymentRepository) Preconditions9.checkComponentReturn(module.getRepository());
            }
        }

        /**
         * Supplies a LimitsRepository by casting the checked result of module.getClock().
         */
        public static final class LimitsRepositoryProvider implements Provider {
            public final ComponentFactory45.ComponentDependencies module;

            public LimitsRepositoryProvider(ComponentFactory45.ComponentDependencies moduleParam) {
                this.module = moduleParam;
            }

            @Override
            public LimitsRepository get() {
                return (LimitsRepository) Preconditions9.checkComponentReturn(module.getClock());
            }
        }

        /**
         * Supplies a ResultHolder by casting the checked result of module.getLogger().
         */
        public static final class ResultHolderProvider implements Provider {
            public final ComponentFactory45.ComponentDependencies module;

            public ResultHolderProvider(ComponentFactory45.ComponentDependencies moduleParam) {
                this.module = moduleParam;
            }

            @Override
            public ResultHolder get() {
                return (ResultHolder) Preconditions9.checkComponentReturn(module.getLogger());
            }
        }

        /**
         * Supplies a Router3 by casting the checked result of module.getStringProvider().
         */
        public static final class RouterProvider implements Provider {
            public final ComponentFactory45.ComponentDependencies module;

            public RouterProvider(ComponentFactory45.ComponentDependencies moduleParam) {
                this.module = moduleParam;
            }

            @Override
            public Router3 get() {
                return (Router3) Preconditions9.checkComponentReturn(module.getStringProvider());
            }
        }

        /**
         * Supplies a SelectBankNavigator by casting the checked result of module.getNavigator().
         */
        public static final class SelectBankNavigatorProvider implements Provider {
            public final ComponentFactory45.ComponentDependencies module;

            public SelectBankNavigatorProvider(ComponentFactory45.ComponentDependencies moduleParam) {
                this.module = moduleParam;
            }

            @Override
            public SelectBankNavigator get() {
                return (SelectBankNavigator) Preconditions9.checkComponentReturn(module.getNavigator());
            }
        }

        /**
         * Supplies a PreferencesStore by casting the checked result of module.getPreferences().
         */
        public static final class PreferencesStoreProvider implements Provider {
            public final ComponentFactory45.ComponentDependencies module;

            public PreferencesStoreProvider(ComponentFactory45.ComponentDependencies moduleParam) {
                this.module = moduleParam;
            }

            @Override
            public PreferencesStore get() {
                return (PreferencesStore) Preconditions9.checkComponentReturn(module.getPreferences());
            }
        }

        /**
         * Supplies a SessionQuery by casting the checked result of module.getAnalyticsTracker().
         */
        public static final class SessionQueryProvider implements Provider {
            public final ComponentFactory45.ComponentDependencies module;

            public SessionQueryProvider(ComponentFactory45.ComponentDependencies moduleParam) {
                this.module = moduleParam;
            }

            @Override
            public SessionQuery get() {
                return (SessionQuery) Preconditions9.checkComponentReturn(module.getAnalyticsTracker());
            }
        }

        /**
         * Supplies an ErrorReporter by casting the checked result of module.getErrorMapper().
         */
        public static final class ErrorReporterProvider implements Provider {
            public final ComponentFactory45.ComponentDependencies module;

            public ErrorReporterProvider(ComponentFactory45.ComponentDependencies moduleParam) {
                this.module = moduleParam;
            }

            @Override
            public ErrorReporter get() {
                return (ErrorReporter) Preconditions9.checkComponentReturn(module.getErrorMapper());
            }
        }

        /**
         * Supplies a PaymentMethodProvider by casting the checked result of module.getValidator().
         */
        public static final class PaymentMethodProviderProvider implements Provider {
            public final ComponentFactory45.ComponentDependencies module;

            public PaymentMethodProviderProvider(ComponentFactory45.ComponentDependencies moduleParam) {
                this.module = moduleParam;
            }

            @Override
            public PaymentMethodProvider get() {
                return (PaymentMethodProvider) Preconditions9.checkComponentReturn(module.getValidator());
            }
        }

        /**
         * Supplies the GetToggleConfigUseCase by casting the checked result of
         * module.getDateFormatter().
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final ComponentFactory45.ComponentDependencies module;

            public ServiceLocatorProvider(ComponentFactory45.ComponentDependencies moduleParam) {
                this.module = moduleParam;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(module.getDateFormatter());
            }
        }

        /**
         * Supplies a ContentController from module.getCurrencyFormatter(). Only its scoped wrapper
         * reaches the view model provider.
         */
        public static final class ContentControllerProvider implements Provider {
            public final ComponentFactory45.ComponentDependencies module;

            public ContentControllerProvider(ComponentFactory45.ComponentDependencies moduleParam) {
                this.module = moduleParam;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(module.getCurrencyFormatter());
            }
        }

        /**
         * Supplies a NetworkBankSource by casting the checked result of module.getNetworkStatus().
         */
        public static final class NetworkBankSourceProvider implements Provider {
            public final ComponentFactory45.ComponentDependencies module;

            public NetworkBankSourceProvider(ComponentFactory45.ComponentDependencies moduleParam) {
                this.module = moduleParam;
            }

            @Override
            public NetworkBankSource get() {
                return (NetworkBankSource) Preconditions9.checkComponentReturn(module.getNetworkStatus());
            }
        }

        /**
         * Supplies an ErrorMapper3 by casting the checked result of module.getResultHandler().
         */
        public static final class ErrorMapperProvider implements Provider {
            public final ComponentFactory45.ComponentDependencies module;

            public ErrorMapperProvider(ComponentFactory45.ComponentDependencies moduleParam) {
                this.module = moduleParam;
            }

            @Override
            public ErrorMapper3 get() {
                return (ErrorMapper3) Preconditions9.checkComponentReturn(module.getResultHandler());
            }
        }
    }

    /**
     * Collects the two inputs for the component; both must be set before build().
     */
    public static final class Builder implements ComponentFactory45.Builder {
        public SelectBankWithLimitsFragment fragment;

        public ComponentFactory45.ComponentDependencies module;

        public Builder() {
        }

        /**
         * Stores the fragment after Preconditions9.requireNonNull and returns this for chaining.
         */
        public Builder setFragment(SelectBankWithLimitsFragment fragmentParam) {
            this.fragment = (SelectBankWithLimitsFragment) Preconditions9.requireNonNull(fragmentParam);
            return this;
        }

        /**
         * Stores the dependencies after Preconditions9.requireNonNull. A later call replaces the
         * earlier value.
         */
        @Override
        public Builder setDependencies(ComponentFactory45.ComponentDependencies componentParam) {
            this.module = (ComponentFactory45.ComponentDependencies) Preconditions9.requireNonNull(componentParam);
            return this;
        }

        /**
         * Checks both fields with Preconditions9.checkSet, the fragment first, then builds the
         * graph from the stored values. The builder keeps its fields, so each build() call makes a
         * new component.
         */
        @Override
        public ComponentFactory45 build() {
            Preconditions9.checkSet(fragment, SelectBankWithLimitsFragment.class);
            Preconditions9.checkSet(module, ComponentFactory45.ComponentDependencies.class);
            return new SelectBankWithLimitsComponentImpl(module, fragment);
        }

        /**
         * Binding an instance is the same as setFragment. The cast throws ClassCastException for
         * other types.
         */
        @Override
        public FragmentInjector2.Builder bindInstance(Object arg0) {
            return setFragment((SelectBankWithLimitsFragment) arg0);
        }
    }

    /**
     * Each call returns a new, empty Builder.
     */
    public static ComponentFactory45.Builder builder() {
        return new Builder();
    }
}
