/*
 * Builds the dependency graph for a LoanHistoryFragment and injects the fragment. A caller gets a
 * Builder from builder(), supplies dependencies through createComponent and the fragment through
 * setFragment or bindInstance, then calls build, which checks that both were set. ComponentImpl
 * wires its providers once in initialize: the history and status chains start from the clock read
 * from dependencies, and the view model provider takes both repositories plus the router, account
 * source, settings and content mapper. Injecting a fragment gives it a ViewModelFactory over that
 * provider, plus the fragment callbacks from dependencies.
 */
package unnamed;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.history.ui.LoanHistoryFragment;

public abstract class LoanHistoryComponent {

    /**
     * Each call returns a new Builder with nothing set.
     */
    public static ScreenComponentContract2.Factory builder() {
        return new Builder();
    }

    public static final class Builder implements ScreenComponentContract2.Factory {
        public LoanHistoryFragment fragment;
        public ScreenComponentContract2.Dependencies dependencies;

        @Override
        public ScreenComponentContract2 build() {
            // Both required values are checked before the component is constructed.
            Preconditions9.checkBuilderRequirement(fragment, LoanHistoryFragment.class);
            Preconditions9.checkBuilderRequirement(dependencies, ScreenComponentContract2.Dependencies.class);
            return new ComponentImpl(dependencies, fragment);
        }

        @Override
        public Builder createComponent(ScreenComponentContract2.Dependencies dependencies) {
            // Returns this so that the setting calls can be chained before build.
            this.dependencies = (ScreenComponentContract2.Dependencies) Preconditions9.checkNotNull(dependencies);
            return this;
        }

        public Builder setFragment(LoanHistoryFragment fragment) {
            this.fragment = (LoanHistoryFragment) Preconditions9.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object o) {
            // The cast throws ClassCastException for an object that is not a LoanHistoryFragment;
            // null passes the cast and reaches setFragment's check.
            return setFragment((LoanHistoryFragment) o);
        }

        public Builder() {}
    }

    public static final class ComponentImpl implements ScreenComponentContract2 {
        /**
         * These provider fields are filled in by initialize during construction.
         */
        public javax.inject.Provider featureSettingsProvider;
        public javax.inject.Provider clockProvider;
        public javax.inject.Provider historyApiProvider;
        public javax.inject.Provider historyDataSourceProvider;
        public javax.inject.Provider historyRepositoryProvider;
        public javax.inject.Provider statusApiProvider;
        public javax.inject.Provider statusDataSourceProvider;
        public javax.inject.Provider statusRepositoryProvider;
        public javax.inject.Provider routerProvider;
        public javax.inject.Provider accountSourceProvider;
        public javax.inject.Provider contentControllerProvider;
        public javax.inject.Provider contentMapperProvider;
        public javax.inject.Provider viewModelProvider;
        public final ComponentImpl component = this;
        public final ScreenComponentContract2.Dependencies dependencies;

        public ComponentImpl(ScreenComponentContract2.Dependencies dependencies, LoanHistoryFragment fragment) {
            this.dependencies = dependencies;
            // initialize runs inside the constructor, so every provider exists before inject can
            // be called.
            initialize(dependencies, fragment);
        }

        @Override
        public void inject(Object o) {
            // The cast limits injection to LoanHistoryFragment; any other object throws
            // ClassCastException.
            injectFragment((LoanHistoryFragment) o);
        }

        public final void initialize(ScreenComponentContract2.Dependencies dependencies, LoanHistoryFragment fragment) {
            // The order matters because each factory call takes providers created on earlier
            // lines. clockProvider must exist before both API factories, each data source needs
            // its API, each repository needs its data source, and contentControllerProvider must
            // exist before contentMapperProvider.
            featureSettingsProvider = new FeatureSettingsProvider(dependencies);
            clockProvider = new ClockProvider(dependencies);
            historyApiProvider = HistoryApiFactory.create(clockProvider);
            historyDataSourceProvider = HistoryDataSourceFactory.create(historyApiProvider);
            historyRepositoryProvider = HistoryRepositoryFactory.create(historyDataSourceProvider);
            statusApiProvider = StatusApiFactory.create(clockProvider);
            statusDataSourceProvider = StatusDataSourceFactory.create(statusApiProvider);
            statusRepositoryProvider = StatusRepositoryFactory.create(statusDataSourceProvider);
            routerProvider = new RouterProvider(dependencies);
            accountSourceProvider = new AccountSourceProvider(dependencies);
            contentControllerProvider = new ContentControllerProvider(dependencies);
            contentMapperProvider = ContentMapperFactory.create(contentControllerProvider);
            // The mapper provider is cast back to ContentMapperFactory, the type
            // LoanHistoryViewModelFactory.create takes.
            ContentMapperFactory contentMapperFactory = (ContentMapperFactory) contentMapperProvider;
            viewModelProvider = LoanHistoryViewModelFactory.create(featureSettingsProvider, historyRepositoryProvider,
                    statusRepositoryProvider, routerProvider, accountSourceProvider, contentMapperFactory);
        }

        public void injectFragment(LoanHistoryFragment fragment) {
            injectLoanHistoryFragment(fragment);
        }

        public final LoanHistoryFragment injectLoanHistoryFragment(LoanHistoryFragment fragment) {
            // Each injection builds a new ViewModelFactory, and the fragment callbacks are read
            // from dependencies at injection time, not during initialize.
            ViewModelFactoryInjector.injectViewModelFactory(fragment, viewModelFactory());
            LoanHistoryFragmentInjector.injectFragmentCallbacks(fragment,
                    (FragmentCallbacks) Preconditions9.checkNotNullFromComponent(dependencies.getFragmentCallbacks()));
            return fragment;
        }

        public Map viewModelProviders() {
            // An immutable one-entry map: LoanHistoryViewModel.class is the only key under which a
            // provider can be found.
            return Collections.singletonMap(LoanHistoryViewModel.class, viewModelProvider);
        }

        public ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        /**
         * Like the other dependency providers here, it reads its value from dependencies again on
         * every get() without caching it.
         */
        public static final class FeatureSettingsProvider implements javax.inject.Provider {
            public final ScreenComponentContract2.Dependencies dependencies;

            public FeatureSettingsProvider(ScreenComponentContract2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public FeatureSettings get() {
                return (FeatureSettings) Preconditions9.checkNotNullFromComponent(dependencies.getFeatureSettings());
            }
        }

        public static final class ClockProvider implements javax.inject.Provider {
            public final ScreenComponentContract2.Dependencies dependencies;

            public ClockProvider(ScreenComponentContract2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Clock3 get() {
                return (Clock3) Preconditions9.checkNotNullFromComponent(dependencies.getClock());
            }
        }

        public static final class RouterProvider implements javax.inject.Provider {
            public final ScreenComponentContract2.Dependencies dependencies;

            public RouterProvider(ScreenComponentContract2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanHistoryRouter get() {
                return (LoanHistoryRouter) Preconditions9.checkNotNullFromComponent(dependencies.getRouter());
            }
        }

        public static final class AccountSourceProvider implements javax.inject.Provider {
            public final ScreenComponentContract2.Dependencies dependencies;

            public AccountSourceProvider(ScreenComponentContract2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AccountSource get() {
                return (AccountSource) Preconditions9.checkNotNullFromComponent(dependencies.getAccountSource());
            }
        }

        public static final class ContentControllerProvider implements javax.inject.Provider {
            public final ScreenComponentContract2.Dependencies dependencies;

            public ContentControllerProvider(ScreenComponentContract2.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkNotNullFromComponent(dependencies.getContentController());
            }
        }
    }
}
