package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.agent.main.ui.AgentsMainNavigationFragment;

/**
 * Builds the agents main navigation component.
 */
public abstract class AgentComponentFactory2 {
    public static LeasingContract.Builder create() {
        // The marker is null; this constructor only delegates to the no-argument one.
        return new ComponentBuilder(null);
    }

    public static final class ComponentBuilder implements LeasingContract.Builder {
        public AgentsMainNavigationFragment fragment;
        public LeasingContract.Params params;

        @Override // FragmentInjector2.Builder
        public FragmentInjector2.Builder setFragment(Object obj) {
            return withFragment((AgentsMainNavigationFragment) obj);
        }

        @Override // LeasingContract.Builder
        public ComponentBuilder withParams(LeasingContract.Params params) {
            this.params = (LeasingContract.Params) Preconditions9.checkNotNull(params);
            return this;
        }

        public ComponentBuilder withFragment(AgentsMainNavigationFragment navigationFragment) {
            this.fragment = (AgentsMainNavigationFragment) Preconditions9.checkNotNull(navigationFragment);
            return this;
        }

        /**
         * Both the fragment and the params must be set before build, or checkSet rejects them.
         */
        @Override // LeasingContract.Builder
        public LeasingContract build() {
            Preconditions9.checkSet(this.fragment, AgentsMainNavigationFragment.class);
            Preconditions9.checkSet(this.params, LeasingContract.Params.class);
            return new AgentComponent(this.params, this.fragment);
        }

        public ComponentBuilder(SyntheticMarker syntheticMarker) {
            this();
        }

        public ComponentBuilder() {
        }
    }

    /**
     * Holds the providers and injects the navigation fragment's view model factory.
     */
    public static final class AgentComponent implements LeasingContract {
        public final AgentComponent self = this;
        public Provider navigationFactory;
        public Provider formDataProvider;
        public Provider fragmentProvider;
        public Provider settingsProvider;
        public Provider accountRepositoryProvider;

        public AgentComponent(LeasingContract.Params params, AgentsMainNavigationFragment navigationFragment) {
            initialize(params, navigationFragment);
        }

        @Override // LeasingContract
        public void inject(Object obj) {
            injectFragment((AgentsMainNavigationFragment) obj);
        }

        /**
         * Order matters: the fragment provider feeds the navigation factory, and the account
         * repository provider needs formData, settings and the navigation factory, so it is
         * created last.
         */
        public final void initialize(LeasingContract.Params params, AgentsMainNavigationFragment navigationFragment) {
            this.formDataProvider = new NavigationProvider(params);
            this.settingsProvider = new SettingsProvider(params);
            Provider create = InstanceFactory4.of(navigationFragment);
            this.fragmentProvider = create;
            this.navigationFactory = AgentsMainNavigationFactory.create(create);
            // The provider created just above is cast back to AgentsMainNavigationFactory for the
            // account repository provider.
            AgentsMainNavigationFactory createFactory = (AgentsMainNavigationFactory) this.navigationFactory;
            this.accountRepositoryProvider = AccountRepositoryProvider.create(this.formDataProvider, this.settingsProvider, createFactory);
        }

        public void injectFragment(AgentsMainNavigationFragment navigationFragment) {
            bindFragment(navigationFragment);
        }

        /**
         * Binds a view model factory and returns the same fragment.
         */
        public final AgentsMainNavigationFragment bindFragment(AgentsMainNavigationFragment navigationFragment) {
            FragmentViewModelBinder.bind(navigationFragment, viewModelFactory());
            return navigationFragment;
        }

        /**
         * One entry, keyed by NavigationFragmentKey, points to the account repository provider.
         */
        public Map injectorMap() {
            return Collections.singletonMap(NavigationFragmentKey.class, this.accountRepositoryProvider);
        }

        /**
         * A new factory and map are built on every call.
         */
        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(injectorMap());
        }

        /**
         * Reads the form data from params on every get, not once.
         */
        public static final class NavigationProvider implements Provider {
            public final LeasingContract.Params params;

            public NavigationProvider(LeasingContract.Params params) {
                this.params = params;
            }

            @Override // Provider
            public EurozoneChecker2 get() {
                Object obj = Preconditions9.checkComponentReturn(this.params.getFormData());
                return (EurozoneChecker2) obj;
            }
        }

        /**
         * Reads the settings from params on every get and checks the component's return value.
         */
        public static final class SettingsProvider implements Provider {
            public final LeasingContract.Params params;

            public SettingsProvider(LeasingContract.Params params) {
                this.params = params;
            }

            @Override // Provider
            public Settings3 get() {
                Object obj = Preconditions9.checkComponentReturn(this.params.getSettings());
                return (Settings3) obj;
            }
        }

    }

}
