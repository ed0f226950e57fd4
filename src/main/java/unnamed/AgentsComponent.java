/*
 * Builds the dependency graph for an AgentsFragment and injects its presenter. A caller gets a
 * Builder from builder(), supplies the fragment and the AppComponent.Dependencies, then calls
 * build(), which returns a Component holding both. Calling inject on that Component casts the
 * target to AgentsFragment, builds a fresh AgentsMapPresenter from the create methods and hands it
 * to AgentsFragmentInjector.injectPresenter. Nothing is cached: each create method constructs new
 * instances on every call and pulls shared services from the dependencies object.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.agent.map.ui.agents.AgentsFragment;
import ru.taltavia.qpay.shared.agents.domain.entity.City;

public abstract class AgentsComponent {
    /**
     * Goes through the AccessMarker constructor with null; that constructor ignores its argument
     * and delegates to the no-argument one.
     */
    public static AppComponent.Builder builder() {
        return new Builder(null);
    }

    public static final class Builder implements AppComponent.Builder {
        /**
         * Stays null until setFragment is called, and build rejects it while it is unset.
         */
        public AgentsFragment fragment;
        public AppComponent.Dependencies dependencies;

        /**
         * The marker argument is never read.
         */
        public Builder(AccessMarker marker) {
            this();
        }

        public Builder() {
        }

        public Builder setFragment(AgentsFragment fragment) {
            this.fragment = Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public Builder setModule(AppComponent.Dependencies module) {
            this.dependencies = Preconditions9.requireNonNull(module);
            return this;
        }

        @Override
        public AppComponent build() {
            // The fragment and the dependencies must both be set before build; each is checked
            // through Preconditions9.checkSet.
            Preconditions9.checkSet(this.fragment, AgentsFragment.class);
            Preconditions9.checkSet(this.dependencies, AppComponent.Dependencies.class);
            return new Component(this.dependencies, this.fragment);
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object obj) {
            return setFragment((AgentsFragment) obj);
        }
    }


    public static final class Component implements AppComponent {
        public final Component selfRef = this;
        public final Dependencies dependencies;
        public final AgentsFragment fragment;

        public Component(Dependencies dependencies, AgentsFragment fragment) {
            this.dependencies = dependencies;
            this.fragment = fragment;
        }

        @Override
        public void inject(Object obj) {
            injectMembers((AgentsFragment) obj);
        }


        public AgentsPurpose createNavigator() {
            return AgentsPresenterProvider.provideAgentsPresenter(this.fragment);
        }

        public NetworkFetcher createValidator() {
            return new NetworkFetcher((PermissionRequester) Preconditions9.checkComponentReturn(this.dependencies.getLogger()));
        }

        public BranchMapper createInteractor() {
            return new BranchMapper(new LocationMapper(), new AccountMapper());
        }

        public PaymentListMapper createRouter() {
            return new PaymentListMapper(new LocationMapper());
        }

        public RepositoryAdapter3 createUseCase() {
            return new RepositoryAdapter3(createApi());
        }

        public ListMapper createPresenter() {
            return new ListMapper(createUseCase(), new AccountMapper());
        }

        public FilterItemsBuilder createBusinessLogic() {
            return new FilterItemsBuilder((GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.getDispatchers()), (EurozoneChecker2) Preconditions9.checkComponentReturn(this.dependencies.getFlags()));
        }

        public ViewModelHolder createSerializer() {
            return new ViewModelHolder((ScreenDataSource) Preconditions9.checkComponentReturn(this.dependencies.getMetrics()));
        }

        public MapAvailabilityChecker createFormatter() {
            return new MapAvailabilityChecker((ServiceLocator4) Preconditions9.checkComponentReturn(this.dependencies.getNavigator()));
        }

        /**
         * The City comes from CityModule and the fragment passed to the builder.
         */
        public City createLogger() {
            return CityModule.provideCity(this.fragment);
        }

        /**
         * Calls createFlowController afresh, so this use case gets its own PaymentRepository2,
         * separate from the one createSyncManager builds.
         */
        public OfferSearchUseCase createTransactionRepo() {
            return new OfferSearchUseCase(createFlowController(), (DataProvider2) Preconditions9.checkComponentReturn(this.dependencies.getKeyStore()), (SuspendingDataSource) Preconditions9.checkComponentReturn(this.dependencies.getJsonMapper()), new BoundingBoxHelper());
        }

        public RequestHandler createRequestHandler() {
            return new RequestHandler(new BoundingBoxHelper(), createPresenter(), (DataProvider2) Preconditions9.checkComponentReturn(this.dependencies.getKeyStore()), (SuspendingDataSource) Preconditions9.checkComponentReturn(this.dependencies.getJsonMapper()));
        }

        public LocationOutlierFilter createSyncManager() {
            return new LocationOutlierFilter(createFlowController(), (DataProvider2) Preconditions9.checkComponentReturn(this.dependencies.getKeyStore()), (PermissionRequester) Preconditions9.checkComponentReturn(this.dependencies.getLogger()), (SuspendingDataSource) Preconditions9.checkComponentReturn(this.dependencies.getJsonMapper()));
        }

        public AgentTracker createCache() {
            return new AgentTracker((Analytics2) Preconditions9.checkComponentReturn(this.dependencies.getImageLoader()));
        }

        public PointMapTracker createDataSource() {
            return new PointMapTracker((Analytics7) Preconditions9.checkComponentReturn(this.dependencies.getScheduler()), (ContentController) Preconditions9.checkComponentReturn(this.dependencies.getRemoteConfig()), (EventTracker) Preconditions9.checkComponentReturn(this.dependencies.getResources()));
        }

        /**
         * Assembles the presenter from the other create methods plus values taken from the
         * dependencies. Because nothing is cached, one call builds two separate PaymentRepository2
         * instances, through createTransactionRepo and createSyncManager. It also calls
         * ApiModule.provideApi three times: once in each flow-controller chain and once for the
         * use case inside createPresenter.
         */
        public AgentsMapPresenter createFragmentDeps() {
            return new AgentsMapPresenter(createTransactionRepo(), createRequestHandler(), (AppScope) Preconditions9.checkComponentReturn(this.dependencies.getAppScope()), createBusinessLogic(), (TopItemsUpdater) Preconditions9.checkComponentReturn(this.dependencies.getAnalytics()), (BillingGateway) Preconditions9.checkComponentReturn(this.dependencies.getBilling()), createSyncManager(), createValidator(), (EventBus) Preconditions9.checkComponentReturn(this.dependencies.getEventBus()), createSerializer(), (GpsDialogGate) Preconditions9.checkComponentReturn(this.dependencies.getHttpClient()), createFormatter(), (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.getDispatchers()), (EurozoneChecker2) Preconditions9.checkComponentReturn(this.dependencies.getFlags()), createCache(), createDataSource(), (PhoneDialer) Preconditions9.checkComponentReturn(this.dependencies.getTracker()), (ErrorMapper3) Preconditions9.checkComponentReturn(this.dependencies.getUserSession()), isFeatureEnabled(), createNavigator(), createLogger(), (PermissionLogger) Preconditions9.checkComponentReturn(this.dependencies.getVault()));
        }


        public void injectMembers(AgentsFragment agentsFragment) {
            injectFragment(agentsFragment);
        }

        /**
         * Combines a BranchRepository over a newly provided API with the branch and payment-list
         * mappers and a new AgentsResponseMapper.
         */
        public PaymentRepository2 createFlowController() {
            return new PaymentRepository2(createStateHolder(), createInteractor(), createRouter(), new AgentsResponseMapper());
        }

        /**
         * Each call asks ApiModule for an API built from the value returned by
         * dependencies.getOsInfo.
         */
        public AgentApi createApi() {
            return ApiModule.provideApi((Clock3) Preconditions9.checkComponentReturn(this.dependencies.getOsInfo()));
        }

        /**
         * Evaluated anew at each call from the current fragment through AgentsModule.INSTANCE.
         */
        public boolean isFeatureEnabled() {
            return AgentsModule.INSTANCE.isEnabled(this.fragment);
        }

        public BranchRepository createStateHolder() {
            return new BranchRepository(createApi());
        }

        /**
         * Final step of injection: builds the whole presenter graph, stores it on the given
         * fragment and returns that same instance.
         */
        public final AgentsFragment injectFragment(AgentsFragment instance) {
            AgentsFragmentInjector.injectPresenter(instance, createFragmentDeps());
            return instance;
        }
    }

}
