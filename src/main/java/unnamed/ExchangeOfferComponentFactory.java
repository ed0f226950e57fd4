/*
 * Builds the dependency graph for a CalculationExchangeOfferFragment. A caller gets a
 * ComponentBuilder from builder(), supplies the fragment and the feature arguments, and calls
 * build(). The component's constructor wires providers for the presenter, view, interactor and
 * offer analytics, plus five adapters that pull objects from the arguments. inject then binds a
 * view-model factory keyed by TransferConfirmViewModel to the fragment and passes the fragment a
 * navigator taken from the arguments.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchange.offer.CalculationExchangeOfferFragment;

public abstract class ExchangeOfferComponentFactory {
    /**
     * Each call returns a new, empty builder, so separate components share no builder state.
     */
    public static CalculatorFeature.Factory builder() {
        return new ComponentBuilder();
    }

    /**
     * Its providers are assigned once in initialize, which the constructor calls, and every later
     * inject call on this component reuses them.
     */
    public static final class ExchangeOfferComponent implements CalculatorFeature {
        public javax.inject.Provider resultHolderProvider;
        public javax.inject.Provider interactorProvider;
        public javax.inject.Provider eventTrackerProvider;
        public javax.inject.Provider analyticsProvider;
        public javax.inject.Provider userProviderProvider;
        public javax.inject.Provider contentControllerProvider;
        public javax.inject.Provider offerAnalyticsProvider;
        public javax.inject.Provider injectorProvider;
        public javax.inject.Provider presenterProvider;
        public final ExchangeOfferComponent self;
        public javax.inject.Provider viewProvider;
        public javax.inject.Provider fragmentProvider;
        /**
         * Holds the arguments given at build time; each injection reads the navigator from them
         * again.
         */
        public final CalculatorFeature.Arguments dependencies;

        @Override
        public void inject(Object obj) {
            // The cast means any argument that is not a CalculationExchangeOfferFragment fails
            // with ClassCastException.
            injectFragment((CalculationExchangeOfferFragment) obj);
        }

        /**
         * Adapter that reads getContext() from the arguments on every get() and casts the result
         * to ResultHolder. The other four nested providers follow the same pattern with their own
         * getter and type.
         */
        public static final class ResultHolderProvider implements javax.inject.Provider {
            public final CalculatorFeature.Arguments dependencies;

            public ResultHolderProvider(CalculatorFeature.Arguments dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public ResultHolder get() {
                return (ResultHolder) Preconditions9.checkComponentReturn(this.dependencies.getContext());
            }
        }

        public static final class UserProviderProvider implements javax.inject.Provider {
            public final CalculatorFeature.Arguments dependencies;

            public UserProviderProvider(CalculatorFeature.Arguments dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public UserProvider get() {
                // The UserProvider comes from getRepository() of the arguments.
                return (UserProvider) Preconditions9.checkComponentReturn(this.dependencies.getRepository());
            }
        }

        public static final class EventTrackerProvider implements javax.inject.Provider {
            public final CalculatorFeature.Arguments dependencies;

            public EventTrackerProvider(CalculatorFeature.Arguments dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public EventTracker get() {
                // The EventTracker comes from getScope() of the arguments.
                return (EventTracker) Preconditions9.checkComponentReturn(this.dependencies.getScope());
            }
        }

        public static final class AnalyticsProvider implements javax.inject.Provider {
            public final CalculatorFeature.Arguments dependencies;

            public AnalyticsProvider(CalculatorFeature.Arguments dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public Analytics7 get() {
                // The Analytics7 instance comes from getAnalytics() of the arguments.
                return (Analytics7) Preconditions9.checkComponentReturn(this.dependencies.getAnalytics());
            }
        }

        public static final class ContentControllerProvider implements javax.inject.Provider {
            public final CalculatorFeature.Arguments dependencies;

            public ContentControllerProvider(CalculatorFeature.Arguments dependencies) {
                this.dependencies = dependencies;
            }

            @Override // javax.inject.Provider
            public ContentController get() {
                // The ContentController comes from getLogger() of the arguments.
                return (ContentController) Preconditions9.checkComponentReturn(this.dependencies.getLogger());
            }
        }

        public ExchangeOfferComponent(CalculatorFeature.Arguments arguments, CalculationExchangeOfferFragment calculationExchangeOfferFragment) {
            this.self = this;
            this.dependencies = arguments;
            // All providers are created here, once, before build() returns the component.
            initialize(arguments, calculationExchangeOfferFragment);
        }

        public final void initialize(CalculatorFeature.Arguments arguments, CalculationExchangeOfferFragment calculationExchangeOfferFragment) {
            // Wraps this one fragment instance as a provider, so the presenter, view and
            // interactor factories below all receive the same fragment.
            javax.inject.Provider fragmentInstance = InstanceFactory4.of(calculationExchangeOfferFragment);
            this.fragmentProvider = fragmentInstance;
            this.presenterProvider = CalculationExchangeOfferFragmentFactory.create(fragmentInstance);
            ExchangeOfferViewFactory viewFactory = ExchangeOfferViewFactory.create(this.fragmentProvider);
            this.viewProvider = viewFactory;
            ExchangeOfferInteractorFactory interactorFactory = ExchangeOfferInteractorFactory.create(this.fragmentProvider);
            this.interactorProvider = interactorFactory;
            // These five adapters only hold the arguments. Nothing is fetched from the arguments
            // until something calls get() on an adapter.
            this.resultHolderProvider = new ResultHolderProvider(arguments);
            this.userProviderProvider = new UserProviderProvider(arguments);
            this.eventTrackerProvider = new EventTrackerProvider(arguments);
            this.analyticsProvider = new AnalyticsProvider(arguments);
            ContentControllerProvider contentControllerProvider = new ContentControllerProvider(arguments);
            this.contentControllerProvider = contentControllerProvider;
            // Offer analytics depends on the event tracker, analytics and content controller
            // adapters, so those must be assigned before this line.
            OfferAnalyticsFactory offerAnalyticsFactory = OfferAnalyticsFactory.create(this.eventTrackerProvider, this.analyticsProvider, contentControllerProvider);
            this.offerAnalyticsProvider = offerAnalyticsFactory;
            // Combines the presenter, view, interactor, result holder, user provider and offer
            // analytics providers into the one provider that providerMap exposes for
            // TransferConfirmViewModel.
            this.injectorProvider = SixDependencyProvider2.create(this.presenterProvider, viewFactory, interactorFactory, this.resultHolderProvider, this.userProviderProvider, offerAnalyticsFactory);
        }

        public void injectFragment(CalculationExchangeOfferFragment calculationExchangeOfferFragment) {
            injectCalculationExchangeOfferFragment(calculationExchangeOfferFragment);
        }

        public final CalculationExchangeOfferFragment injectCalculationExchangeOfferFragment(CalculationExchangeOfferFragment calculationExchangeOfferFragment) {
            // Each injection builds a fresh ViewModelFactory11, but every one of them wraps the
            // same injectorProvider.
            FragmentViewModelBinder.bind(calculationExchangeOfferFragment, createMapFactory());
            // The navigator is not cached in initialize, so getNavigator() is called again on
            // every injection.
            ExchangeOfferInjector.injectPresenter(calculationExchangeOfferFragment, (TaskCallback) Preconditions9.checkComponentReturn(this.dependencies.getNavigator()));
            return calculationExchangeOfferFragment;
        }

        public Map<Class<?>, javax.inject.Provider> providerMap() {
            // This single-entry map has a provider for TransferConfirmViewModel alone.
            return Collections.singletonMap(TransferConfirmViewModel.class, this.injectorProvider);
        }

        public ViewModelFactory11 createMapFactory() {
            return new ViewModelFactory11(providerMap());
        }
    }

    /**
     * Collects the fragment and the arguments. Each setter stores the value it gets back from
     * Preconditions9.requireNonNull and returns this builder for chaining.
     */
    public static final class ComponentBuilder implements CalculatorFeature.Factory {
        public CalculationExchangeOfferFragment fragment;
        public CalculatorFeature.Arguments dependencies;

        public ComponentBuilder() {
        }

        public ComponentBuilder setFragment(CalculationExchangeOfferFragment calculationExchangeOfferFragment) {
            this.fragment = (CalculationExchangeOfferFragment) Preconditions9.requireNonNull(calculationExchangeOfferFragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object obj) {
            // Generic entry point from FragmentInjector2.Builder; the cast fails for any other
            // fragment type.
            return setFragment((CalculationExchangeOfferFragment) obj);
        }

        @Override
        public ComponentBuilder withArgs(CalculatorFeature.Arguments arguments) {
            this.dependencies = (CalculatorFeature.Arguments) Preconditions9.requireNonNull(arguments);
            return this;
        }

        @Override
        public CalculatorFeature build() {
            // Both fields go through checkSet before the component is constructed. setFragment and
            // withArgs may be called in either order, but both are expected before build().
            Preconditions9.checkSet(this.fragment, CalculationExchangeOfferFragment.class);
            Preconditions9.checkSet(this.dependencies, CalculatorFeature.Arguments.class);
            return new ExchangeOfferComponent(this.dependencies, this.fragment);
        }
    }
}
