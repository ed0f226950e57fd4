/*
 * Wires the dependencies of AlternativeRequestConfirmationFragment through javax.inject providers.
 * Builder collects a FeatureComponent15.Dependencies and the fragment, and build turns them into a
 * Component. The Component's initialize creates one provider per needed value, each forwarding to
 * a single Dependencies getter, and feeds them into FallbackProposalViewModelFactory. Injecting a
 * fragment then binds a ViewModelFactory11 that can serve only FallbackProposalViewModel, plus a
 * callback read from Dependencies at that moment. Calls must run in this order: create and
 * setFragment (or bindInstance), then build, then inject.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.flow.confirmation.alternative.ui.AlternativeRequestConfirmationFragment;

public abstract class AlternativeRequestConfirmationComponent {


    /**
     * Mutable holder that create and setFragment fill, in either order, and that build consumes.
     * Its constructor is private, so instances come only from builder().
     */
    public static final class Builder
            implements FeatureComponent15.Factory {
        public FeatureComponent15.Dependencies dependencies;
        public AlternativeRequestConfirmationFragment fragment;

        private Builder() {
        }

        @Override
        public FeatureComponent15 build() {
            // Checks the fragment first and the dependencies second, both through
            // Preconditions9.checkSet, before any Component or provider is created.
            Preconditions9.checkSet(this.fragment, AlternativeRequestConfirmationFragment.class);
            Preconditions9.checkSet(this.dependencies, FeatureComponent15.Dependencies.class);
            // Each build call makes a new Component with its own provider graph. The builder's
            // fields are not cleared, so a second build reuses the same fragment and dependencies.
            return new Component(this.dependencies, this.fragment);
        }

        @Override
        public Builder create(FeatureComponent15.Dependencies dependencies) {
            // Null is rejected here, when the value is set, rather than later in build. The
            // builder is returned for chaining.
            this.dependencies = (FeatureComponent15.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public Builder setFragment(AlternativeRequestConfirmationFragment alternativeRequestConfirmationFragment) {
            this.fragment = (AlternativeRequestConfirmationFragment) Preconditions9.requireNonNull(alternativeRequestConfirmationFragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            // The cast runs before setFragment, so an instance of another type fails with
            // ClassCastException and leaves the fragment field unchanged.
            return setFragment((AlternativeRequestConfirmationFragment) instance);
        }
    }

    public static final class Component
            implements FeatureComponent15 {
        /**
         * All provider fields are raw javax.inject.Provider, and their names do not describe what
         * they hold. For example, profileSource holds a LoanResourcesProvider and routerSource an
         * AddressFetcherProvider, so go by the assignments in initialize.
         */
        public javax.inject.Provider analyticsSource;
        public javax.inject.Provider cacheSource;
        public final Component component = this;
        public javax.inject.Provider configSource;
        public final FeatureComponent15.Dependencies dependencies;
        public javax.inject.Provider fragmentSource;
        public javax.inject.Provider fragmentSourceWrapper;
        public javax.inject.Provider formatterSource;
        public javax.inject.Provider clientSource;
        public javax.inject.Provider dataSource;
        public javax.inject.Provider imageSource;
        public javax.inject.Provider injectorMap;
        public javax.inject.Provider loggerSource;
        public javax.inject.Provider mapperSource;
        public javax.inject.Provider networkSource;
        public javax.inject.Provider profileSource;
        public javax.inject.Provider routerSource;
        public javax.inject.Provider providerMap;
        public javax.inject.Provider repositorySource;
        public javax.inject.Provider sessionSource;
        public javax.inject.Provider tokenSource;
        public javax.inject.Provider storageSource;
        public javax.inject.Provider validatorSource;

        /**
         * Every nested provider class follows this pattern. get() calls one Dependencies getter on
         * every call, with no caching, passes the result through
         * Preconditions9.checkComponentReturn and casts it. A getter that returns another type
         * therefore fails with ClassCastException at get() time. Getter names do not match the
         * returned types; here getAnalytics yields an EventLogger. This one backs formatterSource,
         * the second provider in providerMap.
         */
        public static final class EventLoggerProvider
                implements javax.inject.Provider {
            public final FeatureComponent15.Dependencies dependencies;

            public EventLoggerProvider(FeatureComponent15.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EventLogger get() {
                return (EventLogger) Preconditions9.checkComponentReturn(this.dependencies.getAnalytics());
            }
        }

        /**
         * Backs dataSource, the fourth argument to FallbackProposalViewModelFactory.create.
         */
        public static final class LoanFormatterProvider
                implements javax.inject.Provider {
            public final FeatureComponent15.Dependencies dependencies;

            public LoanFormatterProvider(FeatureComponent15.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanFormatter get() {
                return (LoanFormatter) Preconditions9.checkComponentReturn(this.dependencies.getInteractor());
            }
        }

        /**
         * Backs imageSource, the eighth argument to FallbackProposalViewModelFactory.create. It
         * supplies the toggle-config use case.
         */
        public static final class ServiceLocatorProvider
                implements javax.inject.Provider {
            public final FeatureComponent15.Dependencies dependencies;

            public ServiceLocatorProvider(FeatureComponent15.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.getSettings());
            }
        }

        /**
         * Backs repositorySource, which reaches the view model only indirectly. CacheSourceFactory
         * wraps it into cacheSource, and ClientSourceFactory wraps that into clientSource, the
         * sixth argument.
         */
        public static final class TimeProviderSupplier
                implements javax.inject.Provider {
            public final FeatureComponent15.Dependencies dependencies;

            public TimeProviderSupplier(FeatureComponent15.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TimeProvider get() {
                return (TimeProvider) Preconditions9.checkComponentReturn(this.dependencies.getLogger());
            }
        }

        /**
         * Backs tokenSource, the thirteenth argument, placed right after the DefaultSourceFactory
         * provider.
         */
        public static final class ErrorHandlerProvider
                implements javax.inject.Provider {
            public final FeatureComponent15.Dependencies dependencies;

            public ErrorHandlerProvider(FeatureComponent15.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) Preconditions9.checkComponentReturn(this.dependencies.getNavigator());
            }


        }

        /**
         * Backs validatorSource, the first provider passed to WorkerProvider.of for providerMap.
         */
        public static final class ContentControllerProvider
                implements javax.inject.Provider {
            public final FeatureComponent15.Dependencies dependencies;

            public ContentControllerProvider(FeatureComponent15.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.dependencies.getScheduler());
            }
        }


        /**
         * Backs storageSource, the seventh argument. It supplies GetDataConfigUseCase, while
         * ServiceLocatorProvider supplies GetToggleConfigUseCase.
         */
        public static final class ServiceLocator3Provider
                implements javax.inject.Provider {
            public final FeatureComponent15.Dependencies dependencies;

            public ServiceLocator3Provider(FeatureComponent15.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.getConfigRepository());
            }
        }

        /**
         * Backs routerSource, the third argument to FallbackProposalViewModelFactory.create.
         */
        public static final class AddressFetcherProvider
                implements javax.inject.Provider {
            public final FeatureComponent15.Dependencies dependencies;

            public AddressFetcherProvider(FeatureComponent15.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RetryingAddressFetcher get() {
                return (RetryingAddressFetcher) Preconditions9.checkComponentReturn(this.dependencies.getRouter());
            }
        }

        /**
         * Backs sessionSource, the eleventh argument and the last one before the
         * DefaultSourceFactory provider.
         */
        public static final class ResultCallbackProvider
                implements javax.inject.Provider {
            public final FeatureComponent15.Dependencies dependencies;

            public ResultCallbackProvider(FeatureComponent15.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResultCallback9 get() {
                return (ResultCallback9) Preconditions9.checkComponentReturn(this.dependencies.getClock());
            }
        }

        /**
         * Backs loggerSource, the tenth argument to FallbackProposalViewModelFactory.create.
         */
        public static final class ErrorMapperProvider
                implements javax.inject.Provider {
            public final FeatureComponent15.Dependencies dependencies;

            public ErrorMapperProvider(FeatureComponent15.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper9 get() {
                return (ErrorMapper9) Preconditions9.checkComponentReturn(this.dependencies.getStorage());
            }
        }

        /**
         * Backs profileSource, the second argument, right after the wrapped fragment provider.
         */
        public static final class LoanResourcesProvider
                implements javax.inject.Provider {
            public final FeatureComponent15.Dependencies dependencies;

            public LoanResourcesProvider(FeatureComponent15.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanResources get() {
                return (LoanResources) Preconditions9.checkComponentReturn(this.dependencies.getResources());
            }
        }

        /**
         * Backs configSource, which AnalyticsSourceFactory wraps into analyticsSource, the ninth
         * argument.
         */
        public static final class RemoteDataSourceProvider
                implements javax.inject.Provider {
            public final FeatureComponent15.Dependencies dependencies;

            public RemoteDataSourceProvider(FeatureComponent15.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RemoteDataSource9 get() {
                return (RemoteDataSource9) Preconditions9.checkComponentReturn(this.dependencies.getDispatchers());
            }
        }

        /**
         * Backs mapperSource, the third and last provider passed to WorkerProvider.of.
         */
        public static final class AnalyticsProvider
                implements javax.inject.Provider {
            public final FeatureComponent15.Dependencies dependencies;

            public AnalyticsProvider(FeatureComponent15.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Analytics7 get() {
                return (Analytics7) Preconditions9.checkComponentReturn(this.dependencies.getFeatureFlags());
            }
        }

        /**
         * Backs networkSource, the fifth argument to FallbackProposalViewModelFactory.create.
         */
        public static final class GetterAdapterProvider
                implements javax.inject.Provider {
            public final FeatureComponent15.Dependencies dependencies;

            public GetterAdapterProvider(FeatureComponent15.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetterAdapter get() {
                return (GetterAdapter) Preconditions9.checkComponentReturn(this.dependencies.getGateway());
            }
        }

        public Component(FeatureComponent15.Dependencies dependencies, AlternativeRequestConfirmationFragment fragment) {
            this.dependencies = dependencies;
            // The field is set before initialize runs because injectFragment reads it later.
            // initialize itself only hands the parameter to the provider objects.
            initialize(dependencies, fragment);
        }

        /**
         * Assignment order matters, because each factory call reads a field at that moment.
         * fragmentSource must be set before fragmentSourceWrapper, repositorySource before
         * cacheSource, cacheSource before clientSource, configSource before analyticsSource, and
         * the three worker providers before providerMap. Moving a wrapper above its input would
         * pass null. The provider classes created here call their Dependencies getter only inside
         * get().
         */
        public final void initialize(FeatureComponent15.Dependencies dependencies, AlternativeRequestConfirmationFragment alternativeRequestConfirmationFragment) {
            // The fragment is held as a fixed-instance provider and then wrapped. Only the wrapped
            // form goes into the view model factory.
            this.fragmentSource = InstanceFactory4.of(alternativeRequestConfirmationFragment);
            this.fragmentSourceWrapper = FragmentSourceFactory.create(this.fragmentSource);
            this.profileSource = new LoanResourcesProvider(dependencies);
            this.routerSource = new AddressFetcherProvider(dependencies);
            this.dataSource = new LoanFormatterProvider(dependencies);
            this.networkSource = new GetterAdapterProvider(dependencies);
            this.repositorySource = new TimeProviderSupplier(dependencies);
            this.cacheSource = CacheSourceFactory.create(this.repositorySource);
            this.clientSource = ClientSourceFactory.create(this.cacheSource);
            this.storageSource = new ServiceLocator3Provider(dependencies);
            this.imageSource = new ServiceLocatorProvider(dependencies);
            this.configSource = new RemoteDataSourceProvider(dependencies);
            this.analyticsSource = AnalyticsSourceFactory.create(this.configSource);
            this.loggerSource = new ErrorMapperProvider(dependencies);
            this.sessionSource = new ResultCallbackProvider(dependencies);
            this.tokenSource = new ErrorHandlerProvider(dependencies);
            this.validatorSource = new ContentControllerProvider(dependencies);
            this.formatterSource = new EventLoggerProvider(dependencies);
            this.mapperSource = new AnalyticsProvider(dependencies);
            // Groups validatorSource, formatterSource and mapperSource in that order. The result
            // becomes the fourteenth and last argument below.
            this.providerMap = WorkerProvider.of(this.validatorSource, this.formatterSource, this.mapperSource);
            // Arguments are matched by position, and all of the fields passed are declared
            // javax.inject.Provider. The compiler therefore cannot catch two swapped fields. The twelfth
            // argument comes from DefaultSourceFactory.create().
            this.injectorMap = FallbackProposalViewModelFactory.create(this.fragmentSourceWrapper, this.profileSource, this.routerSource, this.dataSource, this.networkSource, this.clientSource, this.storageSource, this.imageSource, this.analyticsSource, this.loggerSource, this.sessionSource, DefaultSourceFactory.create(), this.tokenSource, this.providerMap);
        }

        public final AlternativeRequestConfirmationFragment injectFragment(AlternativeRequestConfirmationFragment alternativeRequestConfirmationFragment) {
            // A new ViewModelFactory11 and a new single-entry map are built on every injection.
            // The binder receives the factory, not the providers themselves.
            FragmentViewModelBinder.bind(alternativeRequestConfirmationFragment, this.createMapProvider());
            // getNetworkMonitor() is read at injection time, not in initialize, and its result is
            // cast to DateFormatThreadLocal.
            AlternativeConfirmationBinder.bindCallback(alternativeRequestConfirmationFragment, (DateFormatThreadLocal) Preconditions9.checkComponentReturn(this.dependencies.getNetworkMonitor()));
            return alternativeRequestConfirmationFragment;
        }

        /**
         * Returns an immutable map with exactly one entry, so a factory built from it knows only
         * FallbackProposalViewModel. Any other view model class has no provider here.
         */
        public Map getInjectorMap() {
            return Collections.singletonMap(FallbackProposalViewModel.class, this.injectorMap);
        }

        public ViewModelFactory11 createMapProvider() {
            return new ViewModelFactory11(this.getInjectorMap());
        }

        @Override
        public void inject(Object instance) {
            // Passing any object other than AlternativeRequestConfirmationFragment fails this cast
            // with ClassCastException before any binding happens.
            this.injectMembers((AlternativeRequestConfirmationFragment) instance);
        }

        public void injectMembers(AlternativeRequestConfirmationFragment fragment) {
            this.injectFragment(fragment);
        }
    }

    /**
     * Returns a fresh, empty Builder on each call. It must receive create and a fragment before
     * build.
     */
    public static FeatureComponent15.Factory builder() {
        return new Builder();
    }
}
