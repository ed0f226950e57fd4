/*
 * Component for the loan debt list screen. builder() returns a builder that must receive both the
 * fragment and the parent ScreenModule before build(). The component then wires a graph of
 * providers, mostly thin readers of single ScreenModule getters. These feed one aggregate provider
 * registered under RepaymentViewModel2 in a view-model factory. inject() binds that factory to the
 * fragment and then sets the fragment's date formatter.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.debt.list.ui.LoanDebtListFragment;

public abstract class LoanDebtListComponent {
    /**
     * Each call returns a new builder with nothing set.
     */
    public static ScreenComponent19.ScreenComponentBuilder builder() {
        return new LoanDebtListComponentBuilder();
    }

    public static final class LoanDebtListComponentBuilder implements ScreenComponent19.ScreenComponentBuilder {
        public LoanDebtListFragment fragment;
        public ScreenComponent19.ScreenModule component;

        @Override
        public ScreenComponent19 build() {
            // Both values are checked with Preconditions9.checkSet against their expected classes,
            // fragment first.
            Preconditions9.checkSet(fragment, LoanDebtListFragment.class);
            Preconditions9.checkSet(component, ScreenComponent19.ScreenModule.class);
            // The module and fragment are passed in the reverse of the order they were checked.
            return new LoanDebtListComponentImpl(component, fragment);
        }

        @Override
        public LoanDebtListComponentBuilder setModule(ScreenComponent19.ScreenModule component) {
            this.component = (ScreenComponent19.ScreenModule) Preconditions9.requireNonNull(component);
            return this;
        }

        public LoanDebtListComponentBuilder setFragment(LoanDebtListFragment fragment) {
            this.fragment = (LoanDebtListFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            return setFragment((LoanDebtListFragment) fragment);
        }

        public LoanDebtListComponentBuilder() {
        }
    }

    /**
     * Holds every provider in a field assigned once during construction, so all injections through
     * this component share the same provider objects.
     */
    public static final class LoanDebtListComponentImpl implements ScreenComponent19 {
        public Provider routerProvider;
        public Provider routerScopedProvider;
        public Provider dateFormatterProvider;
        public Provider debtSourceProvider;
        public Provider sourceSingleton;
        public Provider viewModelFactory;
        public Provider taskExecutorProvider;
        public Provider singleProvider;
        public Provider sourceMapperProvider;
        public Provider sourceReaderProvider;
        public Provider analyticsProvider;
        public Provider resourcesProvider;
        public Provider eventBusProvider;
        public Provider eventObserverProvider;
        public Provider eventPublisherProvider;
        public Provider eventBusAdapterProvider;
        public Provider notifierProvider;
        public Provider notifierAdapterProvider;
        public Provider errorHandlerProvider;
        public Provider errorHandlerFactory;
        public Provider errorHandlerAdapterProvider;
        public Provider featureTogglesProvider;
        public Provider processorProvider;
        public Provider featureToggleCheckerProvider;
        public Provider featureDataSourceProvider;
        public Provider cartStoreProvider;
        public Provider cartStoreAdapterProvider;
        public Provider paymentRepositoryProvider;
        public Provider fragmentModule;
        public Provider fragmentScope;
        public Provider clockProvider;
        public Provider amountFormatterProvider;
        public Provider configProvider;
        public Provider storageProvider;
        public Provider mapValueProvider;
        public Provider fragmentContext;
        public Provider factoryMapProvider;

        public final LoanDebtListComponentImpl self;
        public final ScreenComponent19.ScreenModule component;

        public LoanDebtListComponentImpl(ScreenComponent19.ScreenModule component, LoanDebtListFragment fragment) {
            this.self = this;
            this.component = component;
            // initializeCore must run before initializeUi, because initializeUi reads providers it
            // creates. These include dateFormatterProvider for mapValueProvider, and the
            // view-model, event, error and toggle providers for factoryMapProvider. Reversing the
            // calls would pass nulls into those factories.
            initializeCore(component, fragment);
            initializeUi(component, fragment);
        }

        @Override
        public void inject(Object instance) {
            // Casts the untyped instance, so anything other than a LoanDebtListFragment throws
            // ClassCastException.
            inject((LoanDebtListFragment) instance);
        }

        public final void initializeCore(ScreenComponent19.ScreenModule component, LoanDebtListFragment fragment) {
            // Router chain: RouterProvider reads the module, RouterProviderFactory wraps it, and
            // DebtSourceFactory combines the result with the date formatter.
            routerProvider = new RouterProvider(component);
            routerScopedProvider = RouterProviderFactory.create(routerProvider);
            dateFormatterProvider = new DateFormatterProvider(component);
            debtSourceProvider = DebtSourceFactory.create(routerScopedProvider, dateFormatterProvider);
            // sourceSingleton feeds the five factories below, each deriving one dependency from
            // the same debt source.
            sourceSingleton = PresenterProviderFactory3.create(debtSourceProvider);
            viewModelFactory = ProvidedSingleFactory.create(sourceSingleton);
            taskExecutorProvider = TaskExecutorFactory.create(sourceSingleton);
            singleProvider = SingleProviderFactory8.create(sourceSingleton);
            sourceMapperProvider = SourceMapperFactory.create(sourceSingleton);
            sourceReaderProvider = SourceReaderFactory.create(sourceSingleton);
            analyticsProvider = new AnalyticsProvider(component);
            resourcesProvider = new ResourcesProvider(component);
            eventBusProvider = new EventBusProvider(component);
            // The event bus provider feeds three factories, the error handler two and the feature
            // toggles three. Each goes on to factoryMapProvider.
            eventObserverProvider = EventObserverFactory.create(eventBusProvider);
            eventPublisherProvider = EventPublisherFactory.create(eventBusProvider);
            eventBusAdapterProvider = EventBusAdapterFactory.create(eventBusProvider);
            notifierProvider = new NotifierProvider(component);
            notifierAdapterProvider = NotifierAdapterFactory.create(notifierProvider);
            errorHandlerProvider = new ErrorHandlerProvider(component);
            errorHandlerFactory = ProviderFactoryD2.create(errorHandlerProvider);
            errorHandlerAdapterProvider = ErrorHandlerAdapterFactory.create(errorHandlerProvider);
            featureTogglesProvider = new FeatureTogglesProvider(component);
            processorProvider = ProcessorFactory2.create(featureTogglesProvider);
            featureToggleCheckerProvider = FeatureToggleCheckerFactory.create(featureTogglesProvider);
            featureDataSourceProvider = DataSourceProvider.create(featureTogglesProvider);
        }

        public final void initializeUi(ScreenComponent19.ScreenModule component, LoanDebtListFragment fragment) {
            cartStoreProvider = new CartStoreProvider(component);
            cartStoreAdapterProvider = CartStoreAdapterFactory.create(cartStoreProvider);
            paymentRepositoryProvider = new PaymentRepositoryProvider(component);
            // The fragment becomes a provider through InstanceFactory4.of and feeds both
            // fragmentScope and fragmentContext.
            fragmentModule = InstanceFactory4.of(fragment);
            fragmentScope = FragmentScopeFactory.create(fragmentModule);
            clockProvider = new ClockProvider(component);
            amountFormatterProvider = new AmountFormatterProvider(component);
            configProvider = new ConfigProvider(component);
            storageProvider = new StorageProvider(component);
            // Combines storage with dateFormatterProvider from initializeCore.
            mapValueProvider = MapValueFactory.create(storageProvider, dateFormatterProvider);
            fragmentContext = LoanDebtListFactory.create(fragmentModule);
            // Takes 27 arguments by position. DebtListItemsFactory, DebtListStateFactory and
            // DebtListLabelsFactory are created inline and kept in no field. All arguments are raw
            // Providers, so reordering them would compile and pass values to the wrong parameters.
            factoryMapProvider = AggregateProviderFactory2.create(viewModelFactory, taskExecutorProvider, singleProvider, sourceMapperProvider, sourceReaderProvider, analyticsProvider, resourcesProvider, DebtListItemsFactory.create(), eventObserverProvider, eventPublisherProvider, eventBusAdapterProvider, notifierAdapterProvider, errorHandlerFactory, errorHandlerAdapterProvider, processorProvider, featureToggleCheckerProvider, featureDataSourceProvider, DebtListStateFactory.create(), DebtListLabelsFactory.create(), cartStoreAdapterProvider, paymentRepositoryProvider, fragmentScope, clockProvider, amountFormatterProvider, configProvider, mapValueProvider, fragmentContext);
        }

        public void inject(LoanDebtListFragment instance) {
            injectMembers(instance);
        }

        public final LoanDebtListFragment injectMembers(LoanDebtListFragment instance) {
            // The view-model factory is bound first. The date formatter is then read straight from
            // the module, not through dateFormatterProvider.
            FragmentViewModelBinder.bind(instance, getAndroidInjector());
            // The module's value goes through checkComponentReturn before the cast to
            // DateFormatThreadLocal.
            LoanDebtListFragmentInjector.injectDateFormatter(instance, (DateFormatThreadLocal) Preconditions9.checkComponentReturn(component.getDateFormatter()));
            return instance;
        }

        public Map<Class<?>, Provider> getProviderMap() {
            // Only RepaymentViewModel2 is mapped, and the map from singletonMap cannot be changed.
            return Collections.singletonMap(RepaymentViewModel2.class, factoryMapProvider);
        }

        public ViewModelFactory11 getAndroidInjector() {
            // Each call builds a new factory around a new map, but the aggregate provider inside
            // is the same shared field.
            return new ViewModelFactory11(getProviderMap());
        }

        /**
         * On every get(), each module-backed provider calls one ScreenModule getter, passes the
         * result through Preconditions9.checkComponentReturn and casts it. Nothing is cached here,
         * so whether values are shared depends on the module. This one is used only through
         * RouterProviderFactory.
         */
        public static final class RouterProvider implements Provider {
            public final ScreenComponent19.ScreenModule component;

            public RouterProvider(ScreenComponent19.ScreenModule component) {
                this.component = component;
            }

            @Override
            public Clock3 get() {
                // The module's getRouter() value is cast to Clock3; a value of another type throws
                // ClassCastException when get() runs.
                return (Clock3) Preconditions9.checkComponentReturn(component.getRouter());
            }
        }

        public static final class DateFormatterProvider implements Provider {
            public final ScreenComponent19.ScreenModule component;

            public DateFormatterProvider(ScreenComponent19.ScreenModule component) {
                this.component = component;
            }

            @Override
            public DateFormatThreadLocal get() {
                // Used by DebtSourceFactory and MapValueFactory, so the date formatter reaches
                // both the debt source and the map value.
                return (DateFormatThreadLocal) Preconditions9.checkComponentReturn(component.getDateFormatter());
            }
        }

        public static final class AnalyticsProvider implements Provider {
            public final ScreenComponent19.ScreenModule component;

            public AnalyticsProvider(ScreenComponent19.ScreenModule component) {
                this.component = component;
            }

            @Override
            public GetDataConfigUseCase get() {
                // The value from getAnalytics() is typed as GetDataConfigUseCase and goes straight
                // into the aggregate provider.
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(component.getAnalytics());
            }
        }

        public static final class ResourcesProvider implements Provider {
            public final ScreenComponent19.ScreenModule component;

            public ResourcesProvider(ScreenComponent19.ScreenModule component) {
                this.component = component;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // The value from getResourceProvider() is typed as GetToggleConfigUseCase and goes
                // straight into the aggregate provider.
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(component.getResourceProvider());
            }
        }

        public static final class EventBusProvider implements Provider {
            public final ScreenComponent19.ScreenModule component;

            public EventBusProvider(ScreenComponent19.ScreenModule component) {
                this.component = component;
            }

            @Override
            public ValueHolder2 get() {
                // The event bus value is cast to ValueHolder2 and feeds the observer, publisher
                // and adapter factories.
                return (ValueHolder2) Preconditions9.checkComponentReturn(component.getEventBus());
            }
        }

        public static final class NotifierProvider implements Provider {
            public final ScreenComponent19.ScreenModule component;

            public NotifierProvider(ScreenComponent19.ScreenModule component) {
                this.component = component;
            }

            @Override
            public Notifier get() {
                // Read only through NotifierAdapterFactory.
                return (Notifier) Preconditions9.checkComponentReturn(component.getNotifier());
            }
        }

        public static final class ErrorHandlerProvider implements Provider {
            public final ScreenComponent19.ScreenModule component;

            public ErrorHandlerProvider(ScreenComponent19.ScreenModule component) {
                this.component = component;
            }

            @Override
            public Clearable2 get() {
                // The error handler value is cast to Clearable2 and feeds both ProviderFactoryD2
                // and ErrorHandlerAdapterFactory.
                return (Clearable2) Preconditions9.checkComponentReturn(component.getErrorHandler());
            }
        }

        public static final class FeatureTogglesProvider implements Provider {
            public final ScreenComponent19.ScreenModule component;

            public FeatureTogglesProvider(ScreenComponent19.ScreenModule component) {
                this.component = component;
            }

            @Override
            public LongSource get() {
                // The feature toggles value is cast to LongSource and feeds the processor, checker
                // and data source factories.
                return (LongSource) Preconditions9.checkComponentReturn(component.getFeatureToggles());
            }
        }

        public static final class CartStoreProvider implements Provider {
            public final ScreenComponent19.ScreenModule component;

            public CartStoreProvider(ScreenComponent19.ScreenModule component) {
                this.component = component;
            }

            @Override
            public ServiceLocator4 get() {
                // The cart store value is cast to ServiceLocator4 and is used only through
                // CartStoreAdapterFactory.
                return (ServiceLocator4) Preconditions9.checkComponentReturn(component.getCartStore());
            }
        }

        public static final class PaymentRepositoryProvider implements Provider {
            public final ScreenComponent19.ScreenModule component;

            public PaymentRepositoryProvider(ScreenComponent19.ScreenModule component) {
                this.component = component;
            }

            @Override
            public LoanAvailability get() {
                // The payment repository value is cast to LoanAvailability and passed to the
                // aggregate provider unwrapped.
                return (LoanAvailability) Preconditions9.checkComponentReturn(component.getPaymentRepository());
            }
        }

        public static final class ClockProvider implements Provider {
            public final ScreenComponent19.ScreenModule component;

            public ClockProvider(ScreenComponent19.ScreenModule component) {
                this.component = component;
            }

            @Override
            public LoanRepaymentScheduleFactory get() {
                // The value from getClock() is cast to LoanRepaymentScheduleFactory.
                return (LoanRepaymentScheduleFactory) Preconditions9.checkComponentReturn(component.getClock());
            }
        }

        public static final class AmountFormatterProvider implements Provider {
            public final ScreenComponent19.ScreenModule component;

            public AmountFormatterProvider(ScreenComponent19.ScreenModule component) {
                this.component = component;
            }

            @Override
            public ErrorMapper9 get() {
                // The value from getAmountFormatter() is cast to ErrorMapper9.
                return (ErrorMapper9) Preconditions9.checkComponentReturn(component.getAmountFormatter());
            }
        }

        public static final class ConfigProvider implements Provider {
            public final ScreenComponent19.ScreenModule component;

            public ConfigProvider(ScreenComponent19.ScreenModule component) {
                this.component = component;
            }

            @Override
            public EventReporter get() {
                // The value from getConfig() is cast to EventReporter.
                return (EventReporter) Preconditions9.checkComponentReturn(component.getConfig());
            }
        }

        public static final class StorageProvider implements Provider {
            public final ScreenComponent19.ScreenModule component;

            public StorageProvider(ScreenComponent19.ScreenModule component) {
                this.component = component;
            }

            @Override
            public ContentController get() {
                // The storage value is cast to ContentController and reaches the aggregate only
                // through MapValueFactory.
                return (ContentController) Preconditions9.checkComponentReturn(component.getStorage());
            }
        }
    }
}
