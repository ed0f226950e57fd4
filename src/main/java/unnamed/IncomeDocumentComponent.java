/*
 * Wires the dependency graph for IncomeDocumentFragment. A Builder collects the fragment and an
 * outside FeatureComponent6.Dependencies, and build hands both to ComponentImpl. The ComponentImpl
 * constructor creates a chain of Provider objects: thin adapters that pull one object from
 * Dependencies on each get, plus providers composed by factory create methods. All of them feed
 * one DocumentImportViewModelFactory stored in mapProvider. Injecting a fragment binds it to a
 * ViewModelFactory11 whose only map entry links DocumentImportViewModel.class to that provider.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.verification.income.document.ui.IncomeDocumentFragment;
import ru.taltavia.qpay.util.compressing.bitmap.BitmapCompressor;

public abstract class IncomeDocumentComponent {

    /**
     * Collects the two inputs a ComponentImpl needs; each setter returns this, so the calls can be
     * chained in either order before build. Both setters pass their argument through
     * Preconditions9.requireNonNull before storing it.
     */
    public static final class Builder implements FeatureComponent6.Builder {
        public IncomeDocumentFragment fragment;
        public FeatureComponent6.Dependencies componentBuilder;

        public Builder() {
        }

        @Override
        public Builder setDependencies(FeatureComponent6.Dependencies featureComponent) {
            this.componentBuilder = (FeatureComponent6.Dependencies) Preconditions9.requireNonNull(featureComponent);
            return this;
        }

        public Builder fragment(IncomeDocumentFragment incomeDocumentFragment) {
            this.fragment = (IncomeDocumentFragment) Preconditions9.requireNonNull(incomeDocumentFragment);
            return this;
        }

        @Override
        public FeatureComponent6 build() {
            // The fragment and the dependencies are checked here, before ComponentImpl is
            // constructed and its providers capture them.
            Preconditions9.checkSet(this.fragment, IncomeDocumentFragment.class);
            Preconditions9.checkSet(this.componentBuilder, FeatureComponent6.Dependencies.class);
            return new ComponentImpl(this.componentBuilder, this.fragment);
        }

        /**
         * Entry point from the generic FragmentInjector2.Builder interface. The unchecked cast
         * means that any argument other than an IncomeDocumentFragment throws ClassCastException
         * before fragment runs.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object obj) {
            return fragment((IncomeDocumentFragment) obj);
        }
    }

    /**
     * Keeps one Provider per node of the graph. The constructor assigns every field once, and
     * injection later reaches them only through mapProvider.
     */
    public static final class ComponentImpl implements FeatureComponent6 {
        public final ComponentImpl self;

        public Provider clientProvider;
        public Provider parserProvider;
        public Provider formatterProvider;
        public Provider gatewayProvider;
        public Provider converterProvider;
        public Provider repositoryProvider;
        public Provider validatorProvider;
        public Provider viewModelProvider;
        public Provider loanServiceProvider;
        public Provider analyticsProvider;
        public Provider interactorProvider;
        public Provider preferencesProvider;
        public Provider documentProvider;
        public Provider useCaseProvider;
        public Provider mapProvider;
        public Provider settingsProvider;
        public Provider routerProvider;
        public Provider loggerProvider;
        public Provider cacheProvider;
        public Provider listenerProvider;
        public Provider dispatcherProvider;
        public Provider apiProvider;
        public Provider stateProvider;
        public Provider mapperProvider;
        public Provider presenterProvider;
        public Provider networkProvider;
        public Provider resourceProvider;
        public Provider dataSourceProvider;
        public Provider storageProvider;

        /**
         * Like the other nested factories below, this adapter keeps the Dependencies object and
         * calls one of its accessors on every get, with no caching of its own. Here the
         * billingService result is cast to BitmapCompressor, so that accessor must return a
         * BitmapCompressor or get throws ClassCastException. The instance is stored as
         * mapperProvider and is also passed to ClientProviderFactory.
         */
        public static final class SelfFactory implements Provider {
            public final FeatureComponent6.Dependencies dependencies;

            public SelfFactory(FeatureComponent6.Dependencies featureComponent) {
                this.dependencies = featureComponent;
            }

            @Override
            public BitmapCompressor get() {
                return (BitmapCompressor) Preconditions9.checkComponentReturn(this.dependencies.billingService());
            }
        }

        /**
         * Reads paymentRouter as a CoroutineStore; it is stored as loggerProvider and passed to
         * the view model factory.
         */
        public static final class CoroutineStoreFactory implements Provider {
            public final FeatureComponent6.Dependencies dependencies;

            public CoroutineStoreFactory(FeatureComponent6.Dependencies featureComponent) {
                this.dependencies = featureComponent;
            }

            @Override
            public CoroutineStore get() {
                return (CoroutineStore) Preconditions9.checkComponentReturn(this.dependencies.paymentRouter());
            }
        }

        /**
         * Reads featureFlags as a BottomSheetListener; it is used as cacheProvider.
         */
        public static final class BottomSheetListenerFactory implements Provider {
            public final FeatureComponent6.Dependencies dependencies;

            public BottomSheetListenerFactory(FeatureComponent6.Dependencies featureComponent) {
                this.dependencies = featureComponent;
            }

            @Override
            public BottomSheetListener get() {
                return (BottomSheetListener) Preconditions9.checkComponentReturn(this.dependencies.featureFlags());
            }
        }

        /**
         * Reads network as a Clock; it is used as networkProvider.
         */
        public static final class ClockFactory implements Provider {
            public final FeatureComponent6.Dependencies dependencies;

            public ClockFactory(FeatureComponent6.Dependencies featureComponent) {
                this.dependencies = featureComponent;
            }

            @Override
            public Clock get() {
                return (Clock) Preconditions9.checkComponentReturn(this.dependencies.network());
            }
        }

        /**
         * Reads logger as a Clock3; it is stored as repositoryProvider, the root of the gateway,
         * api and client chain built in initProviders.
         */
        public static final class RepositoryFactory implements Provider {
            public final FeatureComponent6.Dependencies dependencies;

            public RepositoryFactory(FeatureComponent6.Dependencies featureComponent) {
                this.dependencies = featureComponent;
            }

            @Override
            public Clock3 get() {
                return (Clock3) Preconditions9.checkComponentReturn(this.dependencies.logger());
            }
        }

        /**
         * Reads preferences as a DraftRepository2; it is stored as presenterProvider and paired
         * with clientProvider inside interactorProvider.
         */
        public static final class PresenterFactory implements Provider {
            public final FeatureComponent6.Dependencies dependencies;

            public PresenterFactory(FeatureComponent6.Dependencies featureComponent) {
                this.dependencies = featureComponent;
            }

            @Override
            public DraftRepository2 get() {
                return (DraftRepository2) Preconditions9.checkComponentReturn(this.dependencies.preferences());
            }
        }

        /**
         * Reads storage as a ResultFetcher; it is used as parserProvider.
         */
        public static final class ResultFetcherFactory implements Provider {
            public final FeatureComponent6.Dependencies dependencies;

            public ResultFetcherFactory(FeatureComponent6.Dependencies featureComponent) {
                this.dependencies = featureComponent;
            }

            @Override
            public ResultFetcher get() {
                return (ResultFetcher) Preconditions9.checkComponentReturn(this.dependencies.storage());
            }
        }

        /**
         * Reads settings as an AnalyticsTracker9; it is used as resourceProvider.
         */
        public static final class AnalyticsTracker9Factory implements Provider {
            public final FeatureComponent6.Dependencies dependencies;

            public AnalyticsTracker9Factory(FeatureComponent6.Dependencies featureComponent) {
                this.dependencies = featureComponent;
            }

            @Override
            public AnalyticsTracker9 get() {
                return (AnalyticsTracker9) Preconditions9.checkComponentReturn(this.dependencies.settings());
            }
        }

        /**
         * Reads cardProvider as an OtpRepository3; it is stored as storageProvider, which the use
         * case, formatter and converter providers all share.
         */
        public static final class GatewayFactory implements Provider {
            public final FeatureComponent6.Dependencies dependencies;

            public GatewayFactory(FeatureComponent6.Dependencies featureComponent) {
                this.dependencies = featureComponent;
            }

            @Override
            public OtpRepository3 get() {
                return (OtpRepository3) Preconditions9.checkComponentReturn(this.dependencies.cardProvider());
            }
        }

        /**
         * Reads analytics as an ErrorMapper3; it is used as preferencesProvider.
         */
        public static final class ErrorMapper3Factory implements Provider {
            public final FeatureComponent6.Dependencies dependencies;

            public ErrorMapper3Factory(FeatureComponent6.Dependencies featureComponent) {
                this.dependencies = featureComponent;
            }

            @Override
            public ErrorMapper3 get() {
                return (ErrorMapper3) Preconditions9.checkComponentReturn(this.dependencies.analytics());
            }
        }

        /**
         * Reads imageLoader as an ImageLoader; it is used as validatorProvider.
         */
        public static final class ImageLoaderFactory implements Provider {
            public final FeatureComponent6.Dependencies dependencies;

            public ImageLoaderFactory(FeatureComponent6.Dependencies featureComponent) {
                this.dependencies = featureComponent;
            }

            @Override
            public ImageLoader get() {
                return (ImageLoader) Preconditions9.checkComponentReturn(this.dependencies.imageLoader());
            }
        }

        /**
         * Reads clock as an AsyncRequestSource; a single instance backs analyticsProvider and
         * feeds both routerProvider and dispatcherProvider.
         */
        public static final class AsyncRequestSourceFactory implements Provider {
            public final FeatureComponent6.Dependencies dependencies;

            public AsyncRequestSourceFactory(FeatureComponent6.Dependencies featureComponent) {
                this.dependencies = featureComponent;
            }

            @Override
            public AsyncRequestSource get() {
                return (AsyncRequestSource) Preconditions9.checkComponentReturn(this.dependencies.clock());
            }
        }

        /**
         * Reads contentController; it is stored as dataSourceProvider and wrapped by
         * ContentControllerModuleFactory into viewModelProvider.
         */
        public static final class ApiFactory implements Provider {
            public final FeatureComponent6.Dependencies dependencies;

            public ApiFactory(FeatureComponent6.Dependencies featureComponent) {
                this.dependencies = featureComponent;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.dependencies.contentController());
            }
        }

        /**
         * Reads currency as a CurrencyInfo; it is used as settingsProvider.
         */
        public static final class SettingsFactory implements Provider {
            public final FeatureComponent6.Dependencies dependencies;

            public SettingsFactory(FeatureComponent6.Dependencies featureComponent) {
                this.dependencies = featureComponent;
            }

            @Override
            public CurrencyInfo get() {
                return (CurrencyInfo) Preconditions9.checkComponentReturn(this.dependencies.currency());
            }
        }

        /**
         * Reads crypto as a PermissionLogger; it is created in initDocumentProviders and passed
         * last to the view model factory.
         */
        public static final class PermissionLoggerFactory implements Provider {
            public final FeatureComponent6.Dependencies dependencies;

            public PermissionLoggerFactory(FeatureComponent6.Dependencies featureComponent) {
                this.dependencies = featureComponent;
            }

            @Override
            public PermissionLogger get() {
                return (PermissionLogger) Preconditions9.checkComponentReturn(this.dependencies.crypto());
            }
        }

        /**
         * Reads session as a LoanSession; it is used as loanServiceProvider, the first argument of
         * the view model factory.
         */
        public static final class LoanServiceFactory implements Provider {
            public final FeatureComponent6.Dependencies dependencies;

            public LoanServiceFactory(FeatureComponent6.Dependencies featureComponent) {
                this.dependencies = featureComponent;
            }

            @Override
            public LoanSession get() {
                return (LoanSession) Preconditions9.checkComponentReturn(this.dependencies.session());
            }
        }

        /**
         * Entry point from the generic injector interface; the cast throws ClassCastException for
         * any argument that is not an IncomeDocumentFragment.
         */
        @Override
        public void inject(Object obj) {
            injectFragment((IncomeDocumentFragment) obj);
        }

        public void injectFragment(IncomeDocumentFragment incomeDocumentFragment) {
            injectMembers(incomeDocumentFragment);
        }

        public ComponentImpl(FeatureComponent6.Dependencies featureComponent, IncomeDocumentFragment incomeDocumentFragment) {
            this.self = this;
            // initProviders must run before initDocumentProviders, because the view model factory
            // built there reads sixteen fields that initProviders assigns; reversing the two calls
            // would hand it null providers.
            initProviders(featureComponent, incomeDocumentFragment);
            initDocumentProviders(featureComponent, incomeDocumentFragment);
        }

        /**
         * Order inside this method matters too. Each create call reads fields assigned on earlier
         * lines, so a provider must exist before anything that wraps it. For example,
         * repositoryProvider is built first, then gatewayProvider, apiProvider and clientProvider
         * in that order. The fragment parameter is not read here.
         */
        public final void initProviders(FeatureComponent6.Dependencies featureComponent, IncomeDocumentFragment incomeDocumentFragment) {
            this.loanServiceProvider = new LoanServiceFactory(featureComponent);
            this.settingsProvider = new SettingsFactory(featureComponent);
            this.presenterProvider = new PresenterFactory(featureComponent);
            this.repositoryProvider = new RepositoryFactory(featureComponent);
            this.gatewayProvider = GatewayProviderFactory.create(this.repositoryProvider);
            this.apiProvider = ApiProviderFactory.create(this.gatewayProvider);
            SelfFactory selfFactory = new SelfFactory(featureComponent);
            this.mapperProvider = selfFactory;
            ClientProviderFactory clientProviderFactory = ClientProviderFactory.create(this.apiProvider, selfFactory);
            this.clientProvider = clientProviderFactory;
            // The local clientProviderFactory is the same object just stored in clientProvider, so
            // the interactor and the later use case and router providers share one client
            // provider.
            this.interactorProvider = PairDependencyFactory2.create(this.presenterProvider, clientProviderFactory);
            this.storageProvider = new GatewayFactory(featureComponent);
            this.useCaseProvider = UseCaseProviderFactory.create(this.storageProvider, this.clientProvider);
            AsyncRequestSourceFactory asyncRequestSourceFactory = new AsyncRequestSourceFactory(featureComponent);
            this.analyticsProvider = asyncRequestSourceFactory;
            this.routerProvider = RouterProviderFactory.create(asyncRequestSourceFactory, this.clientProvider);
            this.resourceProvider = new AnalyticsTracker9Factory(featureComponent);
            this.validatorProvider = new ImageLoaderFactory(featureComponent);
            this.formatterProvider = FormatterProviderFactory.create(this.storageProvider);
            this.converterProvider = ConverterProviderFactory.create(this.storageProvider);
            this.parserProvider = new ResultFetcherFactory(featureComponent);
            this.loggerProvider = new CoroutineStoreFactory(featureComponent);
            this.networkProvider = new ClockFactory(featureComponent);
            // Three argument-free factories are combined with analyticsProvider, which at this
            // point holds the AsyncRequestSourceFactory created a few lines above.
            this.dispatcherProvider = DispatcherProviderFactory.create(DispatcherSourceFactory.create(), DispatcherPolicyFactory.create(), DispatcherConfigFactory.getInstance(), this.analyticsProvider);
            this.cacheProvider = new BottomSheetListenerFactory(featureComponent);
            this.preferencesProvider = new ErrorMapper3Factory(featureComponent);
            this.dataSourceProvider = new ApiFactory(featureComponent);
            this.viewModelProvider = ContentControllerModuleFactory.create(this.dataSourceProvider);
        }

        /**
         * Wraps the fragment once in InstanceFactory4 so that stateProvider derives from the same
         * fragment this component was built for. It then assembles the single view model provider
         * from every earlier field.
         */
        public final void initDocumentProviders(FeatureComponent6.Dependencies featureComponent, IncomeDocumentFragment incomeDocumentFragment) {
            InstanceFactory4 of = InstanceFactory4.of(incomeDocumentFragment);
            this.documentProvider = of;
            this.stateProvider = StateProviderFactory.create(of);
            PermissionLoggerFactory permissionLoggerFactory = new PermissionLoggerFactory(featureComponent);
            this.listenerProvider = permissionLoggerFactory;
            // The arguments are positional and must follow the parameter order of
            // DocumentImportViewModelFactory.create. Swapping two of them would still compile,
            // because every field has the raw Provider type, but it would inject the wrong
            // objects.
            this.mapProvider = DocumentImportViewModelFactory.create(this.loanServiceProvider, this.settingsProvider, this.interactorProvider, this.useCaseProvider, this.routerProvider, this.resourceProvider, this.validatorProvider, this.formatterProvider, this.converterProvider, this.parserProvider, this.loggerProvider, this.networkProvider, this.dispatcherProvider, this.cacheProvider, this.preferencesProvider, this.viewModelProvider, this.stateProvider, permissionLoggerFactory);
        }

        /**
         * Each call binds a freshly built ViewModelFactory11 and map to the fragment; nothing is
         * cached across injections, though the providers inside are shared.
         */
        public final IncomeDocumentFragment injectMembers(IncomeDocumentFragment incomeDocumentFragment) {
            FragmentViewModelBinder.bind(incomeDocumentFragment, injectorSet());
            return incomeDocumentFragment;
        }

        /**
         * Holds a single immutable entry for DocumentImportViewModel.class, so this component
         * supplies no provider for any other view model class.
         */
        public Map injectorMap() {
            return Collections.singletonMap(DocumentImportViewModel.class, this.mapProvider);
        }

        public ViewModelFactory11 injectorSet() {
            return new ViewModelFactory11(injectorMap());
        }
    }

    /**
     * Returns an empty Builder typed as the FeatureComponent6.Builder interface; callers must set
     * both inputs before build.
     */
    public static FeatureComponent6.Builder builder() {
        return new Builder();
    }
}
