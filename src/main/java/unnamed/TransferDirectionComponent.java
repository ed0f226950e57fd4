/*
 * Wires the dependencies of TransferDirectionFragment. Builder collects the fragment and a
 * DirectionFragmentComponent.Dependencies object, and build() creates
 * TransferDirectionComponentImpl, whose constructor creates every provider in two stages. Most
 * providers are small adapters that read one value from the Dependencies on each get(); a few are
 * composed from others, and all of them finally meet in allProviders. Injection binds the fragment
 * to a ViewModelFactory11 whose map has a single entry, TransferDirectionsViewModel, backed by
 * allProviders. It then sets the fragment's direction state from the Dependencies' flag resolver.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.direction.ui.TransferDirectionFragment;

/**
 * Holds no state of its own; it only nests the component implementation and its builder and
 * exposes builder().
 */
public abstract class TransferDirectionComponent {
    /**
     * The two initializers are the only code here that assigns the provider fields, so every
     * injection through one instance shares the same provider graph.
     */
    public static final class TransferDirectionComponentImpl implements DirectionFragmentComponent {
        /**
         * Each of these is filled by initializeCoreProviders or initializeSecondaryProviders;
         * several are inputs to others, so the order in which they are assigned matters.
         */
        public Provider eventTrackerProvider, errorMapperProvider, countryFilterProvider, coroutineScopeProvider,
                compositeProvider, contentControllerProvider, dispatcherProvider, paymentSettingsProvider,
                serviceLocator3Provider, cardProviderProvider, paymentOptionsProviderProvider, allProviders,
                serviceLocatorProvider, userSessionProvider, paymentMethodProviderProvider,
                cardRepositoryProvider, subscriptionCheckerProvider, screenRouterProvider, paymentCallbacksProvider,
                providerMap, countrySorterProvider, draftTransferManagerProvider, listSplitterProvider,
                unauthorizedErrorHandlerProvider, historyScreenModelProvider, eurozoneCheckerProvider,
                transferConfigProvider, receivingMethodFilterProvider, schedulerProvider,
                executorProvider;
        /**
         * Kept after construction because injectFragment reads flagResolver from it at injection
         * time.
         */
        public final DirectionFragmentComponent.Dependencies componentDependencies;
        public final TransferDirectionComponentImpl self = this;

        /**
         * Calls subscriptionChecker() on the Dependencies at every get(), runs the result through
         * Preconditions9.checkComponentReturn and casts it to SubscriptionChecker2. Nothing is
         * cached, so repeated calls ask the Dependencies again. The adapters below follow the same
         * pattern for their own method and type; this one is the first input of allProviders.
         */
        public static final class SubscriptionCheckerProvider implements Provider {
            public final DirectionFragmentComponent.Dependencies component;

            public SubscriptionCheckerProvider(DirectionFragmentComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public SubscriptionChecker2 get() {
                return (SubscriptionChecker2)
                        Preconditions9.checkComponentReturn(component.subscriptionChecker());
            }
        }

        /**
         * Adapter for paymentOptionsProvider(); second input of allProviders.
         */
        public static final class PaymentOptionsProviderProvider implements Provider {
            public final DirectionFragmentComponent.Dependencies component;

            public PaymentOptionsProviderProvider(DirectionFragmentComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public PaymentOptionsProvider get() {
                return (PaymentOptionsProvider)
                        Preconditions9.checkComponentReturn(component.paymentOptionsProvider());
            }
        }

        /**
         * Adapter for paymentSettings(); third input of allProviders.
         */
        public static final class PaymentSettingsProvider implements Provider {
            public final DirectionFragmentComponent.Dependencies component;

            public PaymentSettingsProvider(DirectionFragmentComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public PaymentSettings get() {
                return (PaymentSettings)
                        Preconditions9.checkComponentReturn(component.paymentSettings());
            }
        }

        /**
         * Adapter for draftTransferManager(); fourth input of allProviders.
         */
        public static final class DraftTransferManagerProvider implements Provider {
            public final DirectionFragmentComponent.Dependencies component;

            public DraftTransferManagerProvider(DirectionFragmentComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public DraftTransferManager get() {
                return (DraftTransferManager) Preconditions9.checkComponentReturn(component.draftTransferManager());
            }
        }

        /**
         * Adapter for receivingMethodFilter(); fifth input of allProviders.
         */
        public static final class ReceivingMethodFilterProvider implements Provider {
            public final DirectionFragmentComponent.Dependencies component;

            public ReceivingMethodFilterProvider(DirectionFragmentComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ReceivingMethodFilter get() {
                return (ReceivingMethodFilter) Preconditions9.checkComponentReturn(component.receivingMethodFilter());
            }
        }

        /**
         * Adapter for transferConfig(); sixth input of allProviders.
         */
        public static final class TransferConfigProvider implements Provider {
            public final DirectionFragmentComponent.Dependencies component;

            public TransferConfigProvider(DirectionFragmentComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public TransferConfig get() {
                return (TransferConfig) Preconditions9.checkComponentReturn(component.transferConfig());
            }
        }

        /**
         * Adapter for historyScreenModel(); seventh input of allProviders.
         */
        public static final class HistoryScreenModelProvider implements Provider {
            public final DirectionFragmentComponent.Dependencies component;

            public HistoryScreenModelProvider(DirectionFragmentComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public HistoryScreenModel get() {
                return (HistoryScreenModel) Preconditions9.checkComponentReturn(component.historyScreenModel());
            }
        }

        /**
         * Adapter for eurozoneChecker(), cast to EurozoneChecker2; eighth input of allProviders,
         * placed just before the coroutine scope and dispatcher providers.
         */
        public static final class EurozoneCheckerProvider implements Provider {
            public final DirectionFragmentComponent.Dependencies component;

            public EurozoneCheckerProvider(DirectionFragmentComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public EurozoneChecker2 get() {
                return (EurozoneChecker2) Preconditions9.checkComponentReturn(component.eurozoneChecker());
            }
        }


        /**
         * Adapter for cardProvider(); eleventh input of allProviders, right after the two
         * scheduler-derived providers.
         */
        public static final class CardProviderProvider implements Provider {
            public final DirectionFragmentComponent.Dependencies component;

            public CardProviderProvider(DirectionFragmentComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public CardProvider get() {
                return (CardProvider) Preconditions9.checkComponentReturn(component.cardProvider());
            }
        }

        /**
         * Adapter for paymentCallbacks(); twelfth input of allProviders.
         */
        public static final class PaymentCallbacksProvider implements Provider {
            public final DirectionFragmentComponent.Dependencies component;

            public PaymentCallbacksProvider(DirectionFragmentComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public PaymentCallbacks get() {
                return (PaymentCallbacks) Preconditions9.checkComponentReturn(component.paymentCallbacks());
            }
        }

        /**
         * Adapter for listSplitter(); thirteenth input of allProviders.
         */
        public static final class ListSplitterProvider implements Provider {
            public final DirectionFragmentComponent.Dependencies component;

            public ListSplitterProvider(DirectionFragmentComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ListSplitter get() {
                return (ListSplitter) Preconditions9.checkComponentReturn(component.listSplitter());
            }
        }

        /**
         * Adapter for countryFilter(); fourteenth input of allProviders.
         */
        public static final class CountryFilterProvider implements Provider {
            public final DirectionFragmentComponent.Dependencies component;

            public CountryFilterProvider(DirectionFragmentComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public CountryFilter get() {
                return (CountryFilter) Preconditions9.checkComponentReturn(component.countryFilter());
            }
        }

        /**
         * Adapter for countrySorter(); fifteenth input of allProviders.
         */
        public static final class CountrySorterProvider implements Provider {
            public final DirectionFragmentComponent.Dependencies component;

            public CountrySorterProvider(DirectionFragmentComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public CountrySorter get() {
                return (CountrySorter) Preconditions9.checkComponentReturn(component.countrySorter());
            }
        }

        /**
         * Adapter for paymentMethodProvider(); sixteenth input of allProviders.
         */
        public static final class PaymentMethodProviderProvider implements Provider {
            public final DirectionFragmentComponent.Dependencies component;

            public PaymentMethodProviderProvider(DirectionFragmentComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public PaymentMethodProvider get() {
                return (PaymentMethodProvider) Preconditions9.checkComponentReturn(component.paymentMethodProvider());
            }
        }


        /**
         * Adapter for serviceLocator(), whose result is cast to GetToggleConfigUseCase;
         * seventeenth input of allProviders.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final DirectionFragmentComponent.Dependencies component;

            public ServiceLocatorProvider(DirectionFragmentComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(component.serviceLocator());
            }
        }


        /**
         * Adapter for userSession(); eighteenth input of allProviders.
         */
        public static final class UserSessionProvider implements Provider {
            public final DirectionFragmentComponent.Dependencies component;

            public UserSessionProvider(DirectionFragmentComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public UserSession get() {
                return (UserSession) Preconditions9.checkComponentReturn(component.userSession());
            }
        }


        /**
         * Adapter for serviceLocator3(), whose result is cast to GetDataConfigUseCase; nineteenth
         * input of allProviders.
         */
        public static final class ServiceLocator3Provider implements Provider {
            public final DirectionFragmentComponent.Dependencies component;

            public ServiceLocator3Provider(DirectionFragmentComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public GetDataConfigUseCase get() {
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(component.serviceLocator3());
            }
        }


        /**
         * Adapter for screenRouter(); this single instance is passed both to compositeProvider and
         * to allProviders as its twentieth input.
         */
        public static final class ScreenRouterProvider implements Provider {
            public final DirectionFragmentComponent.Dependencies component;

            public ScreenRouterProvider(DirectionFragmentComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ScreenRouter get() {
                return (ScreenRouter) Preconditions9.checkComponentReturn(component.screenRouter());
            }
        }

        /**
         * Adapter for contentController(); it feeds only providerMap, as that map's first input.
         */
        public static final class ContentControllerProvider implements Provider {
            public final DirectionFragmentComponent.Dependencies component;

            public ContentControllerProvider(DirectionFragmentComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(component.contentController());
            }
        }

        /**
         * Adapter for eventTracker(); the second input of providerMap.
         */
        public static final class EventTrackerProvider implements Provider {
            public final DirectionFragmentComponent.Dependencies component;

            public EventTrackerProvider(DirectionFragmentComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public EventTracker get() {
                return (EventTracker) Preconditions9.checkComponentReturn(component.eventTracker());
            }
        }

        /**
         * Adapter for cardRepository(), cast to CardRepository2; first input of compositeProvider.
         */
        public static final class CardRepositoryProvider implements Provider {
            public final DirectionFragmentComponent.Dependencies component;

            public CardRepositoryProvider(DirectionFragmentComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public CardRepository2 get() {
                return (CardRepository2) Preconditions9.checkComponentReturn(component.cardRepository());
            }
        }

        /**
         * Adapter for unauthorizedErrorHandler(); second input of compositeProvider.
         */
        public static final class UnauthorizedErrorHandlerProvider implements Provider {
            public final DirectionFragmentComponent.Dependencies component;

            public UnauthorizedErrorHandlerProvider(DirectionFragmentComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public UnauthorizedErrorHandler get() {
                return (UnauthorizedErrorHandler) Preconditions9.checkComponentReturn(component.unauthorizedErrorHandler());
            }
        }

        /**
         * Adapter for errorMapper(), cast to ErrorMapper3; third input of compositeProvider, so it
         * reaches allProviders only through that composite.
         */
        public static final class ErrorMapperProvider implements Provider {
            public final DirectionFragmentComponent.Dependencies component;

            public ErrorMapperProvider(DirectionFragmentComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ErrorMapper3 get() {
                return (ErrorMapper3) Preconditions9.checkComponentReturn(component.errorMapper());
            }
        }

        /**
         * Stores the Dependencies, then runs the two initializers in this order. The second reads
         * providers created by the first, such as screenRouterProvider and every core input of
         * allProviders, so swapping the calls would pass null providers into
         * CompositeProviderFactory and AllProvidersFactory.
         */
        public TransferDirectionComponentImpl(DirectionFragmentComponent.Dependencies deps, TransferDirectionFragment fragment) {
            componentDependencies = deps;
            initializeCoreProviders(deps, fragment);
            initializeSecondaryProviders(deps, fragment);
        }

        /**
         * Accepts any object but casts it to TransferDirectionFragment, so a target of another
         * type fails with ClassCastException before anything is injected.
         */
        @Override
        public void inject(Object target) {
            injectMembers((TransferDirectionFragment) target);
        }

        public void injectMembers(TransferDirectionFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Creates the Dependencies adapters and the scheduler chain, and the chain order is
         * required. schedulerProvider must exist before DelegateProviderFactory wraps it into
         * executorProvider. executorProvider must exist before PresenterFactory7 and
         * ProxyProviderFactory build coroutineScopeProvider and dispatcherProvider from it, so
         * those two share one executor source.
         */
        public final void initializeCoreProviders(DirectionFragmentComponent.Dependencies deps, TransferDirectionFragment fragment) {
            subscriptionCheckerProvider = new SubscriptionCheckerProvider(deps);
            paymentOptionsProviderProvider = new PaymentOptionsProviderProvider(deps);
            paymentSettingsProvider = new PaymentSettingsProvider(deps);
            draftTransferManagerProvider = new DraftTransferManagerProvider(deps);
            receivingMethodFilterProvider = new ReceivingMethodFilterProvider(deps);
            transferConfigProvider = new TransferConfigProvider(deps);
            historyScreenModelProvider = new HistoryScreenModelProvider(deps);
            eurozoneCheckerProvider = new EurozoneCheckerProvider(deps);
            // The SchedulerFactory.create() result is wrapped by SingletonProviderFactory.provider
            // and takes nothing from the Dependencies.
            schedulerProvider = SingletonProviderFactory.provider(SchedulerFactory.create());
            executorProvider = DelegateProviderFactory.create(schedulerProvider);
            coroutineScopeProvider = PresenterFactory7.create(executorProvider);
            dispatcherProvider = ProxyProviderFactory.create(executorProvider);
            cardProviderProvider = new CardProviderProvider(deps);
            paymentCallbacksProvider = new PaymentCallbacksProvider(deps);
            listSplitterProvider = new ListSplitterProvider(deps);
            countryFilterProvider = new CountryFilterProvider(deps);
            countrySorterProvider = new CountrySorterProvider(deps);
            paymentMethodProviderProvider = new PaymentMethodProviderProvider(deps);
            serviceLocatorProvider = new ServiceLocatorProvider(deps);
            userSessionProvider = new UserSessionProvider(deps);
            serviceLocator3Provider = new ServiceLocator3Provider(deps);
            screenRouterProvider = new ScreenRouterProvider(deps);
            contentControllerProvider = new ContentControllerProvider(deps);
            eventTrackerProvider = new EventTrackerProvider(deps);
            // Built last in this method because it needs contentControllerProvider and
            // eventTrackerProvider, both created just above.
            providerMap = PresenterFactory22.create(contentControllerProvider, eventTrackerProvider);
        }

        /**
         * Builds the error-handling composite and the final allProviders. It relies on
         * initializeCoreProviders having run first, since it passes screenRouterProvider and the
         * other core providers on by reference.
         */
        public final void initializeSecondaryProviders(DirectionFragmentComponent.Dependencies deps, TransferDirectionFragment fragment) {
            cardRepositoryProvider = new CardRepositoryProvider(deps);
            unauthorizedErrorHandlerProvider = new UnauthorizedErrorHandlerProvider(deps);
            errorMapperProvider = new ErrorMapperProvider(deps);
            // Positions form the contract with CompositeProviderFactory.create; the
            // screenRouterProvider given here is the same instance later given to allProviders.
            compositeProvider = CompositeProviderFactory.create(cardRepositoryProvider, unauthorizedErrorHandlerProvider, errorMapperProvider, screenRouterProvider);
            // Gathers twenty-four inputs by position: twenty providers backed by the Dependencies
            // or derived from the scheduler, then providerMap, two shared constant providers from
            // getInstance(), and compositeProvider last. Every argument is a plain Provider, so
            // the compiler cannot catch a reordering; a swap shows up only when the values are
            // used.
            allProviders = AllProvidersFactory.create(subscriptionCheckerProvider, paymentOptionsProviderProvider, paymentSettingsProvider, draftTransferManagerProvider, receivingMethodFilterProvider, transferConfigProvider, historyScreenModelProvider, eurozoneCheckerProvider, coroutineScopeProvider, dispatcherProvider, cardProviderProvider, paymentCallbacksProvider, listSplitterProvider, countryFilterProvider, countrySorterProvider, paymentMethodProviderProvider, serviceLocatorProvider, userSessionProvider, serviceLocator3Provider, screenRouterProvider, providerMap, ConfigIntProvider.getInstance(), IntConstantProvider.getInstance(), compositeProvider);
        }

        /**
         * The ViewModel factory is bound first. The direction state is then read from
         * flagResolver() at injection time, not at construction, so each injection asks the
         * Dependencies again. Returns the same fragment it was given.
         */
        public final TransferDirectionFragment injectFragment(TransferDirectionFragment fragment) {
            FragmentViewModelBinder.bind(fragment, createMapFactory());
            TransferDirectionInjector.setDirectionState(fragment, (FlagResolver)
                    Preconditions9.checkComponentReturn(componentDependencies.flagResolver()));
            return fragment;
        }

        /**
         * Builds an immutable one-entry map from TransferDirectionsViewModel.class to
         * allProviders, so only that ViewModel class has a provider, and adding entries would
         * throw UnsupportedOperationException.
         */
        public Map buildProviderMap() {
            return Collections.singletonMap(TransferDirectionsViewModel.class, allProviders);
        }

        /**
         * Creates a new map and a new factory on every call, but both wrap the same allProviders
         * instance.
         */
        public ViewModelFactory11 createMapFactory() {
            return new ViewModelFactory11(buildProviderMap());
        }
    }

    /**
     * Returns a fresh, empty Builder; both setters must be called before build().
     */
    public static DirectionFragmentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Holds the two inputs until build(); calling build() twice yields two separate components
     * that share the same fragment and Dependencies.
     */
    public static final class Builder implements DirectionFragmentComponent.Builder {
        public TransferDirectionFragment fragment;
        public DirectionFragmentComponent.Dependencies dependencies;

        /**
         * Both fields go through Preconditions9.checkSet before the component is created, so they
         * must be set first; the new component then keeps the Dependencies and hands both inputs
         * to its initializers.
         */
        @Override
        public DirectionFragmentComponent build() {
            Preconditions9.checkSet(fragment, TransferDirectionFragment.class);
            Preconditions9.checkSet(dependencies, DirectionFragmentComponent.Dependencies.class);
            return new TransferDirectionComponentImpl(dependencies, fragment);
        }

        /**
         * Stores the argument after Preconditions9.checkNotNull and returns this builder for
         * chaining; a later call replaces the earlier value.
         */
        @Override
        public Builder setDependencies(DirectionFragmentComponent.Dependencies deps) {
            this.dependencies = (DirectionFragmentComponent.Dependencies) Preconditions9.checkNotNull(deps);
            return this;
        }

        /**
         * Same pattern for the fragment: checked, stored, replaceable and chainable.
         */
        public Builder setFragment(TransferDirectionFragment fragment) {
            this.fragment = (TransferDirectionFragment) Preconditions9.checkNotNull(fragment);
            return this;
        }

        /**
         * Generic binding entry point; it casts to TransferDirectionFragment, so an object of
         * another type fails with ClassCastException before anything is stored.
         */
        @Override
        public InjectableComponent.Builder bindInstance(Object target) {
            return setFragment((TransferDirectionFragment) target);
        }

        public Builder() {}
    }
}
