/*
 * Builds the dependency graph for SelectSendingMethodFragment and injects a view model factory
 * into that fragment. builder() hands out a ComponentBuilder, which must receive both the
 * dependencies object and the fragment before build() constructs a SelectSendingMethodComponent.
 * The component's constructor wraps each needed accessor of the dependencies object in its own
 * nested Provider. It then combines them with the fragment into one composite provider, which is
 * the only value in the view model map. Calling inject passes a ViewModelFactory11 over that map
 * to FragmentViewModelBinder. Each nested provider calls its accessor again on every get, so
 * nothing is cached at that level.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.sendingmethod.ui.SelectSendingMethodFragment;

/**
 * Holds only static and nested members and is never created itself; builder() is the single entry
 * point into the graph.
 */
public abstract class ComponentBuilderFactory18 {
    /**
     * Each call returns a new, empty builder, so two separate builds never share builder state.
     */
    public static SendingMethodComponent.Builder builder() {
        return new ComponentBuilder();
    }

    /**
     * Collects the two inputs of the component in public fields that stay null until a setter
     * runs; build() passes both through Preconditions9.checkSet before constructing anything.
     */
    public static final class ComponentBuilder implements SendingMethodComponent.Builder {
        /**
         * Set either by setFragment or by the generic bindInstance; this value later becomes the
         * instance behind fragmentProvider.
         */
        public SelectSendingMethodFragment fragment;
        /**
         * Source of every external object that the nested providers of
         * SelectSendingMethodComponent read.
         */
        public SendingMethodComponent.Dependencies component;

        @Override
        public SendingMethodComponent build() {
            // Both inputs are checked before construction because the component constructor
            // immediately derives providers from both values.
            Preconditions9.checkSet(this.fragment, SelectSendingMethodFragment.class);
            Preconditions9.checkSet(this.component, SendingMethodComponent.Dependencies.class);
            // The constructor takes the dependencies first and the fragment second, the reverse of
            // the check order above.
            return new ComponentBuilderFactory18.SelectSendingMethodComponent(this.component, this.fragment);
        }

        @Override
        public ComponentBuilder setComponent(SendingMethodComponent.Dependencies component) {
            // The argument passes through Preconditions9.requireNonNull before it is stored; the
            // cast only restores the static type of that call's result, and returning this allows
            // chaining.
            this.component = (SendingMethodComponent.Dependencies) Preconditions9.requireNonNull(component);
            return this;
        }

        /**
         * Stores the fragment after Preconditions9.requireNonNull and returns this for chaining;
         * bindInstance routes here as well.
         */
        public ComponentBuilder setFragment(SelectSendingMethodFragment fragment) {
            this.fragment = (SelectSendingMethodFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            return setFragment((SelectSendingMethodFragment) instance);
        }
    }

    /**
     * Holds every provider needed to create the fragment's view model; initialize fills all of
     * them during construction, and nothing else in this class reassigns them.
     */
    public static final class SelectSendingMethodComponent implements SendingMethodComponent {
        /**
         * All sixteen provider fields use the raw Provider type, so the compiler cannot catch a
         * provider stored in the wrong field or passed in the wrong slot.
         */
        public Provider eventTrackerProvider;
        public Provider bindingProvider;
        public Provider resultHolderProvider;
        public Provider serviceLocatorProvider;
        public Provider historyScreenModelProvider;
        public Provider fragmentFactory;
        public Provider fragmentProvider;
        public Provider clearActionAdapterProvider;
        public Provider draftTransferManagerProvider;
        public Provider eurozoneCheckerProvider;
        public Provider contentControllerProvider;
        public Provider sendingMethodSourceProvider;
        public Provider subscriptionCheckerProvider;
        public Provider receivingMethodMapperProvider;
        /**
         * The composite built from twelve providers at the end of initialize; it is the only value
         * placed in the view model map.
         */
        public Provider viewModelFactoryProvider;
        public Provider userProviderProvider;
        public final ComponentBuilderFactory18.SelectSendingMethodComponent self;

        /**
         * self is assigned before initialize, and by the time the constructor returns every
         * provider field is wired; only providers derived from the two arguments are kept, not the
         * arguments themselves.
         */
        public SelectSendingMethodComponent(SendingMethodComponent.Dependencies component, SelectSendingMethodFragment fragment) {
            this.self = this;
            this.initialize(component, fragment);
        }

        @Override
        public void inject(Object instance) {
            this.injectFragment((SelectSendingMethodFragment) instance);
        }

        /**
         * Returns a map with exactly one entry, keyed by RequisitesViewModel.class, whose value is
         * the provider rather than a created view model; a new immutable map is built on each
         * call.
         */
        public Map getViewModelMap() {
            return Collections.singletonMap(RequisitesViewModel.class, this.viewModelFactoryProvider);
        }

        /**
         * The order matters wherever one provider feeds another. eventTrackerProvider and
         * contentControllerProvider must exist before bindingProvider, fragmentProvider before
         * fragmentFactory, and all of them before the final composite, which would otherwise
         * capture null fields.
         */
        public final void initialize(SendingMethodComponent.Dependencies component, SelectSendingMethodFragment fragment) {
            this.subscriptionCheckerProvider = new SelectSendingMethodComponent.SubscriptionCheckerProvider(component);
            this.draftTransferManagerProvider = new SelectSendingMethodComponent.DraftTransferManagerProvider(component);
            this.historyScreenModelProvider = new SelectSendingMethodComponent.HistoryScreenModelProvider(component);
            this.clearActionAdapterProvider = new SelectSendingMethodComponent.ClearActionAdapterProvider(component);
            this.serviceLocatorProvider = new SelectSendingMethodComponent.ServiceLocatorProvider(component);
            this.eurozoneCheckerProvider = new SelectSendingMethodComponent.EurozoneCheckerProvider(component);
            this.resultHolderProvider = new SelectSendingMethodComponent.ResultHolderProvider(component);
            this.userProviderProvider = new SelectSendingMethodComponent.UserProviderProvider(component);
            this.receivingMethodMapperProvider = new SelectSendingMethodComponent.ReceivingMethodMapperProvider(component);
            this.sendingMethodSourceProvider = new SelectSendingMethodComponent.SendingMethodSourceProvider(component);
            // eventTrackerProvider and contentControllerProvider reach the composite only through
            // bindingProvider, never directly.
            this.eventTrackerProvider = new SelectSendingMethodComponent.EventTrackerProvider(component);
            this.contentControllerProvider = new SelectSendingMethodComponent.ContentControllerProvider(component);
            this.bindingProvider = EventContentFactory.create(this.eventTrackerProvider, this.contentControllerProvider);
            // Wraps the already-built fragment with InstanceFactory4 so that it can serve as a
            // provider dependency.
            this.fragmentProvider = InstanceFactory4.of(fragment);
            // Derives a provider from the fragment provider; its result fills the last slot of the
            // composite below.
            this.fragmentFactory = FragmentArgumentsFactory.create(this.fragmentProvider);
            // The twelve providers go in a fixed positional order. Swapping two still compiles
            // because all of them are Provider.
            this.viewModelFactoryProvider = TwelveDependencyProvider.create(this.subscriptionCheckerProvider, this.draftTransferManagerProvider, this.historyScreenModelProvider, this.clearActionAdapterProvider, this.serviceLocatorProvider, this.eurozoneCheckerProvider, this.resultHolderProvider, this.userProviderProvider, this.receivingMethodMapperProvider, this.sendingMethodSourceProvider, this.bindingProvider, this.fragmentFactory);
        }

        /**
         * Binds a newly built ViewModelFactory11 to the fragment and returns the same fragment
         * instance; the factory and its map are new on each call, while the providers behind them
         * are shared.
         */
        public final SelectSendingMethodFragment injectMembers(SelectSendingMethodFragment instance) {
            FragmentViewModelBinder.bind(instance, this.viewModelFactory());
            return instance;
        }

        /**
         * Each call wraps a fresh single-entry map, so separate factories still resolve through
         * the same viewModelFactoryProvider.
         */
        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(this.getViewModelMap());
        }

        /**
         * Typed entry used by inject(Object) after its cast.
         */
        public void injectFragment(SelectSendingMethodFragment fragment) {
            this.injectMembers(fragment);
        }

        /**
         * Every nested provider below follows this same shape: it keeps the dependencies object,
         * and on each get it calls one accessor, passes the result through
         * Preconditions9.checkComponentReturn and casts it to the declared type.
         */
        public static final class EventTrackerProvider implements Provider {
            public final SendingMethodComponent.Dependencies component;

            public EventTrackerProvider(SendingMethodComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public EventTracker get() {
                // A runtime type other than EventTracker fails at this cast with
                // ClassCastException on every get.
                return (EventTracker) Preconditions9.checkComponentReturn(this.component.eventTracker());
            }
        }

        /**
         * Supplies the object returned by serviceLocator(), cast to GetToggleConfigUseCase; any
         * other runtime type fails here.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final SendingMethodComponent.Dependencies component;

            public ServiceLocatorProvider(SendingMethodComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.component.serviceLocator());
            }
        }

        /**
         * Reads resultHolder() anew on each get; the composite receives it in its seventh slot.
         */
        public static final class ResultHolderProvider implements Provider {
            public final SendingMethodComponent.Dependencies component;

            public ResultHolderProvider(SendingMethodComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ResultHolder get() {
                return (ResultHolder) Preconditions9.checkComponentReturn(this.component.resultHolder());
            }
        }

        /**
         * Reads historyScreenModel() anew on each get; the composite receives it in its third
         * slot.
         */
        public static final class HistoryScreenModelProvider implements Provider {
            public final SendingMethodComponent.Dependencies component;

            public HistoryScreenModelProvider(SendingMethodComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public HistoryScreenModel get() {
                return (HistoryScreenModel) Preconditions9.checkComponentReturn(this.component.historyScreenModel());
            }
        }

        /**
         * Reads clearActionAdapter() on each get; the composite receives it in its fourth slot.
         */
        public static final class ClearActionAdapterProvider implements Provider {
            public final SendingMethodComponent.Dependencies component;

            public ClearActionAdapterProvider(SendingMethodComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ClearActionAdapter get() {
                return (ClearActionAdapter) Preconditions9.checkComponentReturn(this.component.clearActionAdapter());
            }
        }

        /**
         * Reads draftTransferManager() on each get; the composite receives it in its second slot.
         */
        public static final class DraftTransferManagerProvider implements Provider {
            public final SendingMethodComponent.Dependencies component;

            public DraftTransferManagerProvider(SendingMethodComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public DraftTransferManager get() {
                return (DraftTransferManager) Preconditions9.checkComponentReturn(this.component.draftTransferManager());
            }
        }

        /**
         * Read only by bindingProvider, never passed to the composite directly.
         */
        public static final class ContentControllerProvider implements Provider {
            public final SendingMethodComponent.Dependencies component;

            public ContentControllerProvider(SendingMethodComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.component.contentController());
            }
        }

        /**
         * The value is cast to EurozoneChecker2 on each get; the composite receives it in its
         * sixth slot.
         */
        public static final class EurozoneCheckerProvider implements Provider {
            public final SendingMethodComponent.Dependencies component;

            public EurozoneCheckerProvider(SendingMethodComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public EurozoneChecker2 get() {
                return (EurozoneChecker2) Preconditions9.checkComponentReturn(this.component.eurozoneChecker());
            }
        }

        /**
         * Reads sendingMethodSource() on each get; the composite receives it in its tenth slot.
         */
        public static final class SendingMethodSourceProvider implements Provider {
            public final SendingMethodComponent.Dependencies component;

            public SendingMethodSourceProvider(SendingMethodComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public SendingMethodSource get() {
                return (SendingMethodSource) Preconditions9.checkComponentReturn(this.component.sendingMethodSource());
            }
        }

        /**
         * Reads subscriptionChecker() on each get; the composite receives it in its first slot.
         */
        public static final class SubscriptionCheckerProvider implements Provider {
            public final SendingMethodComponent.Dependencies component;

            public SubscriptionCheckerProvider(SendingMethodComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public SubscriptionChecker2 get() {
                return (SubscriptionChecker2) Preconditions9.checkComponentReturn(this.component.subscriptionChecker());
            }
        }

        /**
         * Reads receivingMethodMapper() on each get; the composite receives it in its ninth slot.
         */
        public static final class ReceivingMethodMapperProvider implements Provider {
            public final SendingMethodComponent.Dependencies component;

            public ReceivingMethodMapperProvider(SendingMethodComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ReceivingMethodMapper get() {
                return (ReceivingMethodMapper) Preconditions9.checkComponentReturn(this.component.receivingMethodMapper());
            }
        }

        /**
         * Reads userProvider() on each get; the composite receives it in its eighth slot.
         */
        public static final class UserProviderProvider implements Provider {
            public final SendingMethodComponent.Dependencies component;

            public UserProviderProvider(SendingMethodComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public UserProvider get() {
                return (UserProvider) Preconditions9.checkComponentReturn(this.component.userProvider());
            }
        }
    }
}
