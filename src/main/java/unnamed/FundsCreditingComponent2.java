/*
 * Builds an injector that fills the view-model factory of a FundsCreditingSuspendedFragment.
 * Builder collects a Dependencies bundle and the fragment, and build checks both before creating a
 * Component. The Component constructor wires seven providers, each reading one object from
 * Dependencies, plus the fragment, into combinedProvider via FrcFactory.create. Injecting a
 * fragment binds it to a new ViewModelFactory11. That factory's map links
 * LoanCreditingViewModel.class to combinedProvider.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.fundscrediting.suspended.ui.FundsCreditingSuspendedFragment;

public abstract class FundsCreditingComponent2 {
    /**
     * Each call returns a new, empty Builder, so builders share no state.
     */
    public static FundsCreditingComponentApi.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements FundsCreditingComponentApi.Builder {
        /**
         * component holds the Dependencies bundle, not a component. It stays null until
         * dependencies is called.
         */
        public FundsCreditingComponentApi.Dependencies component;

        public FundsCreditingSuspendedFragment fragment;

        @Override
        public Builder dependencies(FundsCreditingComponentApi.Dependencies component) {
            this.component = (FundsCreditingComponentApi.Dependencies) Preconditions9.requireNonNull(component);
            return this;
        }

        public Builder fragment(
            FundsCreditingSuspendedFragment fragment) {
            this.fragment = (FundsCreditingSuspendedFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FundsCreditingComponentApi build() {
            // build needs both fragment and component. The fragment is checked first, so if
            // checkSet rejects an unset value and both are missing, the fragment is the one
            // reported.
            Preconditions9.checkSet(fragment, FundsCreditingSuspendedFragment.class);
            Preconditions9.checkSet(component, FundsCreditingComponentApi.Dependencies.class);
            // Every build makes a new Component from the current values, so a Builder can be
            // changed and built again.
            return new Component(component, fragment);
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            return this.fragment((FundsCreditingSuspendedFragment) fragment);
        }
    }

    public static final class Component implements FundsCreditingComponentApi {
        /**
         * Refers to this same Component instance.
         */
        public final Component component = this;

        /**
         * fragment wraps the instance given to the constructor, and fragmentProvider wraps that
         * provider again. Only fragmentProvider goes into FrcFactory.create.
         */
        public Provider fragment;

        /**
         * The seven numbered providers map to the nested classes out of letter order. First is A
         * (getAnalytics), second D (getApiClient), third E (getDateFetcher), fourth G
         * (getCountdownFlows), fifth F (getConnection), sixth C (getErrorMapper) and seventh B
         * (getErrorHandler).
         */
        public Provider firstProvider;

        public Provider secondProvider;

        public Provider thirdProvider;

        public Provider fourthProvider;

        public Provider fifthProvider;

        public Provider sixthProvider;

        public Provider seventhProvider;

        public Provider fragmentProvider;

        /**
         * combinedProvider is the only provider put in the injector map. The other providers reach
         * the view model only through FrcFactory.create.
         */
        public Provider combinedProvider;

        public Component(FundsCreditingComponentApi.Dependencies component,
                FundsCreditingSuspendedFragment fragmentParam) {
            // Every provider is set before the constructor returns, so inject can be called at
            // once.
            initialize(component, fragmentParam);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final FundsCreditingComponentApi.Dependencies component,
                final FundsCreditingSuspendedFragment fragmentParam) {
            // These providers only store the Dependencies. Each getter on it is called later, on
            // each get, not here.
            this.firstProvider = new DependencyProviderA(component);
            this.secondProvider = new DependencyProviderD(component);
            this.thirdProvider = new DependencyProviderE(component);
            this.fourthProvider = new DependencyProviderG(component);
            this.fifthProvider = new DependencyProviderF(component);
            this.sixthProvider = new DependencyProviderC(component);
            this.seventhProvider = new DependencyProviderB(component);
            this.fragment = InstanceFactory4.of(fragmentParam);
            this.fragmentProvider = ProviderWrapper.wrap(fragment);
            // FrcFactory.create takes its arguments positionally, with
            // ApplicationModule.getInstance() between the fourth and fifth providers. Reordering
            // any of them changes which value reaches which parameter.
            this.combinedProvider = FrcFactory.create(firstProvider, secondProvider, thirdProvider, fourthProvider, ApplicationModule.getInstance(), fifthProvider, sixthProvider, seventhProvider, fragmentProvider);
        }

        @Override
        public void inject(Object fragment) {
            // Casts and forwards. A non-null argument of another type throws ClassCastException.
            this.inject((FundsCreditingSuspendedFragment) fragment);
        }

        public void inject(FundsCreditingSuspendedFragment fragment) {
            injectFragment(fragment);
        }

        public final FundsCreditingSuspendedFragment injectFragment(FundsCreditingSuspendedFragment instance) {
            // A new ViewModelFactory11 and a new map are made on every injection; nothing is
            // cached on the Component.
            FragmentViewModelBinder.bind(instance, createInjector());
            return instance;
        }

        public Map getInjectorMap() {
            // The map has exactly one entry, keyed by LoanCreditingViewModel.class.
            return Collections.singletonMap(LoanCreditingViewModel.class, combinedProvider);
        }

        public ViewModelFactory11 createInjector() {
            return new ViewModelFactory11(getInjectorMap());
        }

        public static final class DependencyProviderA implements Provider<Analytics4> {
            public final FundsCreditingComponentApi.Dependencies dependencies;

            public DependencyProviderA(FundsCreditingComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Analytics4 get() {
                // Every get reads the current value from Dependencies and passes it through
                // checkComponentReturn before the cast. The same holds for the six providers
                // below.
                return (Analytics4) Preconditions9.checkComponentReturn(dependencies.getAnalytics());
            }
        }

        public static final class DependencyProviderD implements Provider<FirstItemFetcher> {
            public final FundsCreditingComponentApi.Dependencies dependencies;

            public DependencyProviderD(FundsCreditingComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public FirstItemFetcher get() {
                return (FirstItemFetcher) Preconditions9.checkComponentReturn(dependencies.getApiClient());
            }
        }

        public static final class DependencyProviderE implements Provider<DateFetcher> {
            public final FundsCreditingComponentApi.Dependencies dependencies;

            public DependencyProviderE(FundsCreditingComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DateFetcher get() {
                return (DateFetcher) Preconditions9.checkComponentReturn(dependencies.getDateFetcher());
            }
        }

        public static final class DependencyProviderG implements Provider<CountdownFlows> {
            public final FundsCreditingComponentApi.Dependencies dependencies;

            public DependencyProviderG(FundsCreditingComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CountdownFlows get() {
                return (CountdownFlows) Preconditions9.checkComponentReturn(dependencies.getCountdownFlows());
            }
        }

        public static final class DependencyProviderF implements Provider<Connection2> {
            public final FundsCreditingComponentApi.Dependencies dependencies;

            public DependencyProviderF(FundsCreditingComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Connection2 get() {
                return (Connection2) Preconditions9.checkComponentReturn(dependencies.getConnection());
            }
        }

        public static final class DependencyProviderC implements Provider<ErrorMapper9> {
            public final FundsCreditingComponentApi.Dependencies dependencies;

            public DependencyProviderC(FundsCreditingComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper9 get() {
                return (ErrorMapper9) Preconditions9.checkComponentReturn(dependencies.getErrorMapper());
            }
        }

        public static final class DependencyProviderB implements Provider<ErrorHandler> {
            public final FundsCreditingComponentApi.Dependencies dependencies;

            public DependencyProviderB(FundsCreditingComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) Preconditions9.checkComponentReturn(dependencies.getErrorHandler());
            }
        }
    }
}
