/*
 * Wires the Dagger dependency graph for AvailableSpendingAllowedFragment. Builder collects the
 * fragment and the parent module; build needs both. Component builds its provider graph once in
 * its constructor: the screen controller and analytics come from the module, the view-model
 * provider comes from the fragment instance, and ScopedProviderFactory combines the three. inject
 * then gives the fragment a view-model factory whose map binds OverdraftViewModel to that combined
 * provider, plus a date formatter from the module.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.available.allowed.ui.AvailableSpendingAllowedFragment;

public abstract class DaggerComponents {

    public static AvailableSpendingAllowedComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements AvailableSpendingAllowedComponent.Builder {
        public AvailableSpendingAllowedFragment fragment;
        public AvailableSpendingAllowedComponent.Module parentComponent;

        public Builder() {
        }

        @Override
        public AvailableSpendingAllowedComponent build() {
            // Fails if either setter was never called. The setters can be called in any order
            // before build.
            Preconditions9.checkSet(fragment, AvailableSpendingAllowedFragment.class);
            Preconditions9.checkSet(parentComponent, AvailableSpendingAllowedComponent.Module.class);
            return new Component(parentComponent, fragment);
        }

        @Override
        public Builder setModule(AvailableSpendingAllowedComponent.Module module) {
            // Rejects null when the module is set, so a missing value fails at this call rather
            // than later in build.
            this.parentComponent = (AvailableSpendingAllowedComponent.Module) Preconditions9.requireNonNull(module);
            return this;
        }

        public Builder setFragment(AvailableSpendingAllowedFragment availableSpendingAllowedFragment) {
            this.fragment = (AvailableSpendingAllowedFragment) Preconditions9.requireNonNull(availableSpendingAllowedFragment);
            return this;
        }

        @Override
        public InjectorFactory.Builder bindInstance(Object instance) {
            return setFragment((AvailableSpendingAllowedFragment) instance);
        }
    }

    public static final class Component implements AvailableSpendingAllowedComponent {
        public Provider screenControllerProvider;
        public Provider fragmentProvider;
        public Provider fragmentViewModelProvider;
        public Provider analyticsProvider;
        public final AvailableSpendingAllowedComponent.Module parentComponent;
        public Provider multibindingProvider;
        public final Component self;

        public static final class ScreenControllerProvider implements Provider {
            public final AvailableSpendingAllowedComponent.Module parentComponent;

            public ScreenControllerProvider(AvailableSpendingAllowedComponent.Module module) {
                this.parentComponent = module;
            }

            @Override
            public ScreenController get() {
                // Reads the module on every get and does not cache, so each call reflects what the
                // module returns at that moment.
                return (ScreenController) Preconditions9.checkComponentReturn(this.parentComponent.screenController());
            }
        }

        public static final class WalletOverdraftAnalyticsProvider implements Provider {
            public final AvailableSpendingAllowedComponent.Module parentComponent;

            public WalletOverdraftAnalyticsProvider(AvailableSpendingAllowedComponent.Module module) {
                this.parentComponent = module;
            }

            @Override
            public WalletOverdraftAnalytics get() {
                // Checked the same way as the screen controller: the module's value is re-read and
                // validated on each get.
                return (WalletOverdraftAnalytics) Preconditions9.checkComponentReturn(this.parentComponent.walletOverdraftAnalytics());
            }
        }

        public Component(AvailableSpendingAllowedComponent.Module module, AvailableSpendingAllowedFragment availableSpendingAllowedFragment) {
            this.self = this;
            this.parentComponent = module;
            // Every provider is created here once per component, and each one holds the same
            // fragment instance.
            initialize(module, availableSpendingAllowedFragment);
        }

        @Override
        public void inject(Object obj) {
            injectFragment((AvailableSpendingAllowedFragment) obj);
        }

        public final void initialize(AvailableSpendingAllowedComponent.Module module, AvailableSpendingAllowedFragment availableSpendingAllowedFragment) {
            this.screenControllerProvider = new ScreenControllerProvider(module);
            InstanceFactory4 instanceFactory4Of = InstanceFactory4.of(availableSpendingAllowedFragment);
            this.fragmentProvider = instanceFactory4Of;
            // The view-model provider is built from the fragment provider, so the fragment factory
            // must be created first.
            this.fragmentViewModelProvider = AvailableSpendingFactory.create(instanceFactory4Of);
            this.analyticsProvider = new WalletOverdraftAnalyticsProvider(module);
            // This must run last because it takes the three providers above; creating it earlier
            // would pass it nulls.
            this.multibindingProvider = ScopedProviderFactory.create(this.screenControllerProvider, this.fragmentViewModelProvider, this.analyticsProvider);
        }

        public void injectFragment(AvailableSpendingAllowedFragment availableSpendingAllowedFragment) {
            injectFragmentMembers(availableSpendingAllowedFragment);
        }

        public final AvailableSpendingAllowedFragment injectFragmentMembers(AvailableSpendingAllowedFragment availableSpendingAllowedFragment) {
            // A new ViewModelFactory11 is built on each injection, but every one wraps the same
            // multibindingProvider.
            FragmentViewModelBinder.bind(availableSpendingAllowedFragment, createMultibinder());
            // The date formatter is taken from the module at injection time and checked before it
            // is handed to the fragment.
            AvailableSpendingInjector.injectDependency(availableSpendingAllowedFragment, (DateFormatThreadLocal) Preconditions9.checkComponentReturn(this.parentComponent.dateFormatter()));
            return availableSpendingAllowedFragment;
        }

        public Map<Class<?>, Provider> injectorMap() {
            // The map is immutable and has the single key OverdraftViewModel; no other view-model
            // class is found in it.
            return Collections.singletonMap(OverdraftViewModel.class, this.multibindingProvider);
        }

        public ViewModelFactory11 createMultibinder() {
            return new ViewModelFactory11(injectorMap());
        }
    }
}
