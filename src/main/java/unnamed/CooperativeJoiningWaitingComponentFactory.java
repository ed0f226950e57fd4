/*
 * Dagger-style component that injects a CooperativeJoiningWaitingFragment with a view-model
 * factory. Builder collects the fragment and a CooperativeJoiningWaitingComponent.Module, and
 * build() creates a Component whose initialize wires a graph of providers. Most providers read
 * straight from the module and a few are composed from others. All of them meet in viewModelMap,
 * which viewModels() registers under CardPaymentViewModel.class, and inject binds a
 * ViewModelFactory11 over that map to the fragment. The module-backed providers call the module
 * only when their get() runs, not while the component is built.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.cooperative.joiningwaiting.ui.CooperativeJoiningWaitingFragment;

public abstract class CooperativeJoiningWaitingComponentFactory {
    /**
     * Starts a fresh builder; both setters must be called before build().
     */
    public static CooperativeJoiningWaitingComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Mutable holder for the two inputs; setters return this so calls chain, and each build() call
     * creates a new, independent Component.
     */
    public static final class Builder implements CooperativeJoiningWaitingComponent.Builder {
        /**
         * Stays null until the matching setter runs; build() needs both fields set.
         */
        public CooperativeJoiningWaitingFragment fragment;
        public CooperativeJoiningWaitingComponent.Module module;

        public Builder() {
        }

        /**
         * Stores the module after passing it through Preconditions9.requireNonNull; calling it
         * again replaces the earlier module.
         */
        @Override
        public Builder setModule(CooperativeJoiningWaitingComponent.Module module) {
            this.module = (CooperativeJoiningWaitingComponent.Module) Preconditions9.requireNonNull(module);
            return this;
        }

        /**
         * Bridge for the generic FragmentInjector2.Builder contract: the cast throws
         * ClassCastException for anything that is not a CooperativeJoiningWaitingFragment, and the
         * typed overload below then stores it.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object dependency) {
            return setFragment((CooperativeJoiningWaitingFragment) dependency);
        }

        /**
         * Typed setter; like setModule, a repeated call replaces the stored fragment.
         */
        public Builder setFragment(CooperativeJoiningWaitingFragment fragment) {
            this.fragment = (CooperativeJoiningWaitingFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        /**
         * Runs Preconditions9.checkSet on the fragment and then on the module before constructing;
         * Component takes the module first and the fragment second.
         */
        @Override
        public CooperativeJoiningWaitingComponent build() {
            Preconditions9.checkSet(fragment, CooperativeJoiningWaitingFragment.class);
            Preconditions9.checkSet(module, CooperativeJoiningWaitingComponent.Module.class);
            return new Component(module, fragment);
        }
    }

    /**
     * Holds every provider of one fragment's injection graph. All fields start null and are
     * assigned in initialize, so none can be read before the constructor returns.
     */
    public static final class Component implements CooperativeJoiningWaitingComponent {
        public final Component self = this;
        /**
         * Only some of these reach viewModelMap directly: remoteDataSourceProvider, clockProvider,
         * clockBasedProvider, serviceProvider, analytics7Provider, contentControllerProvider and
         * fragmentProvider are used only by other providers inside initialize.
         */
        public Provider serviceBindingProvider;
        public Provider serviceDelegateProvider;
        public Provider fragmentProvider;
        public Provider analytics4Provider;
        public Provider clockProvider;
        public Provider contentControllerProvider;
        public Provider cardUsageScenarioBridgeProvider;
        public Provider resultCallbackProvider;
        public Provider cachedLoadUseCaseProvider;
        public Provider errorMapperProvider;
        public Provider cardDataGeneratorProvider;
        public Provider currencyFormatterProvider;
        public Provider serviceLocatorProvider;
        public Provider scopedRemoteDataSourceProvider;
        public Provider remoteDataSourceProvider;
        public Provider analytics7Provider;
        public Provider clockBasedProvider;
        public Provider serviceProvider;
        public Provider loanRequestSignerFunctionProvider;
        public Provider viewStateProvider;
        public Provider cooperativeJoiningWaitingProvider;
        public Provider waitingStateSourceProvider;
        public Provider getterAdapterProvider;
        /**
         * Provider built by ComponentFactory10 from the other providers; it is the only value in
         * the map that viewModels() returns.
         */
        public Provider viewModelMap;

        /**
         * Builds the whole graph at construction. Module and fragment are not kept as fields; the
         * providers capture them.
         */
        public Component(CooperativeJoiningWaitingComponent.Module module, CooperativeJoiningWaitingFragment fragment) {
            initialize(module, fragment);
        }

        /**
         * Assignment order matters: a provider passed to a factory must already be assigned, or
         * the factory receives the field's default null. For example clockProvider must come
         * before clockBasedProvider, which must come before serviceProvider, which must come
         * before serviceDelegateProvider and serviceBindingProvider.
         */
        public final void initialize(CooperativeJoiningWaitingComponent.Module module, CooperativeJoiningWaitingFragment fragment) {
            remoteDataSourceProvider = new RemoteDataSourceProvider(module);
            // The map receives this wrapper, not the raw module provider, so whatever reuse
            // ScopedFactory gives applies to every consumer.
            scopedRemoteDataSourceProvider = ScopedFactory.create(remoteDataSourceProvider);
            currencyFormatterProvider = new CurrencyFormatterProvider(module);
            cardUsageScenarioBridgeProvider = new CardUsageScenarioBridgeProvider(module);
            cachedLoadUseCaseProvider = new CachedLoadUseCaseProvider(module);
            clockProvider = new ClockProvider(module);
            // Wraps clockProvider; this is the only place clockProvider is used.
            clockBasedProvider = ProviderFactory55.create(clockProvider);
            // Combines the clock-based provider with a DefaultsModule instance; the delegate and
            // binding providers below both build on this one.
            serviceProvider = ServiceFactory.create(clockBasedProvider, DefaultsModule.create());
            serviceDelegateProvider = ServiceDelegateFactory.create(serviceProvider);
            serviceBindingProvider = ServiceBindingFactory.create(serviceProvider);
            getterAdapterProvider = new GetterAdapterProvider(module);
            loanRequestSignerFunctionProvider = new LoanRequestSignerFunctionProvider(module);
            serviceLocatorProvider = new ServiceLocatorProvider(module);
            analytics4Provider = new Analytics4Provider(module);
            analytics7Provider = new Analytics7Provider(module);
            contentControllerProvider = new ContentControllerProvider(module);
            // Composes two module-backed providers; analytics7Provider and
            // contentControllerProvider reach the map only through viewStateProvider.
            viewStateProvider = ViewStateFactory.create(analytics7Provider, contentControllerProvider);
            waitingStateSourceProvider = new WaitingStateSourceProvider(module);
            cardDataGeneratorProvider = new CardDataGeneratorProvider(module);
            errorMapperProvider = new ErrorMapperProvider(module);
            resultCallbackProvider = new ResultCallbackProvider(module);
            // The fragment enters the graph here, through FragmentModule.of, and only
            // cooperativeJoiningWaitingProvider uses it.
            fragmentProvider = FragmentModule.of(fragment);
            cooperativeJoiningWaitingProvider = CooperativeJoiningWaitingProvider.create(fragmentProvider);
            // Every field passed here is typed Provider, so swapping two arguments still
            // compiles; the order must follow create's parameters.
            viewModelMap = ComponentFactory10.create(scopedRemoteDataSourceProvider, currencyFormatterProvider, cardUsageScenarioBridgeProvider, cachedLoadUseCaseProvider, serviceDelegateProvider, serviceBindingProvider, getterAdapterProvider, loanRequestSignerFunctionProvider, serviceLocatorProvider, analytics4Provider, viewStateProvider, waitingStateSourceProvider, cardDataGeneratorProvider, errorMapperProvider, resultCallbackProvider, RouterModule.create(), ApplicationModule.create(), cooperativeJoiningWaitingProvider);
        }

        /**
         * Binds a new ViewModelFactory11 to the fragment through FragmentViewModelBinder and
         * returns the same fragment instance.
         */
        public final CooperativeJoiningWaitingFragment injectMembers(CooperativeJoiningWaitingFragment fragment) {
            FragmentViewModelBinder.bind(fragment, viewModelFactory());
            return fragment;
        }

        /**
         * Generic entry point: the cast selects the typed overload below rather than recursing,
         * and it throws ClassCastException for any other object.
         */
        @Override
        public void inject(Object fragment) {
            this.inject((CooperativeJoiningWaitingFragment) fragment);
        }

        /**
         * Returns a new single-entry map on each call, keying CardPaymentViewModel.class to
         * viewModelMap; a second view model would need its own entry here.
         */
        public Map viewModels() {
            return Collections.singletonMap(CardPaymentViewModel.class, viewModelMap);
        }

        /**
         * Creates a new factory over a new map on each call, while the providers inside are the
         * same ones for every factory this component makes.
         */
        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(viewModels());
        }

        /**
         * Typed injection; delegates to injectMembers and ignores the fragment it returns.
         */
        public void inject(CooperativeJoiningWaitingFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * Returns module.provideServiceLocator(), checked and cast to GetToggleConfigUseCase; the
         * cast throws ClassCastException if the module returns another type. Like every
         * module-backed provider in this component, it stores no value and calls the module again
         * on each get(). It is the ninth argument to ComponentFactory10.create.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final CooperativeJoiningWaitingComponent.Module module;

            public ServiceLocatorProvider(CooperativeJoiningWaitingComponent.Module module) {
                this.module = module;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(module.provideServiceLocator());
            }
        }

        /**
         * Passed straight to the view-model map as the tenth argument; each get() calls
         * provideAnalytics4 again.
         */
        public static final class Analytics4Provider implements Provider {
            public final CooperativeJoiningWaitingComponent.Module module;

            public Analytics4Provider(CooperativeJoiningWaitingComponent.Module module) {
                this.module = module;
            }

            @Override
            public Analytics4 get() {
                return (Analytics4) Preconditions9.checkComponentReturn(module.provideAnalytics4());
            }
        }

        /**
         * Used only by clockBasedProvider; each get() calls module.provideClock again.
         */
        public static final class ClockProvider implements Provider {
            public final CooperativeJoiningWaitingComponent.Module module;

            public ClockProvider(CooperativeJoiningWaitingComponent.Module module) {
                this.module = module;
            }

            @Override
            public Clock3 get() {
                return (Clock3) Preconditions9.checkComponentReturn(module.provideClock());
            }
        }

        /**
         * Used only by viewStateProvider, as its second argument after analytics7Provider.
         */
        public static final class ContentControllerProvider implements Provider {
            public final CooperativeJoiningWaitingComponent.Module module;

            public ContentControllerProvider(CooperativeJoiningWaitingComponent.Module module) {
                this.module = module;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(module.provideContentController());
            }
        }

        /**
         * Passed straight to the view-model map as the third argument.
         */
        public static final class CardUsageScenarioBridgeProvider implements Provider {
            public final CooperativeJoiningWaitingComponent.Module module;

            public CardUsageScenarioBridgeProvider(CooperativeJoiningWaitingComponent.Module module) {
                this.module = module;
            }

            @Override
            public CardUsageScenarioBridge get() {
                return (CardUsageScenarioBridge) Preconditions9.checkComponentReturn(module.provideCardUsageScenarioBridge());
            }
        }

        /**
         * Passed to ComponentFactory10.create as the fifteenth argument, just before the router
         * and application modules.
         */
        public static final class ResultCallbackProvider implements Provider {
            public final CooperativeJoiningWaitingComponent.Module module;

            public ResultCallbackProvider(CooperativeJoiningWaitingComponent.Module module) {
                this.module = module;
            }

            @Override
            public ResultCallback9 get() {
                return (ResultCallback9) Preconditions9.checkComponentReturn(module.provideResultCallback());
            }
        }

        /**
         * Passed to the view-model map as the fourth argument.
         */
        public static final class CachedLoadUseCaseProvider implements Provider {
            public final CooperativeJoiningWaitingComponent.Module module;

            public CachedLoadUseCaseProvider(CooperativeJoiningWaitingComponent.Module module) {
                this.module = module;
            }

            @Override
            public CachedLoadUseCase get() {
                return (CachedLoadUseCase) Preconditions9.checkComponentReturn(module.provideCachedLoadUseCase());
            }
        }

        /**
         * Passed to the view-model map as the fourteenth argument.
         */
        public static final class ErrorMapperProvider implements Provider {
            public final CooperativeJoiningWaitingComponent.Module module;

            public ErrorMapperProvider(CooperativeJoiningWaitingComponent.Module module) {
                this.module = module;
            }

            @Override
            public ErrorMapper9 get() {
                return (ErrorMapper9) Preconditions9.checkComponentReturn(module.provideErrorMapper());
            }
        }

        /**
         * Passed to the view-model map as the thirteenth argument.
         */
        public static final class CardDataGeneratorProvider implements Provider {
            public final CooperativeJoiningWaitingComponent.Module module;

            public CardDataGeneratorProvider(CooperativeJoiningWaitingComponent.Module module) {
                this.module = module;
            }

            @Override
            public CardDataGenerator get() {
                return (CardDataGenerator) Preconditions9.checkComponentReturn(module.provideCardDataGenerator());
            }
        }

        /**
         * Passed to the view-model map as the second argument.
         */
        public static final class CurrencyFormatterProvider implements Provider {
            public final CooperativeJoiningWaitingComponent.Module module;

            public CurrencyFormatterProvider(CooperativeJoiningWaitingComponent.Module module) {
                this.module = module;
            }

            @Override
            public CurrencyFormatter get() {
                return (CurrencyFormatter) Preconditions9.checkComponentReturn(module.provideCurrencyFormatter());
            }
        }

        /**
         * Only the scoped wrapper uses this provider; it is never passed to the map itself.
         */
        public static final class RemoteDataSourceProvider implements Provider {
            public final CooperativeJoiningWaitingComponent.Module module;

            public RemoteDataSourceProvider(CooperativeJoiningWaitingComponent.Module module) {
                this.module = module;
            }

            @Override
            public RemoteDataSource9 get() {
                return (RemoteDataSource9) Preconditions9.checkComponentReturn(module.provideRemoteDataSource());
            }
        }

        /**
         * Passed to the view-model map as the twelfth argument.
         */
        public static final class WaitingStateSourceProvider implements Provider {
            public final CooperativeJoiningWaitingComponent.Module module;

            public WaitingStateSourceProvider(CooperativeJoiningWaitingComponent.Module module) {
                this.module = module;
            }

            @Override
            public WaitingStateSource get() {
                return (WaitingStateSource) Preconditions9.checkComponentReturn(module.provideWaitingStateSource());
            }
        }

        /**
         * Used only inside viewStateProvider, as its first argument.
         */
        public static final class Analytics7Provider implements Provider {
            public final CooperativeJoiningWaitingComponent.Module module;

            public Analytics7Provider(CooperativeJoiningWaitingComponent.Module module) {
                this.module = module;
            }

            @Override
            public Analytics7 get() {
                return (Analytics7) Preconditions9.checkComponentReturn(module.provideAnalytics7());
            }
        }

        /**
         * Passed to the view-model map as the eighth argument.
         */
        public static final class LoanRequestSignerFunctionProvider implements Provider {
            public final CooperativeJoiningWaitingComponent.Module module;

            public LoanRequestSignerFunctionProvider(CooperativeJoiningWaitingComponent.Module module) {
                this.module = module;
            }

            @Override
            public LoanRequestSignerFunction get() {
                return (LoanRequestSignerFunction) Preconditions9.checkComponentReturn(module.provideLoanRequestSignerFunction());
            }
        }

        /**
         * Passed to the view-model map as the seventh argument.
         */
        public static final class GetterAdapterProvider implements Provider {
            public final CooperativeJoiningWaitingComponent.Module module;

            public GetterAdapterProvider(CooperativeJoiningWaitingComponent.Module module) {
                this.module = module;
            }

            @Override
            public GetterAdapter get() {
                return (GetterAdapter) Preconditions9.checkComponentReturn(module.provideGetterAdapter());
            }
        }
    }
}
