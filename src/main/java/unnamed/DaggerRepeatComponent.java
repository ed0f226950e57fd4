package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.repeat.core.ui.RepeatFragment;

@SuppressWarnings("UnusedReturnValue")
public abstract class DaggerRepeatComponent {
    /**
     * Each call returns a new, empty factory, so inputs set for one screen never carry over to
     * another.
     */
    public static ScreenComponent27.Factory builder() {
        return new FactoryImpl();
    }

    /**
     * Collects the two inputs, which may be set in either order before build. The fields are
     * public and mutable, so assigning them directly skips the null checks in create and
     * setFragment.
     */
    public static final class FactoryImpl implements ScreenComponent27.Factory {
        public ScreenComponent27.Dependencies dependencies;
        public RepeatFragment fragment;

        @Override
        public ScreenComponent27 build(){
            // build fails if either input is missing. The fragment is checked first, so it is the
            // one reported when both are absent.
            Preconditions9.checkSet(fragment, RepeatFragment.class);
            Preconditions9.checkSet(dependencies, ScreenComponent27.Dependencies.class);
            return new RepeatComponentImpl(dependencies, fragment);
        }

        @Override
        public FactoryImpl create(ScreenComponent27.Dependencies dependencies){
            this.dependencies = (ScreenComponent27.Dependencies) Preconditions9.checkNotNull(dependencies);
            return this;
        }

        public FactoryImpl setFragment(RepeatFragment fragment){
            // A null fragment is rejected here rather than at build.
            this.fragment = (RepeatFragment) Preconditions9.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            return setFragment((RepeatFragment) instance);
        }
    }

    /**
     * Component for one RepeatFragment. Providers are wired once in the constructor, and the
     * adapter providers call their Dependencies getter again on every get, so nothing is cached at
     * this level.
     */
    public static final class RepeatComponentImpl implements ScreenComponent27 {
        public final RepeatComponentImpl component = this;
        public DependencyProvider routerProvider;
        public DependencyProvider analyticsProvider;
        public DependencyProvider locatorBoundProvider;
        public DependencyProvider interactorProvider;
        public DependencyProvider repositoryProvider;
        public DependencyProvider resourcesProvider;
        public DependencyProvider cacheProvider;
        public DependencyProvider resultStoreProviderFactoryProvider;
        public DependencyProvider navigatorProvider;
        public DependencyProvider dispatcherProvider;
        public DependencyProvider validatorProvider;
        public DependencyProvider formatterProvider;
        public DependencyProvider mapperProvider;
        public DependencyProvider converterProvider;
        public DependencyProvider clockProvider;
        public DependencyProvider configProvider;
        public DependencyProvider storageProvider;
        public DependencyProvider networkProvider;
        public DependencyProvider loggerProvider;
        public DependencyProvider schedulerProvider;
        public DependencyProvider storeProvider;
        public DependencyProvider useCaseProvider;
        public DependencyProvider quadArgProvider;
        public DependencyProvider preferencesProvider;
        public DependencyProvider sessionProvider;
        public DependencyProvider timerProvider;
        public DependencyProvider settingsProvider;
        public DependencyProvider flagsProvider;
        public DependencyProvider fragmentProvider;
        public DependencyProvider argumentsProvider;
        public DependencyProvider viewModelProvider;


        /**
         * initializeProviders must run first. The view-model provider created in
         * initializeBuilders reads fields set by initializeProviders, and reading them earlier
         * would hand it null providers.
         */
        public RepeatComponentImpl(ScreenComponent27.Dependencies dependenciesParam, RepeatFragment fragmentParam){
            initializeProviders(dependenciesParam, fragmentParam);
            initializeBuilders(dependenciesParam, fragmentParam);
        }


        @Override
        public void inject(Object target){
            // Any target that is not a RepeatFragment throws ClassCastException.
            injectMembers((RepeatFragment) target);
        }

        public final void initializeProviders(ScreenComponent27.Dependencies dependenciesParam, RepeatFragment fragmentParam){
            this.routerProvider = new GetRouterProvider(dependenciesParam);
            this.analyticsProvider = new GetAnalyticsProvider(dependenciesParam);
            // analyticsProvider is read here when the provider is created, so its assignment must
            // stay above this line.
            this.locatorBoundProvider = LocatorBoundProvider.create(this.analyticsProvider);
            this.interactorProvider = new GetInteractorProvider(dependenciesParam);
            this.repositoryProvider = new GetRepositoryProvider(dependenciesParam);
            this.resourcesProvider = new GetResourcesProvider(dependenciesParam);
            this.cacheProvider = new GetCacheProvider(dependenciesParam);
            // Likewise, cacheProvider must be assigned before this line.
            this.resultStoreProviderFactoryProvider = ResultStoreProviderFactory.create(this.cacheProvider);
            this.navigatorProvider = new GetNavigatorProvider(dependenciesParam);
            this.dispatcherProvider = new GetDispatcherProvider(dependenciesParam);
            this.validatorProvider = new GetValidatorProvider(dependenciesParam);
            this.formatterProvider = new GetFormatterProvider(dependenciesParam);
            this.mapperProvider = new GetMapperProvider(dependenciesParam);
            this.converterProvider = new GetConverterProvider(dependenciesParam);
            this.clockProvider = new GetClockProvider(dependenciesParam);
            this.configProvider = new GetConfigProvider(dependenciesParam);
            this.storageProvider = new GetStorageProvider(dependenciesParam);
            this.networkProvider = new GetNetworkProvider(dependenciesParam);
            this.loggerProvider = new GetLoggerProvider(dependenciesParam);
            this.schedulerProvider = new GetSchedulerProvider(dependenciesParam);
            this.storeProvider = new GetStoreProvider(dependenciesParam);
            // useCaseProvider and quadArgProvider take the same four providers in the same order,
            // and all four must already be assigned.
            this.useCaseProvider = UseCaseFactory7.create(this.loggerProvider, this.schedulerProvider, this.routerProvider, this.storeProvider);
            this.quadArgProvider = QuadArgFactory2.of(this.loggerProvider, this.schedulerProvider, this.routerProvider, this.storeProvider);
            this.preferencesProvider = new GetPreferencesProvider(dependenciesParam);
            this.sessionProvider = new GetSessionProvider(dependenciesParam);
        }

        public final void initializeBuilders(ScreenComponent27.Dependencies dependenciesParam, RepeatFragment fragmentParam){
            // These three only wrap dependenciesParam and depend on no other provider. They need
            // only precede the viewModelProvider assignment.
            this.timerProvider = new GetTimerProvider(dependenciesParam);
            this.settingsProvider = new GetSettingsProvider(dependenciesParam);
            this.flagsProvider = new GetFlagsProvider(dependenciesParam);
            // Wraps the fragment given to the constructor. The arguments provider reads it on the
            // next line, so the order must stay.
            this.fragmentProvider = InstanceFactory4.of(fragmentParam);
            this.argumentsProvider = RepeatArgumentsFactory.create(this.fragmentProvider);
            // Takes twenty-five providers by position, so the order must match
            // ScreenBuilderProvider.create exactly. cacheProvider reaches it only through
            // resultStoreProviderFactoryProvider. loggerProvider, schedulerProvider and
            // storeProvider reach it only through the use-case and quad-arg providers.
            // analyticsProvider is passed both directly and through locatorBoundProvider.
            this.viewModelProvider = ScreenBuilderProvider.create(this.routerProvider, this.analyticsProvider, this.locatorBoundProvider, this.interactorProvider, this.repositoryProvider, this.resourcesProvider, this.resultStoreProviderFactoryProvider, this.navigatorProvider, this.dispatcherProvider, this.validatorProvider, this.formatterProvider, this.mapperProvider, this.converterProvider, this.clockProvider, this.configProvider, this.storageProvider, this.networkProvider, this.useCaseProvider, this.quadArgProvider, this.preferencesProvider, this.sessionProvider, this.timerProvider, this.settingsProvider, this.flagsProvider, this.argumentsProvider);
        }


        public void injectMembers(RepeatFragment fragment){
            injectFragment(fragment);
        }


        public final RepeatFragment injectFragment(RepeatFragment instance){
            // A new view-model factory is built on every injection and bound to the fragment.
            FragmentInjector.bind(instance, this.viewModelFactory());
            return instance;
        }


        public Map mapOfClassOfAndProviderOfFactoryOfProvider(){
            // Only RepeatViewModel is registered, so a request for any other view-model class
            // finds no entry. The map from Collections.singletonMap cannot be modified.
            return Collections.singletonMap(RepeatViewModel.class, this.viewModelProvider);
        }


        public ViewModelFactory11 viewModelFactory(){
            return new ViewModelFactory11(this.mapOfClassOfAndProviderOfFactoryOfProvider());
        }

        /**
         * Adapter pattern shared by every Get*Provider below. Each holds the Dependencies and
         * calls its getter on every get, passes the result through checkComponentReturn, and casts
         * it. The cast type is what consumers receive, whatever the provider's name.
         */
        public static final class GetRouterProvider implements DependencyProvider {
            public final ScreenComponent27.Dependencies dependencies;

            public GetRouterProvider(ScreenComponent27.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CardProvider get() {
                return (CardProvider) Preconditions9.checkComponentReturn(dependencies.getRouter());
            }
        }
        public static final class GetAnalyticsProvider implements DependencyProvider {
            public final ScreenComponent27.Dependencies dependencies;

            public GetAnalyticsProvider(ScreenComponent27.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(dependencies.getAnalytics());
            }
        }
        public static final class GetInteractorProvider implements DependencyProvider {
            public final ScreenComponent27.Dependencies dependencies;

            public GetInteractorProvider(ScreenComponent27.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public IssuerRequestSender get() {
                return (IssuerRequestSender) Preconditions9.checkComponentReturn(dependencies.getInteractor());
            }
        }
        public static final class GetRepositoryProvider implements DependencyProvider {
            public final ScreenComponent27.Dependencies dependencies;

            public GetRepositoryProvider(ScreenComponent27.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TransferRepository get() {
                return (TransferRepository) Preconditions9.checkComponentReturn(dependencies.getRepository());
            }
        }
        public static final class GetResourcesProvider implements DependencyProvider {
            public final ScreenComponent27.Dependencies dependencies;

            public GetResourcesProvider(ScreenComponent27.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EurozoneChecker2 get() {
                return (EurozoneChecker2) Preconditions9.checkComponentReturn(dependencies.getResources());
            }
        }
        public static final class GetCacheProvider implements DependencyProvider {
            public final ScreenComponent27.Dependencies dependencies;

            public GetCacheProvider(ScreenComponent27.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResultStore2 get() {
                return (ResultStore2) Preconditions9.checkComponentReturn(dependencies.getCache());
            }
        }
        public static final class GetNavigatorProvider implements DependencyProvider {
            public final ScreenComponent27.Dependencies dependencies;

            public GetNavigatorProvider(ScreenComponent27.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RepeatNavigator get() {
                return (RepeatNavigator) Preconditions9.checkComponentReturn(dependencies.getNavigator());
            }
        }
        public static final class GetDispatcherProvider implements DependencyProvider {
            public final ScreenComponent27.Dependencies dependencies;

            public GetDispatcherProvider(ScreenComponent27.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ActionDispatcher get() {
                return (ActionDispatcher) Preconditions9.checkComponentReturn(dependencies.getDispatcher());
            }
        }
        public static final class GetValidatorProvider implements DependencyProvider {
            public final ScreenComponent27.Dependencies dependencies;

            public GetValidatorProvider(ScreenComponent27.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public InputValidator get() {
                return (InputValidator) Preconditions9.checkComponentReturn(dependencies.getValidator());
            }
        }
        public static final class GetFormatterProvider implements DependencyProvider {
            public final ScreenComponent27.Dependencies dependencies;

            public GetFormatterProvider(ScreenComponent27.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EventForwarder2 get() {
                return (EventForwarder2) Preconditions9.checkComponentReturn(dependencies.getFormatter());
            }
        }
        public static final class GetMapperProvider implements DependencyProvider {
            public final ScreenComponent27.Dependencies dependencies;

            public GetMapperProvider(ScreenComponent27.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ModelMapper get() {
                return (ModelMapper) Preconditions9.checkComponentReturn(dependencies.getMapper());
            }
        }
        public static final class GetConverterProvider implements DependencyProvider {
            public final ScreenComponent27.Dependencies dependencies;

            public GetConverterProvider(ScreenComponent27.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ValueConverter get() {
                return (ValueConverter) Preconditions9.checkComponentReturn(dependencies.getConverter());
            }
        }
        public static final class GetClockProvider implements DependencyProvider {
            public final ScreenComponent27.Dependencies dependencies;

            public GetClockProvider(ScreenComponent27.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EurozoneChecker get() {
                return (EurozoneChecker) Preconditions9.checkComponentReturn(dependencies.getClock());
            }
        }
        public static final class GetConfigProvider implements DependencyProvider {
            public final ScreenComponent27.Dependencies dependencies;

            public GetConfigProvider(ScreenComponent27.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DraftSyncHandler get() {
                return (DraftSyncHandler) Preconditions9.checkComponentReturn(dependencies.getConfig());
            }
        }
        public static final class GetStorageProvider implements DependencyProvider {
            public final ScreenComponent27.Dependencies dependencies;

            public GetStorageProvider(ScreenComponent27.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PaymentOptionsProvider get() {
                return (PaymentOptionsProvider) Preconditions9.checkComponentReturn(dependencies.getStorage());
            }
        }
        public static final class GetNetworkProvider implements DependencyProvider {
            public final ScreenComponent27.Dependencies dependencies;

            public GetNetworkProvider(ScreenComponent27.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RuleChecker get() {
                return (RuleChecker) Preconditions9.checkComponentReturn(dependencies.getNetwork());
            }
        }
        public static final class GetLoggerProvider implements DependencyProvider {
            public final ScreenComponent27.Dependencies dependencies;

            public GetLoggerProvider(ScreenComponent27.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Router3 get() {
                return (Router3) Preconditions9.checkComponentReturn(dependencies.getLogger());
            }
        }
        public static final class GetSchedulerProvider implements DependencyProvider {
            public final ScreenComponent27.Dependencies dependencies;

            public GetSchedulerProvider(ScreenComponent27.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResultHolder get() {
                return (ResultHolder) Preconditions9.checkComponentReturn(dependencies.getScheduler());
            }
        }
        public static final class GetStoreProvider implements DependencyProvider {
            public final ScreenComponent27.Dependencies dependencies;

            public GetStoreProvider(ScreenComponent27.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DispatcherHandle get() {
                return (DispatcherHandle) Preconditions9.checkComponentReturn(dependencies.getStore());
            }
        }
        public static final class GetPreferencesProvider implements DependencyProvider {
            public final ScreenComponent27.Dependencies dependencies;

            public GetPreferencesProvider(ScreenComponent27.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TransferStepsLoader get() {
                return (TransferStepsLoader) Preconditions9.checkComponentReturn(dependencies.getPreferences());
            }
        }
        public static final class GetSessionProvider implements DependencyProvider {
            public final ScreenComponent27.Dependencies dependencies;

            public GetSessionProvider(ScreenComponent27.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EligibilityChecker get() {
                return (EligibilityChecker) Preconditions9.checkComponentReturn(dependencies.getSession());
            }
        }
        public static final class GetTimerProvider implements DependencyProvider {
            public final ScreenComponent27.Dependencies dependencies;

            public GetTimerProvider(ScreenComponent27.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TimerSource get() {
                return (TimerSource) Preconditions9.checkComponentReturn(dependencies.getTimer());
            }
        }
        public static final class GetSettingsProvider implements DependencyProvider {
            public final ScreenComponent27.Dependencies dependencies;

            public GetSettingsProvider(ScreenComponent27.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper3 get() {
                return (ErrorMapper3) Preconditions9.checkComponentReturn(dependencies.getSettings());
            }
        }
        public static final class GetFlagsProvider implements DependencyProvider {
            public final ScreenComponent27.Dependencies dependencies;

            public GetFlagsProvider(ScreenComponent27.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) Preconditions9.checkComponentReturn(dependencies.getFlags());
            }
        }
    }
}
