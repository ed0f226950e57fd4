/*
 * Dependency-injection component for the loan card-select screen. The builder collects a
 * LoanCardSelectFragment and LoanCardComponent.Dependencies, and build() checks that both are set
 * before creating the implementation, whose constructor wires every provider once. inject() then
 * hands the fragment a ViewModelFactory11 whose map points CardInputViewModel at the view model
 * provider. That provider draws on providers backed by the dependencies and by the fragment.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.card.select.ui.LoanCardSelectFragment;

public abstract class LoanCardSelectComponent {
    /**
     * @return builder
     */
    public static LoanCardComponent.Builder builder() {
        // Each call returns a fresh builder with nothing set; both setters must run before
        // build().
        return new LoanCardSelectComponentBuilder();
    }

    public static final class LoanCardSelectComponentBuilder implements LoanCardComponent.Builder {
        /**
         * Both fields stay null until their setter runs, and calling a setter again replaces the
         * earlier value.
         */
        public LoanCardComponent.Dependencies componentDeps;
        public LoanCardSelectFragment fragment;

        public LoanCardSelectComponentBuilder() {
        }

        @Override
        public LoanCardSelectComponentBuilder setDependencies(LoanCardComponent.Dependencies dependencies) {
            // The value passes through Preconditions9.requireNonNull before it is stored, and the
            // builder is returned for chaining.
            componentDeps = Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public LoanCardSelectComponentBuilder setFragment(LoanCardSelectFragment loanCardSelectFragment) {
            fragment = Preconditions9.requireNonNull(loanCardSelectFragment);
            return this;
        }

        /**
         * Generic FragmentInjector2.Builder entry: any instance that is not a
         * LoanCardSelectFragment fails the cast with ClassCastException before setFragment runs.
         */
        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            return setFragment((LoanCardSelectFragment) instance);
        }

        @Override
        public LoanCardComponent build() {
            // The fragment is checked before the dependencies, so when both are missing the
            // fragment check runs first.
            Preconditions9.checkSet(fragment, LoanCardSelectFragment.class);
            Preconditions9.checkSet(componentDeps, LoanCardComponent.Dependencies.class);
            return new LoanCardSelectComponentImpl(componentDeps, fragment);
        }
    }

    /**
     * Holds the wired providers for one fragment; every build() call makes a new instance and so a
     * new provider graph.
     */
    public static final class LoanCardSelectComponentImpl implements LoanCardComponent {

        public Provider cardsRepositoryProvider;
        public Provider expirationCheckerProvider;
        public Provider serviceLocatorProvider;
        public Provider transportProvider;

        public Provider computationProvider;
        public Provider contentControllerProvider;
        public Provider contentControllerFactoryProvider;

        public Provider tagProvider;
        public Provider selectProvider;
        public Provider eventProvider;
        public Provider stateProvider;
        public Provider fragmentFactoryProvider;
        public Provider presenterProvider;
        public Provider viewModelProvider;
        public Provider fragmentProvider;
        public final LoanCardSelectComponentImpl self = this;

        public LoanCardSelectComponentImpl(
                LoanCardComponent.Dependencies componentDeps, LoanCardSelectFragment loanCardSelectFragment
        ) {
            initializeProviders(componentDeps, loanCardSelectFragment);
        }

        /**
         * The first six providers only store componentDeps. fragmentProvider must be assigned
         * before the six fragment-based create calls, because each one receives the field's
         * current value and would otherwise get null.
         */
        public final void initializeProviders(
                LoanCardComponent.Dependencies componentDeps, LoanCardSelectFragment loanCardSelectFragment
        ) {
            this.cardsRepositoryProvider = new CardsRepositoryProvider(componentDeps);
            this.expirationCheckerProvider = new ExpirationCheckerProvider(componentDeps);
            this.serviceLocatorProvider = new ServiceLocatorProvider(componentDeps);
            this.transportProvider = new TransportProvider(componentDeps);
            this.computationProvider = new ComputationProvider(componentDeps);
            this.contentControllerProvider = new ContentControllerProvider(componentDeps);
            // Reads contentControllerProvider, so it must follow that assignment.
            this.contentControllerFactoryProvider = ContentControllerFactory.create(contentControllerProvider);
            // The fragment wrapped here is the one that all six fragment-based providers receive.
            this.fragmentProvider = InstanceFactory2.of(loanCardSelectFragment);
            this.tagProvider = LoanCardSelectTagProvider.create(fragmentProvider);
            this.selectProvider = LoanCardSelectProvider.create(fragmentProvider);
            this.eventProvider = LoanCardSelectEventProvider.create(fragmentProvider);
            this.stateProvider = LoanCardSelectStateProvider.create(fragmentProvider);
            this.fragmentFactoryProvider = CardSelectFragmentFactory.create(fragmentProvider);
            this.presenterProvider = LoanCardSelectPresenterProvider.create(fragmentProvider);
            // Consumes every provider above, so it must stay last. presenterProvider is cast to
            // LoanCardSelectPresenterProvider, and assigning any other Provider type to it
            // breaks here with ClassCastException.
            this.viewModelProvider = LoanCardSelectViewModelProvider.create(cardsRepositoryProvider,
                    expirationCheckerProvider, serviceLocatorProvider, transportProvider, computationProvider,
                    contentControllerFactoryProvider, tagProvider, selectProvider, eventProvider, stateProvider,
                    fragmentFactoryProvider, (LoanCardSelectPresenterProvider) presenterProvider);
        }

        /**
         * Any object that is not a LoanCardSelectFragment fails the cast with ClassCastException.
         */
        @Override
        public void inject(Object fragment) {
            inject((LoanCardSelectFragment) fragment);
        }

        public void inject(LoanCardSelectFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Builds a new ViewModelFactory11 on each injection, passes it with the fragment to
         * FragmentViewModelBinder.bind, and returns the same fragment.
         */
        public final LoanCardSelectFragment injectFragment(LoanCardSelectFragment instance) {
            FragmentViewModelBinder.bind(instance, getInjector());
            return instance;
        }

        public Map getProviderMap() {
            // Only CardInputViewModel is mapped, to viewModelProvider, and the singleton map
            // cannot be changed.
            return Collections.singletonMap(CardInputViewModel.class, viewModelProvider);
        }

        public ViewModelFactory11 getInjector() {
            return new ViewModelFactory11(getProviderMap());
        }

        /**
         * Each get() asks componentDeps again and passes the result through
         * Preconditions9.checkComponentReturn, caching nothing. The five providers below follow
         * the same pattern, each with its own getter.
         */
        public static final class CardsRepositoryProvider implements Provider {
            public final LoanCardComponent.Dependencies componentDeps;

            public CardsRepositoryProvider(LoanCardComponent.Dependencies componentDeps) {
                this.componentDeps = componentDeps;
            }

            @Override
            public CardsRepository get() {
                return Preconditions9.checkComponentReturn(componentDeps.getCardsRepository());
            }

        }

        public static final class ExpirationCheckerProvider implements Provider {
            public final LoanCardComponent.Dependencies componentDeps;

            public ExpirationCheckerProvider(LoanCardComponent.Dependencies componentDeps) {
                this.componentDeps = componentDeps;
            }

            @Override
            public ExpirationChecker get() {
                return Preconditions9.checkComponentReturn(componentDeps.getExpirationChecker());
            }

        }

        public static final class ServiceLocatorProvider implements Provider {
            public final LoanCardComponent.Dependencies componentDeps;

            public ServiceLocatorProvider(LoanCardComponent.Dependencies componentDeps) {
                this.componentDeps = componentDeps;
            }

            /**
             * Returns what componentDeps.getServiceLocator() yields, typed as
             * GetToggleConfigUseCase.
             */
            @Override
            public GetToggleConfigUseCase get() {
                return Preconditions9.checkComponentReturn(componentDeps.getServiceLocator());
            }

        }

        public static final class TransportProvider implements Provider {
            public final LoanCardComponent.Dependencies componentDeps;

            public TransportProvider(LoanCardComponent.Dependencies componentDeps) {
                this.componentDeps = componentDeps;
            }

            @Override
            public Transport get() {
                return Preconditions9.checkComponentReturn(componentDeps.getTransport());
            }

        }

        public static final class ComputationProvider implements Provider {
            public final LoanCardComponent.Dependencies componentDeps;

            public ComputationProvider(LoanCardComponent.Dependencies componentDeps) {
                this.componentDeps = componentDeps;
            }

            /**
             * Returns what componentDeps.getErrorMapper() yields, typed as Computation.
             */
            @Override
            public Computation get() {
                return Preconditions9.checkComponentReturn(componentDeps.getErrorMapper());
            }

        }

        public static final class ContentControllerProvider implements Provider {
            public final LoanCardComponent.Dependencies componentDeps;

            public ContentControllerProvider(LoanCardComponent.Dependencies componentDeps) {
                this.componentDeps = componentDeps;
            }

            @Override
            public ContentController get() {
                return Preconditions9.checkComponentReturn(componentDeps.getContentController());
            }

        }

    }

}
