/*
 * Wires dependency injection for RevokedLoanFragment. Builder collects the fragment and a
 * ComponentDependencies instance; build checks both with checkSet and constructs
 * RevokedLoanComponentImpl. The impl's initialize builds the provider graph. inject then binds a
 * ViewModelFactory11 to the fragment, backed by a one-entry map from HistoryController.class to
 * the MapViewModelFactory provider.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.loandetails.revoked.ui.RevokedLoanFragment;

public abstract class RevokedLoanComponent {

    public static FragmentComponent.ComponentBuilder builder() {
        return new Builder();
    }

    public static final class Builder implements FragmentComponent.ComponentBuilder {

        public RevokedLoanFragment module;
        public FragmentComponent.ComponentDependencies dependencies;

        public Builder() {}

        @Override
        public FragmentComponent build() {
            Preconditions9.checkSet(module, RevokedLoanFragment.class);
            Preconditions9.checkSet(dependencies, FragmentComponent.ComponentDependencies.class);
            return new RevokedLoanComponentImpl(dependencies, module);
        }

        public Builder setModule(RevokedLoanFragment module) {
            this.module = Preconditions9.requireNonNull(module);
            return this;
        }

        /**
         * This untyped override casts its argument, so passing anything other than a
         * RevokedLoanFragment throws ClassCastException.
         */
        @Override
        public Injector.Builder setModule(Object module) {
            return setModule((RevokedLoanFragment) module);
        }

        @Override
        public Builder withArguments(FragmentComponent.ComponentDependencies argument) {
            this.dependencies = Preconditions9.requireNonNull(argument);
            return this;
        }
    }

    public static final class RevokedLoanComponentImpl implements FragmentComponent {

        public final RevokedLoanComponentImpl self = this;

        public Provider fragmentProvider;
        public Provider analyticsProvider;
        public Provider presenterProvider;
        public Provider revokedLoanFactory;
        public Provider viewModelFactory;

        public RevokedLoanComponentImpl(FragmentComponent.ComponentDependencies dependencies, RevokedLoanFragment module) {
            initialize(dependencies,module);
        }

        @Override
        public void inject(Object fragment) {
            inject((RevokedLoanFragment)fragment);
        }

        /**
         * Order matters here. fragmentProvider must exist before RevokedLoanFactory.create
         * captures it, and revokedLoanFactory must exist before MapViewModelFactory.create
         * receives it through a cast to RevokedLoanFactory. Nothing is resolved at this point; the
         * dependencies are read only when a provider's get runs.
         */
        public final void initialize(final FragmentComponent.ComponentDependencies dependencies, final RevokedLoanFragment module) {
            this.analyticsProvider = new AnalyticsProvider(dependencies);
            this.presenterProvider = new RevokedLoanPresenterProvider(dependencies);
            this.fragmentProvider = InstanceFactory4.of(module);
            this.revokedLoanFactory = RevokedLoanFactory.create(fragmentProvider);
            this.viewModelFactory = MapViewModelFactory.create(analyticsProvider, presenterProvider, (RevokedLoanFactory) revokedLoanFactory, SchedulerProvider.scheduler());
        }

        public void inject(RevokedLoanFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Every injection builds a fresh map and factory through membersInjector, and nothing is
         * kept on the component.
         */
        public final RevokedLoanFragment injectFragment(RevokedLoanFragment fragment) {
            FragmentViewModelBinder.bind(fragment, membersInjector());
            return fragment;
        }

        /**
         * Collections.singletonMap returns an immutable map holding exactly this one key.
         */
        public Map providerMap() {
            return Collections.singletonMap(HistoryController.class, viewModelFactory);
        }

        public ViewModelFactory11 membersInjector() {
            return new ViewModelFactory11(providerMap());
        }

        /**
         * Each get reads dependencies.getDataSource() again and passes it through
         * checkComponentReturn; nothing is cached.
         */
        public static final class AnalyticsProvider implements Provider {

            public final FragmentComponent.ComponentDependencies dependencies;

            public AnalyticsProvider(FragmentComponent.ComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Analytics4 get() {
                return Preconditions9.checkComponentReturn(dependencies.getDataSource());
            }
        }

        /**
         * Each get supplies dependencies.getAnalytics() passed through checkComponentReturn, again
         * without caching.
         */
        public static final class RevokedLoanPresenterProvider implements Provider {

            public final FragmentComponent.ComponentDependencies dependencies;

            public RevokedLoanPresenterProvider(FragmentComponent.ComponentDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RevokedLoanPresenter get() {
                return Preconditions9.checkComponentReturn(dependencies.getAnalytics());
            }
        }
    }
}
