/*
 * Assembles the loan photo hub's dependency graph by hand. A Builder gathers the
 * LoanPhotoHubFragment and a PhotoHubComponent.Dependencies, rejects nulls as each is set, checks
 * in build that both were set, then creates LoanPhotoHubComponentImpl. That impl's constructor
 * runs initialize, which wraps the needed Dependencies accessors in small Provider classes,
 * combines some of them through factories, and hands the full set to LoanPhotoHubViewModelFactory.
 * Injecting a fragment then binds to it a ViewModelFactory whose map holds that one view model
 * provider under the LoanPhotoHubViewModel key.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.flow.photo.hub.ui.LoanPhotoHubFragment;

public abstract class LoanPhotoHubComponent {

    /**
     * Returns a fresh Builder on each call, typed as PhotoHubComponent.Builder, so nothing is
     * shared between builds.
     */
    public static PhotoHubComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Single-use holder: both fields start null and are filled by setFragment or bindInstance and
     * by setDependencies, in any order, before build.
     */
    public static final class Builder implements PhotoHubComponent.Builder {
        public LoanPhotoHubFragment fragment;
        public PhotoHubComponent.Dependencies dependencies;

        @Override
        public PhotoHubComponent build() {
            // Each field is passed to Preconditions2.checkSet with its expected class before the
            // impl is constructed, so a missing setter call is checked here rather than surfacing
            // inside initialize.
            Preconditions2.checkSet(this.fragment, LoanPhotoHubFragment.class);
            Preconditions2.checkSet(this.dependencies, PhotoHubComponent.Dependencies.class);
            return new LoanPhotoHubComponentImpl(this.dependencies, this.fragment);
        }

        @Override
        public Builder setDependencies(PhotoHubComponent.Dependencies dependencies) {
            // The argument goes through Preconditions2.requireNonNull before being stored, and the
            // builder is returned so the setters can be chained.
            this.dependencies = (PhotoHubComponent.Dependencies) Preconditions2.requireNonNull(dependencies);
            return this;
        }

        public Builder setFragment(LoanPhotoHubFragment loanPhotoHubFragment) {
            this.fragment = (LoanPhotoHubFragment) Preconditions2.requireNonNull(loanPhotoHubFragment);
            return this;
        }

        @Override
        public InjectableComponent.Builder bindInstance(Object instance) {
            // Generic entry point from InjectableComponent.Builder: a non-null object that is not
            // a LoanPhotoHubFragment fails the cast with ClassCastException before setFragment
            // runs.
            return setFragment((LoanPhotoHubFragment) instance);
        }

        public Builder() {
        }
    }

    /**
     * Every Provider field is assigned once by initialize during construction; after that, this
     * class reads only viewModelProvider, through providerMap.
     */
    public static final class LoanPhotoHubComponentImpl implements PhotoHubComponent {
        public Provider loanDataFetcherProvider;
        public Provider suspendRequestFetcherProvider;
        public Provider cachedSuspendRequestFetcherProvider;
        public Provider gatewayProvider;
        public Provider serviceLocator2Provider;
        public Provider serviceLocatorProvider;
        public Provider resourceManagerProvider;
        public Provider stateProvider;
        public Provider stateReaderProvider;
        public Provider stateWriterProvider;
        public Provider messagePresenterProvider;
        public Provider analyticsTrackerProvider;
        public Provider fragmentProvider;
        public Provider fragmentArgumentsProvider;
        public Provider dataProviderProvider;
        public Provider eventTrackerProvider;
        public Provider interactorProvider;
        public Provider flowRouterProvider;
        public Provider errorRatioReaderProvider;
        public Provider errorMapper9Provider;
        public Provider repositoryProvider;
        public Provider permissionLoggerProvider;
        public Provider viewCallbacksProvider;
        public Provider identificationServiceProvider;
        public Provider viewModelProvider;
        public final LoanPhotoHubComponentImpl instance = this;

        public LoanPhotoHubComponentImpl(PhotoHubComponent.Dependencies dependencies, LoanPhotoHubFragment loanPhotoHubFragment) {
            // All wiring happens here, so inject can be called as soon as the constructor returns.
            initialize(dependencies, loanPhotoHubFragment);
        }

        @Override
        public void inject(Object obj) {
            // Same cast rule as bindInstance: an object that is not a LoanPhotoHubFragment throws
            // ClassCastException.
            injectFragment((LoanPhotoHubFragment) obj);
        }

        public final void initialize(PhotoHubComponent.Dependencies dependencies, LoanPhotoHubFragment fragment) {
            // A provider built straight from dependencies keeps only the reference; the matching
            // Dependencies method runs later, on each get call.
            this.loanDataFetcherProvider = new LoanDataFetcherProvider(dependencies);
            SuspendRequestFetcherProvider suspendRequestFetcherProvider = new SuspendRequestFetcherProvider(dependencies);
            this.suspendRequestFetcherProvider = suspendRequestFetcherProvider;
            // The view model factory receives this CachingProvider.of wrapper, not the plain
            // provider stored just above.
            this.cachedSuspendRequestFetcherProvider = CachingProvider.of(suspendRequestFetcherProvider);
            this.gatewayProvider = new GatewayProvider(dependencies);
            this.serviceLocator2Provider = new ServiceLocator2Provider(dependencies);
            this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            this.resourceManagerProvider = new ResourceManagerProvider(dependencies);
            // The reader and writer below are both created from this same stateProvider instance,
            // which starts from InitialStateFactory.create(); the view model gets the reader and
            // writer but not stateProvider itself.
            this.stateProvider = StateProviderFactory.create(InitialStateFactory.create());
            this.stateReaderProvider = StateReaderFactory.create(this.stateProvider);
            this.stateWriterProvider = StateWriterFactory.create(this.stateProvider);
            this.messagePresenterProvider = new MessagePresenterProvider(dependencies);
            this.analyticsTrackerProvider = new AnalyticsTrackerProvider(dependencies);
            // fragmentArgumentsProvider is derived from this provider, so this line must come
            // first: each factory receives the field value at call time, and moving the derived
            // line above would pass null.
            this.fragmentProvider = FragmentInstanceFactory.create(fragment);
            this.fragmentArgumentsProvider = FragmentArgumentsFactory.create(this.fragmentProvider);
            this.dataProviderProvider = new DataProviderProvider(dependencies);
            EventTrackerProvider eventTrackerProvider = new EventTrackerProvider(dependencies);
            this.eventTrackerProvider = eventTrackerProvider;
            // The data provider and event tracker reach the view model only through this
            // interactor.
            this.interactorProvider = PhotoHubInteractorFactory.create(this.dataProviderProvider, eventTrackerProvider);
            this.flowRouterProvider = new FlowRouterProvider(dependencies);
            this.errorRatioReaderProvider = new ErrorRatioReaderProvider(dependencies);
            ErrorMapper9Provider errorMapper9Provider = new ErrorMapper9Provider(dependencies);
            this.errorMapper9Provider = errorMapper9Provider;
            // The error ratio reader and error mapper reach the view model only through this
            // repository, while serviceLocator2Provider goes both here and directly to the view
            // model factory.
            this.repositoryProvider = PhotoRepositoryFactory.create(this.errorRatioReaderProvider, this.serviceLocator2Provider, errorMapper9Provider);
            this.permissionLoggerProvider = new PermissionLoggerProvider(dependencies);
            this.viewCallbacksProvider = new ViewCallbacksProvider(dependencies);
            IdentificationServiceProvider identificationServiceProvider = new IdentificationServiceProvider(dependencies);
            this.identificationServiceProvider = identificationServiceProvider;
            // The argument order must match LoanPhotoHubViewModelFactory.create. Several arguments
            // share the Provider type, so a swap would still compile.
            this.viewModelProvider = LoanPhotoHubViewModelFactory.create(this.loanDataFetcherProvider, this.cachedSuspendRequestFetcherProvider, this.gatewayProvider, this.serviceLocator2Provider, this.serviceLocatorProvider, this.resourceManagerProvider, this.stateReaderProvider, this.stateWriterProvider, this.messagePresenterProvider, this.analyticsTrackerProvider, this.fragmentArgumentsProvider, this.interactorProvider, this.flowRouterProvider, this.repositoryProvider, this.permissionLoggerProvider, this.viewCallbacksProvider, identificationServiceProvider);
        }

        /**
         * Delegates to injectFragmentImpl and drops the fragment it returns.
         */
        public void injectFragment(LoanPhotoHubFragment instance) {
            injectFragmentImpl(instance);
        }

        public final LoanPhotoHubFragment injectFragmentImpl(LoanPhotoHubFragment instance) {
            // A new ViewModelFactory and a new map are built on every injection, all around the
            // one viewModelProvider created in initialize.
            FragmentInjector.bind(instance, viewModelFactory());
            return instance;
        }

        public Map providerMap() {
            // Collections.singletonMap returns an immutable map holding just the
            // LoanPhotoHubViewModel entry.
            return Collections.singletonMap(LoanPhotoHubViewModel.class, this.viewModelProvider);
        }

        public ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(providerMap());
        }

        /**
         * Each nested provider below follows one pattern: it keeps the Dependencies reference and,
         * on every get, calls one accessor on it, passes the result through
         * Preconditions2.checkComponentReturn and casts it to the declared type. This one reads
         * analyticsTracker() and goes directly to the view model factory.
         */
        public static final class AnalyticsTrackerProvider implements Provider {
            public final PhotoHubComponent.Dependencies dependencies;

            public AnalyticsTrackerProvider(PhotoHubComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AnalyticsTracker2 get() {
                return (AnalyticsTracker2) Preconditions2.checkComponentReturn(this.dependencies.analyticsTracker());
            }
        }

        /**
         * Reads errorMapper(); within this component it is used only as an input to
         * PhotoRepositoryFactory.create.
         */
        public static final class ErrorMapper9Provider implements Provider {
            public final PhotoHubComponent.Dependencies dependencies;

            public ErrorMapper9Provider(PhotoHubComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper9 get() {
                return (ErrorMapper9) Preconditions2.checkComponentReturn(this.dependencies.errorMapper());
            }
        }

        /**
         * Reads errorRatioReader(); within this component it feeds PhotoRepositoryFactory.create
         * and nothing else.
         */
        public static final class ErrorRatioReaderProvider implements Provider {
            public final PhotoHubComponent.Dependencies dependencies;

            public ErrorRatioReaderProvider(PhotoHubComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorRatioReader get() {
                return (ErrorRatioReader) Preconditions2.checkComponentReturn(this.dependencies.errorRatioReader());
            }
        }

        /**
         * Reads flowRouter() and goes directly to the view model factory.
         */
        public static final class FlowRouterProvider implements Provider {
            public final PhotoHubComponent.Dependencies dependencies;

            public FlowRouterProvider(PhotoHubComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public FlowRouter get() {
                return (FlowRouter) Preconditions2.checkComponentReturn(this.dependencies.flowRouter());
            }
        }

        /**
         * Reads gateway() and goes directly to the view model factory.
         */
        public static final class GatewayProvider implements Provider {
            public final PhotoHubComponent.Dependencies dependencies;

            public GatewayProvider(PhotoHubComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Gateway get() {
                return (Gateway) Preconditions2.checkComponentReturn(this.dependencies.gateway());
            }
        }

        /**
         * Reads identificationService(); it is the last argument given to the view model factory.
         */
        public static final class IdentificationServiceProvider implements Provider {
            public final PhotoHubComponent.Dependencies dependencies;

            public IdentificationServiceProvider(PhotoHubComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public IdentificationService get() {
                return (IdentificationService) Preconditions2.checkComponentReturn(this.dependencies.identificationService());
            }
        }

        /**
         * Reads loanDataFetcher(); it is the first argument given to the view model factory.
         */
        public static final class LoanDataFetcherProvider implements Provider {
            public final PhotoHubComponent.Dependencies dependencies;

            public LoanDataFetcherProvider(PhotoHubComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanDataFetcher get() {
                return (LoanDataFetcher) Preconditions2.checkComponentReturn(this.dependencies.loanDataFetcher());
            }
        }

        /**
         * Reads permissionLogger() and goes directly to the view model factory.
         */
        public static final class PermissionLoggerProvider implements Provider {
            public final PhotoHubComponent.Dependencies dependencies;

            public PermissionLoggerProvider(PhotoHubComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PermissionLogger get() {
                return (PermissionLogger) Preconditions2.checkComponentReturn(this.dependencies.permissionLogger());
            }
        }

        /**
         * Reads dataProvider(), which reaches the view model only through
         * PhotoHubInteractorFactory.
         */
        public static final class DataProviderProvider implements Provider {
            public final PhotoHubComponent.Dependencies dependencies;

            public DataProviderProvider(PhotoHubComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DataProvider get() {
                return (DataProvider) Preconditions2.checkComponentReturn(this.dependencies.dataProvider());
            }
        }

        /**
         * Reads serviceLocator2(), used by both the repository factory and the view model factory.
         */
        public static final class ServiceLocator2Provider implements Provider {
            public final PhotoHubComponent.Dependencies dependencies;

            public ServiceLocator2Provider(PhotoHubComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ServiceLocator2 get() {
                return (ServiceLocator2) Preconditions2.checkComponentReturn(this.dependencies.serviceLocator2());
            }
        }

        /**
         * Reads serviceLocator() and casts the result to GetToggleConfigUseCase.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final PhotoHubComponent.Dependencies dependencies;

            public ServiceLocatorProvider(PhotoHubComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions2.checkComponentReturn(this.dependencies.serviceLocator());
            }
        }

        /**
         * Reads suspendRequestFetcher(); initialize wraps this provider with CachingProvider.of
         * before passing it on.
         */
        public static final class SuspendRequestFetcherProvider implements Provider {
            public final PhotoHubComponent.Dependencies dependencies;

            public SuspendRequestFetcherProvider(PhotoHubComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SuspendRequestFetcher get() {
                return (SuspendRequestFetcher) Preconditions2.checkComponentReturn(this.dependencies.suspendRequestFetcher());
            }
        }

        /**
         * Reads eventTracker(), cast to EventTracker4, for the interactor factory.
         */
        public static final class EventTrackerProvider implements Provider {
            public final PhotoHubComponent.Dependencies dependencies;

            public EventTrackerProvider(PhotoHubComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EventTracker4 get() {
                return (EventTracker4) Preconditions2.checkComponentReturn(this.dependencies.eventTracker());
            }
        }

        /**
         * Reads messagePresenter() and goes directly to the view model factory.
         */
        public static final class MessagePresenterProvider implements Provider {
            public final PhotoHubComponent.Dependencies dependencies;

            public MessagePresenterProvider(PhotoHubComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public MessagePresenter get() {
                return (MessagePresenter) Preconditions2.checkComponentReturn(this.dependencies.messagePresenter());
            }
        }

        /**
         * Reads viewCallbacks(), cast to ViewCallbacks4, and goes directly to the view model
         * factory.
         */
        public static final class ViewCallbacksProvider implements Provider {
            public final PhotoHubComponent.Dependencies dependencies;

            public ViewCallbacksProvider(PhotoHubComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ViewCallbacks4 get() {
                return (ViewCallbacks4) Preconditions2.checkComponentReturn(this.dependencies.viewCallbacks());
            }
        }

        /**
         * Reads resourceManager() and goes directly to the view model factory.
         */
        public static final class ResourceManagerProvider implements Provider {
            public final PhotoHubComponent.Dependencies dependencies;

            public ResourceManagerProvider(PhotoHubComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResourceManager get() {
                return (ResourceManager) Preconditions2.checkComponentReturn(this.dependencies.resourceManager());
            }
        }
    }
}
