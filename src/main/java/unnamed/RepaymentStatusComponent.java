/*
 * Dagger-style component that builds the object graph for a RepaymentStatusFragment and injects
 * its view-model factory. Builder collects the fragment (through seedInstance or setFragment) and
 * the screen dependencies (through create), checks both in build() and constructs
 * RepaymentStatusComponentImpl. The constructor wires providers in two passes: first the wrappers
 * over the screen dependencies plus the repository, mapper and interactor chains, then the
 * fragment-bound providers and the view-model provider that consumes almost all of them. Injection
 * binds a ViewModelFactory11 keyed by LoanRepaymentViewModel6 into the fragment.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.repayment.status.ui.RepaymentStatusFragment;

public abstract class RepaymentStatusComponent {
    /**
     * Each call returns a new, empty Builder. The fragment and the dependencies must both be set
     * before build().
     */
    public static ScreenComponent17.Factory builder() {
        return new Builder();
    }

    /**
     * Holds one javax.inject.Provider per dependency. All of them are assigned once, during
     * construction, and never reassigned, so every field is non-null after the constructor
     * returns.
     */
    public static final class RepaymentStatusComponentImpl implements ScreenComponent17 {
        public javax.inject.Provider statusFormatterProvider;
        public javax.inject.Provider analyticsProvider;
        public javax.inject.Provider fragmentProvider;
        public javax.inject.Provider repaymentArgumentsProvider;
        public javax.inject.Provider schedulerProvider;
        public javax.inject.Provider errorHandlerProvider;
        public javax.inject.Provider viewModelProvider;
        public javax.inject.Provider routerProvider;
        public javax.inject.Provider repaymentApiProvider;
        public javax.inject.Provider repaymentRemoteSourceProvider;
        public javax.inject.Provider repaymentRepositoryProvider;
        public javax.inject.Provider navigatorProvider;
        public javax.inject.Provider configProvider;
        public javax.inject.Provider storageProvider;
        public javax.inject.Provider storageUseCaseProvider;
        public javax.inject.Provider secondaryNetworkProvider;
        public javax.inject.Provider secondaryNetworkUseCaseProvider;
        public javax.inject.Provider networkProvider;
        public javax.inject.Provider networkUseCaseProvider;
        public javax.inject.Provider storageMapperProvider;
        public javax.inject.Provider secondaryNetworkMapperProvider;
        public javax.inject.Provider loggerProvider;
        public javax.inject.Provider dataSourceProvider;
        public javax.inject.Provider preferencesProvider;
        public javax.inject.Provider preferencesUseCaseProvider;
        public javax.inject.Provider sessionProvider;
        public javax.inject.Provider repaymentServiceProvider;
        public javax.inject.Provider repaymentServiceRepositoryProvider;
        public javax.inject.Provider dialogsProvider;
        public javax.inject.Provider localeProvider;
        public javax.inject.Provider statusStateMapperProvider;
        public javax.inject.Provider statusInteractorProvider;
        public final RepaymentStatusComponentImpl self = this;

        public RepaymentStatusComponentImpl(ScreenComponent17.ScreenDependencies screenDependenciesArg, RepaymentStatusFragment repaymentStatusFragmentArg) {
            // The order matters: initializeFeatures reads configProvider, navigatorProvider,
            // repaymentRepositoryProvider, statusInteractorProvider and others set by
            // initializeProviders. Run first, it would hand nulls to those factories.
            initializeProviders(screenDependenciesArg, repaymentStatusFragmentArg);
            initializeFeatures(screenDependenciesArg, repaymentStatusFragmentArg);
        }

        @Override
        public void inject(Object instance) {
            // Any instance that is not a RepaymentStatusFragment fails the cast with
            // ClassCastException.
            injectMembers((RepaymentStatusFragment) instance);
        }

        public final void initializeProviders(ScreenComponent17.ScreenDependencies screenDependenciesArg, RepaymentStatusFragment repaymentStatusFragmentArg) {
            // routerProvider feeds two chains: the API, remote source and repository chain just
            // below, and the repayment service chain further down.
            this.routerProvider = new RouterProvider(screenDependenciesArg);
            this.repaymentApiProvider = RepaymentApiFactory.create(this.routerProvider);
            this.repaymentRemoteSourceProvider = RepaymentRemoteSourceFactory.create(this.repaymentApiProvider);
            this.repaymentRepositoryProvider = RepaymentRepositoryFactory.create(this.repaymentRemoteSourceProvider);
            // Each wrapper created from screenDependenciesArg calls one getter of the dependencies
            // on every get() instead of caching the value.
            this.navigatorProvider = new NavigatorProvider(screenDependenciesArg);
            this.configProvider = new ConfigProvider(screenDependenciesArg);
            this.storageProvider = new StorageProvider(screenDependenciesArg);
            // The storage and secondary-network providers are each shared by a use-case factory
            // here and a mapper factory below.
            this.storageUseCaseProvider = StorageUseCaseFactory.create(this.storageProvider);
            this.secondaryNetworkProvider = new SecondaryNetworkProvider(screenDependenciesArg);
            this.secondaryNetworkUseCaseProvider = SecondaryNetworkUseCaseFactory.create(this.secondaryNetworkProvider);
            this.networkProvider = new NetworkProvider(screenDependenciesArg);
            this.networkUseCaseProvider = NetworkUseCaseFactory.create(this.networkProvider);
            this.storageMapperProvider = StorageMapperFactory.create(this.storageProvider);
            this.secondaryNetworkMapperProvider = SecondaryNetworkMapperFactory.create(this.secondaryNetworkProvider);
            this.loggerProvider = new LoggerProvider(screenDependenciesArg);
            // dataSourceProvider depends only on the logger wrapper.
            this.dataSourceProvider = DataSourceProvider.create(this.loggerProvider);
            this.preferencesProvider = new PreferencesProvider(screenDependenciesArg);
            this.preferencesUseCaseProvider = PreferencesUseCaseFactory.create(this.preferencesProvider);
            this.sessionProvider = new SessionProvider(screenDependenciesArg);
            this.repaymentServiceProvider = RepaymentServiceFactory.create(this.routerProvider);
            this.repaymentServiceRepositoryProvider = RepaymentServiceRepositoryFactory.create(this.repaymentServiceProvider);
            this.dialogsProvider = new DialogsProvider(screenDependenciesArg);
            // The assignment expression stores the provider in localeProvider and also keeps a
            // typed local for the mapper call on the next line.
            LocaleProvider locale = (LocaleProvider) (this.localeProvider = new LocaleProvider(screenDependenciesArg));
            // The state mapper combines session, the repayment service repository, dialogs and
            // locale.
            this.statusStateMapperProvider = StatusStateMapperFactory.create(this.sessionProvider, this.repaymentServiceRepositoryProvider, this.dialogsProvider, locale);
            // statusInteractorProvider takes statusStateMapperProvider as an input, so the mapper
            // has to be assigned before this line.
            this.statusInteractorProvider = StatusInteractorFactory.create(this.configProvider, this.navigatorProvider, DefaultRegistryFactory.getInstance(), this.statusStateMapperProvider);
        }

        public final void initializeFeatures(ScreenComponent17.ScreenDependencies screenDependenciesArg, RepaymentStatusFragment repaymentStatusFragmentArg) {
            // This pass relies on configProvider already being set by initializeProviders.
            this.statusFormatterProvider = StatusFormatterFactory.create(this.configProvider, DefaultFormatterFactory.getInstance());
            this.analyticsProvider = new AnalyticsProvider(screenDependenciesArg);
            // InstanceFactory4.of wraps the fragment given to the constructor, and
            // repaymentArgumentsProvider is built from that wrapper, so arguments come from this
            // particular fragment.
            this.fragmentProvider = InstanceFactory4.of(repaymentStatusFragmentArg);
            this.repaymentArgumentsProvider = RepaymentArgumentsFactory.create(this.fragmentProvider);
            this.schedulerProvider = new SchedulerProvider(screenDependenciesArg);
            // The error handler is built on the scheduler wrapper, whose dependency getter is
            // getScheduler.
            this.errorHandlerProvider = ErrorHandlerFactory.create(this.schedulerProvider);
            // Arguments are positional, and most are the same javax.inject.Provider type. Reordering them
            // still compiles but wires the wrong dependency.
            this.viewModelProvider = TwentyArgFactory.create(this.repaymentRepositoryProvider, this.navigatorProvider, this.configProvider, this.storageUseCaseProvider, this.secondaryNetworkUseCaseProvider, this.networkUseCaseProvider, this.storageMapperProvider, this.secondaryNetworkMapperProvider, this.dataSourceProvider, this.preferencesUseCaseProvider, DefaultRequestFactory.getInstance(), DefaultRegistryFactory.getInstance(), DefaultDateFactory.getInstance(), this.statusInteractorProvider, this.statusFormatterProvider, this.analyticsProvider, this.repaymentArgumentsProvider, DefaultFormatterFactory.getInstance(), AppInfoProviderFactory.getInstance(), this.errorHandlerProvider);
        }

        public void injectMembers(RepaymentStatusFragment repaymentStatusFragmentArg) {
            injectFragment(repaymentStatusFragmentArg);
        }

        public final RepaymentStatusFragment injectFragment(RepaymentStatusFragment instance) {
            // Every injection builds a new ViewModelFactory11 and a new map, but they all share
            // the same viewModelProvider.
            FragmentViewModelBinder.bind(instance, getViewModelFactory());
            return instance;
        }

        public Map getViewModelProviderMap() {
            // The map holds one entry, for LoanRepaymentViewModel6; Collections.singletonMap
            // returns an immutable map.
            return Collections.singletonMap(LoanRepaymentViewModel6.class, this.viewModelProvider);
        }

        public ViewModelFactory11 getViewModelFactory() {
            return new ViewModelFactory11(getViewModelProviderMap());
        }

        /**
         * Like every wrapper below, get() calls one getter on the screen dependencies, passes the
         * result to Preconditions9.checkComponentReturn and then casts it. A getter returning
         * another type fails with ClassCastException at get() time. The declared types do not
         * follow the class names: this one yields a Clock3.
         */
        public static final class RouterProvider implements javax.inject.Provider {
            public final ScreenComponent17.ScreenDependencies component;

            public RouterProvider(ScreenComponent17.ScreenDependencies component) {
                this.component = component;
            }

            @Override
            public Clock3 get() {
                return (Clock3) Preconditions9.checkComponentReturn(this.component.getRouter());
            }
        }

        /**
         * Reads getNavigator() but yields a GetToggleConfigUseCase.
         */
        public static final class NavigatorProvider implements javax.inject.Provider {
            public final ScreenComponent17.ScreenDependencies component;

            public NavigatorProvider(ScreenComponent17.ScreenDependencies component) {
                this.component = component;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.component.getNavigator());
            }
        }

        /**
         * Reads getConfig() and yields a GetDataConfigUseCase.
         */
        public static final class ConfigProvider implements javax.inject.Provider {
            public final ScreenComponent17.ScreenDependencies component;

            public ConfigProvider(ScreenComponent17.ScreenDependencies component) {
                this.component = component;
            }

            @Override
            public GetDataConfigUseCase get() {
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(this.component.getConfig());
            }
        }

        public static final class StorageProvider implements javax.inject.Provider {
            public final ScreenComponent17.ScreenDependencies component;

            public StorageProvider(ScreenComponent17.ScreenDependencies component) {
                this.component = component;
            }

            @Override
            public StorageService get() {
                return (StorageService) Preconditions9.checkComponentReturn(this.component.getStorage());
            }
        }

        /**
         * Separate from NetworkProvider: this one reads getNetwork2() and yields a Clearable2.
         */
        public static final class SecondaryNetworkProvider implements javax.inject.Provider {
            public final ScreenComponent17.ScreenDependencies component;

            public SecondaryNetworkProvider(ScreenComponent17.ScreenDependencies component) {
                this.component = component;
            }

            @Override
            public Clearable2 get() {
                return (Clearable2) Preconditions9.checkComponentReturn(this.component.getNetwork2());
            }
        }

        /**
         * Reads getNetwork() and yields a ValueHolder2.
         */
        public static final class NetworkProvider implements javax.inject.Provider {
            public final ScreenComponent17.ScreenDependencies component;

            public NetworkProvider(ScreenComponent17.ScreenDependencies component) {
                this.component = component;
            }

            @Override
            public ValueHolder2 get() {
                return (ValueHolder2) Preconditions9.checkComponentReturn(this.component.getNetwork());
            }
        }

        /**
         * Reads getLogger() and yields a LongHolder3, which dataSourceProvider consumes.
         */
        public static final class LoggerProvider implements javax.inject.Provider {
            public final ScreenComponent17.ScreenDependencies component;

            public LoggerProvider(ScreenComponent17.ScreenDependencies component) {
                this.component = component;
            }

            @Override
            public LongHolder3 get() {
                return (LongHolder3) Preconditions9.checkComponentReturn(this.component.getLogger());
            }
        }

        public static final class PreferencesProvider implements javax.inject.Provider {
            public final ScreenComponent17.ScreenDependencies component;

            public PreferencesProvider(ScreenComponent17.ScreenDependencies component) {
                this.component = component;
            }

            @Override
            public PreferencesStore get() {
                return (PreferencesStore) Preconditions9.checkComponentReturn(this.component.getPreferences());
            }
        }

        /**
         * Reads getSession() and yields a ServiceLocator4 for the status state mapper.
         */
        public static final class SessionProvider implements javax.inject.Provider {
            public final ScreenComponent17.ScreenDependencies component;

            public SessionProvider(ScreenComponent17.ScreenDependencies component) {
                this.component = component;
            }

            @Override
            public ServiceLocator4 get() {
                return (ServiceLocator4) Preconditions9.checkComponentReturn(this.component.getSession());
            }
        }

        public static final class DialogsProvider implements javax.inject.Provider {
            public final ScreenComponent17.ScreenDependencies component;

            public DialogsProvider(ScreenComponent17.ScreenDependencies component) {
                this.component = component;
            }

            @Override
            public Provider3 get() {
                return (Provider3) Preconditions9.checkComponentReturn(this.component.getDialogs());
            }
        }

        public static final class LocaleProvider implements javax.inject.Provider {
            public final ScreenComponent17.ScreenDependencies component;

            public LocaleProvider(ScreenComponent17.ScreenDependencies component) {
                this.component = component;
            }

            @Override
            public DataProvider2 get() {
                return (DataProvider2) Preconditions9.checkComponentReturn(this.component.getLocale());
            }
        }

        public static final class AnalyticsProvider implements javax.inject.Provider {
            public final ScreenComponent17.ScreenDependencies component;

            public AnalyticsProvider(ScreenComponent17.ScreenDependencies component) {
                this.component = component;
            }

            @Override
            public EventTracker2 get() {
                return (EventTracker2) Preconditions9.checkComponentReturn(this.component.getAnalytics());
            }
        }

        /**
         * Reads getScheduler() and yields a ContentController for the error handler.
         */
        public static final class SchedulerProvider implements javax.inject.Provider {
            public final ScreenComponent17.ScreenDependencies component;

            public SchedulerProvider(ScreenComponent17.ScreenDependencies component) {
                this.component = component;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.component.getScheduler());
            }
        }
    }

    /**
     * Its setters return this for chaining, and calling a setter again replaces the earlier value.
     */
    public static final class Builder implements ScreenComponent17.Factory {
        public RepaymentStatusFragment fragment;
        public ScreenComponent17.ScreenDependencies component;

        public Builder() {
        }

        @Override
        public ScreenComponent17 build() {
            // Both values go to Preconditions9.checkSet along with their class before anything is
            // built. The constructor then takes the dependencies first and the fragment second,
            // the reverse of this check order.
            Preconditions9.checkSet(this.fragment, RepaymentStatusFragment.class);
            Preconditions9.checkSet(this.component, ScreenComponent17.ScreenDependencies.class);
            return new RepaymentStatusComponentImpl(this.component, this.fragment);
        }

        @Override
        public Builder create(ScreenComponent17.ScreenDependencies deps) {
            // Despite the Factory interface, create only stores the dependencies and returns this
            // builder; build() still has to be called.
            this.component = (ScreenComponent17.ScreenDependencies) Preconditions9.requireNonNull(deps);
            return this;
        }

        public Builder setFragment(RepaymentStatusFragment fragment) {
            this.fragment = (RepaymentStatusFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder seedInstance(Object instance) {
            // The generic entry point reached through FragmentInjector2.Builder. It casts and
            // delegates to setFragment, so a wrong type fails at the cast and a null reaches the
            // requireNonNull check.
            return setFragment((RepaymentStatusFragment) instance);
        }
    }
}
