/*
 * Wires dependency injection for PhoneFragment. Builder collects the fragment and a
 * PhoneSelectionPresenter, and build checks that both were set before creating Component.
 * Component injects the fragment by binding a ViewModelFactory11 whose single entry maps
 * PhoneSelectionPresenter.class to a provider of the presenter. The builder requires the fragment,
 * but Component does not keep it.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.shared.person.phone.delegate.select.ui.PhoneFragment;

public abstract class PhoneFragmentComponent {

    public static Component6.ComponentBuilder builder() {
        return new Builder(null);
    }

    public static final class Builder implements Component6.ComponentBuilder {
        public PhoneFragment fragment;
        public PhoneSelectionPresenter dependencies;

        /**
         * Ignores its argument and delegates to the no-argument constructor; builder() passes
         * null.
         */
        public Builder(PhoneFragmentComponentAccessor unused) {
            this();
        }

        public Builder() {
        }

        public Builder setFragment(PhoneFragment fragment) {
            // Null is rejected here, when the value is set, and build separately checks that it
            // was set at all.
            this.fragment = (PhoneFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public Builder setDependencies(PhoneSelectionPresenter dependencies) {
            this.dependencies = (PhoneSelectionPresenter) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        /**
         * Generic entry point reached through FragmentInjector2.Builder. The cast means any
         * instance other than a PhoneFragment throws ClassCastException.
         */
        @Override
        public FragmentInjector2.Builder setInstance(Object instance) {
            return setFragment((PhoneFragment) instance);
        }

        @Override
        public Component6 build() {
            // Fails if either required value was never set, before any Component is created.
            Preconditions9.checkSet(fragment, PhoneFragment.class);
            Preconditions9.checkSet(dependencies, PhoneSelectionPresenter.class);

            return new Component(fragment, dependencies);
        }
    }

    public static final class Component implements Component6 {

        public final Component self = this;
        public Provider dependenciesProvider;

        public Component(PhoneFragment fragment, PhoneSelectionPresenter dependencies) {
            injectDependencies(fragment, dependencies);
        }

        public final void injectDependencies(PhoneFragment fragment, PhoneSelectionPresenter dependencies) {
            dependenciesProvider = InstanceFactory4.of(dependencies);
        }

        @Override
        public void inject(Object target) {
            // Casts the target, so injecting anything other than a PhoneFragment throws
            // ClassCastException.
            injectFragment((PhoneFragment) target);
        }

        public void injectFragment(PhoneFragment fragment) {
            injectFragmentMembers(fragment);
        }

        public final PhoneFragment injectFragmentMembers(PhoneFragment fragment) {
            FragmentViewModelBinder.bind(fragment, membersInjector());

            return fragment;
        }

        /**
         * A new single-entry map, and with it a new ViewModelFactory11, is created on each
         * injection.
         */
        public Map providerMap() {
            return Collections.singletonMap(PhoneSelectionPresenter.class, dependenciesProvider);
        }

        public ViewModelFactory11 membersInjector() {
            return new ViewModelFactory11(providerMap());
        }
    }
}
