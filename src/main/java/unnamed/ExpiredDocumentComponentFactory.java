/*
 * Assembles the graph that gives the expired-document photo fragment its view model factory.
 * Builder collects the fragment and the outer Dependencies, and build hands both to
 * ExpiredDocumentComponent, whose constructor wires every Provider in one pass. Most providers are
 * small adapters that read one getter of Dependencies each time get() runs. Storage, data source,
 * repository, both use cases, analytics, arguments and view model are built by factories from
 * earlier providers. inject then puts a ViewModelFactory11, keyed by
 * PhotoExpiredDocumentViewModel, into the fragment.
 */
package unnamed;

import javax.inject.Provider;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.photodocument.expired.photo.ui.PhotoExpiredDocumentFragment;

public abstract class ExpiredDocumentComponentFactory {

    /**
     * Each call returns a new, empty Builder. build reads both its fields, so createComponent and
     * bindFragment, or fragmentBuilder, are called first.
     */
    public static RegistrationComponent.Factory builder() {
        return new Builder();
    }

    public static final class Builder implements RegistrationComponent.Factory {
        public PhotoExpiredDocumentFragment fragment;
        public RegistrationComponent.Dependencies component;

        public Builder() {
        }

        @Override
        public RegistrationComponent build() {
            // Each field is passed to mjp.a together with its expected class before the component
            // is built from them.
            mjp.a(this.fragment, PhotoExpiredDocumentFragment.class);
            mjp.a(this.component, RegistrationComponent.Dependencies.class);
            return new ExpiredDocumentComponent(this.component, this.fragment);
        }

        @Override
        public Builder createComponent(RegistrationComponent.Dependencies dependencies) {
            this.component = (RegistrationComponent.Dependencies) mjp.b(dependencies);
            return this;
        }

        public Builder bindFragment(PhotoExpiredDocumentFragment photoExpiredDocumentFragment) {
            this.fragment = (PhotoExpiredDocumentFragment) mjp.b(photoExpiredDocumentFragment);
            return this;
        }

        /**
         * Entry point for the generic FragmentInjector2.Builder interface. A non-null argument of
         * any other type throws ClassCastException at the cast.
         */
        @Override
        public FragmentInjector2.Builder fragmentBuilder(Object obj) {
            return bindFragment((PhotoExpiredDocumentFragment) obj);
        }
    }

    public static final class ExpiredDocumentComponent implements RegistrationComponent {
        public Provider apiProvider;
        public Provider clockProvider;
        public Provider documentStorageProvider;
        public Provider gsonProvider;
        public Provider documentDataSourceProvider;
        public Provider documentRepositoryProvider;
        public Provider documentUseCaseProvider;
        public Provider documentCheckUseCaseProvider;
        public Provider loanDataFetcherProvider;
        public Provider gatewayProvider;
        public Provider errorMapperProvider;
        public Provider analyticsTrackerProvider;
        public Provider eventLoggerProvider;
        public Provider eventTrackerProvider;
        public Provider analyticsProvider;
        public Provider bottomSheetControllerProvider;
        public Provider fragmentProvider;
        public Provider argumentsProvider;
        public Provider permissionLoggerProvider;
        public Provider viewModelProvider;
        public final ExpiredDocumentComponent self = this;

        /**
         * All providers are created once here and kept for the component's lifetime. A fresh view
         * model factory is built on each injection.
         */
        public ExpiredDocumentComponent(RegistrationComponent.Dependencies dependencies, PhotoExpiredDocumentFragment photoExpiredDocumentFragment) {
            initialize(dependencies, photoExpiredDocumentFragment);
        }

        @Override
        public void inject(Object obj) {
            // Forwards the untyped inject to the typed overload. A non-null object of another type
            // throws ClassCastException.
            inject((PhotoExpiredDocumentFragment) obj);
        }

        /**
         * Order matters. clockProvider comes before documentStorageProvider, which comes with
         * gsonProvider before documentDataSourceProvider, then the repository, then the two use
         * cases. The three analytics sources come before analyticsProvider, and fragmentProvider
         * before argumentsProvider. Factories receive provider objects, so reading a field before
         * it is assigned would pass null.
         */
        public final void initialize(RegistrationComponent.Dependencies dependencies, PhotoExpiredDocumentFragment photoExpiredDocumentFragment) {
            this.apiProvider = new ApiProvider(dependencies);
            this.clockProvider = new ClockProvider(dependencies);
            // Storage depends only on clockProvider, whose value comes from getSettings().
            this.documentStorageProvider = DocumentStorageFactory.create(this.clockProvider);
            this.gsonProvider = new GsonProvider(dependencies);
            this.documentDataSourceProvider = DocumentDataSourceFactory.create(this.documentStorageProvider, this.gsonProvider);
            this.documentRepositoryProvider = DocumentRepositoryFactory.create(this.documentDataSourceProvider);
            this.documentUseCaseProvider = DocumentUseCaseFactory.create(this.documentRepositoryProvider);
            // Both use case providers share the same repository provider.
            this.documentCheckUseCaseProvider = DocumentCheckUseCaseFactory.create(this.documentRepositoryProvider);
            this.loanDataFetcherProvider = new LoanDataFetcherProvider(dependencies);
            this.gatewayProvider = new GatewayProvider(dependencies);
            this.errorMapperProvider = new ErrorMapperProvider(dependencies);
            this.analyticsTrackerProvider = new AnalyticsTrackerProvider(dependencies);
            this.eventLoggerProvider = new EventLoggerProvider(dependencies);
            this.eventTrackerProvider = new EventTrackerProvider(dependencies);
            this.analyticsProvider = ExpiredDocumentAnalyticsFactory.create(this.analyticsTrackerProvider, this.eventLoggerProvider, this.eventTrackerProvider);
            this.bottomSheetControllerProvider = new BottomSheetControllerProvider(dependencies);
            // The fragment itself is wrapped by kvf.a so that ExpiredDocumentArgumentsFactory can
            // build from it.
            this.fragmentProvider = kvf.a(photoExpiredDocumentFragment);
            this.argumentsProvider = ExpiredDocumentArgumentsFactory.create(this.fragmentProvider);
            this.permissionLoggerProvider = new PermissionLoggerProvider(dependencies);
            // The ten providers are positional and all typed Provider. Swapping two still compiles
            // and fails only when their values are cast or used.
            this.viewModelProvider = PhotoExpiredDocumentViewModelFactory.create(this.apiProvider, this.documentUseCaseProvider, this.documentCheckUseCaseProvider, this.loanDataFetcherProvider, this.gatewayProvider, this.errorMapperProvider, this.analyticsProvider, this.bottomSheetControllerProvider, this.argumentsProvider, this.permissionLoggerProvider);
        }

        public void inject(PhotoExpiredDocumentFragment photoExpiredDocumentFragment) {
            injectFragment(photoExpiredDocumentFragment);
        }

        public final PhotoExpiredDocumentFragment injectFragment(PhotoExpiredDocumentFragment photoExpiredDocumentFragment) {
            // Each injection builds a new ViewModelFactory11 and hands it to the fragment through
            // BaseFragmentInjector.
            BaseFragmentInjector.injectViewModelFactory(photoExpiredDocumentFragment, viewModelFactory());
            return photoExpiredDocumentFragment;
        }

        public Map getProviderMap() {
            // The map has exactly one entry, PhotoExpiredDocumentViewModel to viewModelProvider,
            // and Collections.singletonMap cannot be modified.
            return Collections.singletonMap(PhotoExpiredDocumentViewModel.class, this.viewModelProvider);
        }

        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(getProviderMap());
        }

        public static final class ApiProvider implements Provider {
            public final RegistrationComponent.Dependencies dependencies;

            public ApiProvider(RegistrationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DataProvider get() {
                // getApi() is read again on every call, so nothing is cached in this adapter.
                return (DataProvider) mjp.d(this.dependencies.getApi());
            }
        }

        public static final class ClockProvider implements Provider {
            public final RegistrationComponent.Dependencies dependencies;

            public ClockProvider(RegistrationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Clock3 get() {
                // The Clock3 comes from getSettings(). getClock() feeds EventTrackerProvider
                // instead.
                return (Clock3) mjp.d(this.dependencies.getSettings());
            }
        }

        public static final class GsonProvider implements Provider {
            public final RegistrationComponent.Dependencies dependencies;

            public GsonProvider(RegistrationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Gson get() {
                // Gson comes from getGson() on every call.
                return (Gson) mjp.d(this.dependencies.getGson());
            }
        }

        public static final class LoanDataFetcherProvider implements Provider {
            public final RegistrationComponent.Dependencies dependencies;

            public LoanDataFetcherProvider(RegistrationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanDataFetcher get() {
                // LoanDataFetcher comes from getSession().
                return (LoanDataFetcher) mjp.d(this.dependencies.getSession());
            }
        }

        public static final class GatewayProvider implements Provider {
            public final RegistrationComponent.Dependencies dependencies;

            public GatewayProvider(RegistrationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Gateway get() {
                // Gateway comes from getStorage().
                return (Gateway) mjp.d(this.dependencies.getStorage());
            }
        }

        public static final class ErrorMapperProvider implements Provider {
            public final RegistrationComponent.Dependencies dependencies;

            public ErrorMapperProvider(RegistrationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper9 get() {
                // ErrorMapper9 comes from getAnalytics().
                return (ErrorMapper9) mjp.d(this.dependencies.getAnalytics());
            }
        }

        public static final class AnalyticsTrackerProvider implements Provider {
            public final RegistrationComponent.Dependencies dependencies;

            public AnalyticsTrackerProvider(RegistrationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AnalyticsTracker2 get() {
                // AnalyticsTracker2 comes from getLogger().
                return (AnalyticsTracker2) mjp.d(this.dependencies.getLogger());
            }
        }

        public static final class EventLoggerProvider implements Provider {
            public final RegistrationComponent.Dependencies dependencies;

            public EventLoggerProvider(RegistrationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EventLogger get() {
                // EventLogger comes from getRouter().
                return (EventLogger) mjp.d(this.dependencies.getRouter());
            }
        }

        public static final class EventTrackerProvider implements Provider {
            public final RegistrationComponent.Dependencies dependencies;

            public EventTrackerProvider(RegistrationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EventTracker4 get() {
                // EventTracker4 comes from getClock().
                return (EventTracker4) mjp.d(this.dependencies.getClock());
            }
        }

        public static final class BottomSheetControllerProvider implements Provider {
            public final RegistrationComponent.Dependencies dependencies;

            public BottomSheetControllerProvider(RegistrationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public BottomSheetController get() {
                // BottomSheetController comes from getNavigator().
                return (BottomSheetController) mjp.d(this.dependencies.getNavigator());
            }
        }

        public static final class PermissionLoggerProvider implements Provider {
            public final RegistrationComponent.Dependencies dependencies;

            public PermissionLoggerProvider(RegistrationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PermissionLogger get() {
                // PermissionLogger comes from getFlags(). A value of another type throws
                // ClassCastException at this cast.
                return (PermissionLogger) mjp.d(this.dependencies.getFlags());
            }
        }
    }
}
