/*
 * Builds a per-fragment injection component for the identity number screen. The builder takes the
 * fragment and a view model instance and requires both before build. It then creates a
 * ComponentImpl that keeps only the view model, wrapped in a provider. Injecting a fragment sets a
 * ViewModelFactory on it whose single entry maps IdentityNumberViewModel to that provider.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.shared.person.delegates.ui.IdentityNumberFragment;

public abstract class IdentityNumberFragmentComponent {

    public static FragmentComponent.Builder builder() {
        return new FactoryImpl(null);
    }

    public static final class FactoryImpl implements FragmentComponent.Builder {
        public IdentityNumberFragment fragment;
        public IdentityNumberViewModel dependencies;

        /**
         * Calls the no-argument constructor; the token is not stored.
         */
        public FactoryImpl(BuilderToken token) {
            this();
        }

        @Override
        public FragmentComponent build() {
            // The component is created only after both fields pass BuilderChecks.requireSet.
            BuilderChecks.requireSet(fragment, IdentityNumberFragment.class);
            BuilderChecks.requireSet(dependencies, IdentityNumberViewModel.class);
            return new ComponentImpl(fragment, dependencies);
        }

        public FactoryImpl setFragment(IdentityNumberFragment fragment) {
            this.fragment = (IdentityNumberFragment) BuilderChecks.checkPresent(fragment);
            return this;
        }

        @Override
        public FactoryImpl setDependencies(IdentityNumberViewModel dependencies) {
            this.dependencies = (IdentityNumberViewModel) BuilderChecks.checkPresent(dependencies);
            return this;
        }

        /**
         * Bridge for the generic builder interface; the cast throws ClassCastException for any
         * other fragment type.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            return setFragment((IdentityNumberFragment) fragment);
        }

        public FactoryImpl() {
        }
    }

    public static final class ComponentImpl implements FragmentComponent {
        public Provider dependenciesProvider;
        public final ComponentImpl componentImpl = this;

        public ComponentImpl(IdentityNumberFragment fragment, IdentityNumberViewModel dependencies) {
            initialize(fragment, dependencies);
        }

        @Override
        public void inject(Object fragment) {
            // The cast throws ClassCastException for any object that is not an
            // IdentityNumberFragment.
            injectFragment((IdentityNumberFragment) fragment);
        }

        public final void initialize(IdentityNumberFragment fragment, IdentityNumberViewModel dependencies) {
            dependenciesProvider = InstanceProvider.create(dependencies);
        }

        public void injectFragment(IdentityNumberFragment fragment) {
            injectIdentityNumberFragment(fragment);
        }

        public final IdentityNumberFragment injectIdentityNumberFragment(IdentityNumberFragment fragment) {
            FragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        public Map viewModelProviders() {
            // Unmodifiable single-entry map keyed by IdentityNumberViewModel.class, holding the
            // provider made in initialize.
            return Collections.singletonMap(IdentityNumberViewModel.class, dependenciesProvider);
        }

        public ViewModelFactory viewModelFactory() {
            // A new factory is built from that map on every call.
            return new ViewModelFactory(viewModelProviders());
        }
    }
}
