/*
 * Connects a BankAccountRequisitesFragment to its view model. The Builder collects the fragment
 * and a BankAccountRequisitesViewModel, and build() passes each to mjp.a with its expected class
 * before it creates a Component. The Component turns that view model into a provider through
 * kvf.a. When a fragment is injected, it is bound to a ViewModelFactory whose only entry maps
 * BankAccountRequisitesViewModel.class to that provider. Both values must be set before build(),
 * and inject must receive a BankAccountRequisitesFragment or its cast fails.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.ui.BankAccountRequisitesFragment;

public abstract class BankAccountRequisitesComponent {
    public static BankAccountRequisitesInjector.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements BankAccountRequisitesInjector.Builder {
        public BankAccountRequisitesFragment fragment;
        public BankAccountRequisitesViewModel dependencies;

        @Override
        public BankAccountRequisitesInjector build() {
            // Both values go through mjp.a before the Component exists, the fragment first and the
            // dependencies second.
            mjp.a(fragment, BankAccountRequisitesFragment.class);
            mjp.a(dependencies, BankAccountRequisitesViewModel.class);
            return new Component(fragment, dependencies);
        }

        public Builder setFragment(BankAccountRequisitesFragment fragment) {
            this.fragment = (BankAccountRequisitesFragment) mjp.b(fragment);
            return this;
        }

        @Override
        public Builder setDependencies(BankAccountRequisitesViewModel dependencies) {
            this.dependencies = (BankAccountRequisitesViewModel) mjp.b(dependencies);
            return this;
        }

        @Override
        public FragmentInjector.Builder setInstance(Object instance) {
            // The cast is unchecked, so an instance that is not a BankAccountRequisitesFragment
            // throws ClassCastException here, before setFragment runs.
            return setFragment((BankAccountRequisitesFragment) instance);
        }
    }

    public static final class Component implements BankAccountRequisitesInjector {
        public Provider viewModelProvider;
        public final Component component = this;

        public Component(BankAccountRequisitesFragment fragment, BankAccountRequisitesViewModel dependencies) {
            initialize(fragment, dependencies);
        }

        @Override
        public void inject(Object instance) {
            injectFragment((BankAccountRequisitesFragment) instance);
        }

        public final void initialize(BankAccountRequisitesFragment fragment, BankAccountRequisitesViewModel dependencies) {
            // The provider is created once per Component and is reused by every factory that
            // viewModelFactory builds later.
            viewModelProvider = kvf.a(dependencies);
        }

        public void injectFragment(BankAccountRequisitesFragment fragment) {
            injectMembers(fragment);
        }

        public final BankAccountRequisitesFragment injectMembers(BankAccountRequisitesFragment fragment) {
            FragmentViewModelBinder.bind(fragment, viewModelFactory());
            return fragment;
        }

        public Map providerMap() {
            return Collections.singletonMap(BankAccountRequisitesViewModel.class, viewModelProvider);
        }

        public ViewModelFactory viewModelFactory() {
            // Each call builds a new factory and a new singleton map, but all of them point at the
            // same viewModelProvider.
            return new ViewModelFactory(providerMap());
        }
    }
}
