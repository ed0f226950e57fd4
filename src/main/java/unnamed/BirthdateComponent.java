/*
 * Dependency-injection component for BirthdateFragment. The builder collects the fragment and a
 * BirthdateViewModel, and build() checks that both were set before creating the implementation.
 * The implementation keeps only the view model, wrapped in a provider. Injecting a fragment builds
 * a ViewModelFactory11 over a one-entry map keyed by BirthdateViewModel.class and binds it to the
 * fragment through FragmentViewModelBinder.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.shared.person.delegates.ui.BirthdateFragment;

public abstract class BirthdateComponent {

    public static FragmentComponent3.FragmentComponentBuilder builder() {
        return new BirthdateComponentBuilder();
    }

    public static final class BirthdateComponentBuilder implements FragmentComponent3.FragmentComponentBuilder {
        public BirthdateFragment fragment;

        public BirthdateViewModel dependencies;

        public BirthdateComponentBuilder fragment(BirthdateFragment fragment) {
            // The fragment goes through Preconditions9.requireNonNull before it is stored, and the
            // builder returns itself so calls can be chained.
            this.fragment = (BirthdateFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public BirthdateComponentBuilder withDependencies(BirthdateViewModel dependencies) {
            this.dependencies = (BirthdateViewModel) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object instance) {
            // Bridges the generic builder interface to the typed setter. Passing anything other
            // than a BirthdateFragment throws ClassCastException.
            return fragment((BirthdateFragment) instance);
        }

        @Override
        public FragmentComponent3 build() {
            // Both builder fields are checked before construction, fragment first and then
            // dependencies.
            Preconditions9.checkSet(fragment, BirthdateFragment.class);
            Preconditions9.checkSet(dependencies, BirthdateViewModel.class);
            return new BirthdateComponentImpl(fragment, dependencies);
        }
    }

    public static final class BirthdateComponentImpl implements FragmentComponent3 {
        public final BirthdateComponentImpl selfReference = this;

        public Provider dependencyProvider;

        public BirthdateComponentImpl(BirthdateFragment fragment, BirthdateViewModel dependencies) {  initialize(fragment, dependencies); }

        public final void initialize(final BirthdateFragment fragment, final BirthdateViewModel dependencies) {
            // The fragment argument is not used here. Only the view model is captured, as a
            // provider.
            this.dependencyProvider = InstanceFactory4.of(dependencies);
        }

        public void injectFragment(BirthdateFragment fragment) {
            injectBirthdateFragment(fragment);
        }

        public Map getDependencyMap() { return Collections.singletonMap(BirthdateViewModel.class, dependencyProvider); }

        public ViewModelFactory11 createMapFactory() {
            // Each call creates a new factory over the same single-entry map, so every injection
            // gets its own factory.
            return new ViewModelFactory11(getDependencyMap());
        }

        @Override
        public void inject(Object instance) {
            // The untyped inject casts to BirthdateFragment and throws ClassCastException for any
            // other type.
            injectFragment((BirthdateFragment) instance);
        }

        public final BirthdateFragment injectBirthdateFragment(BirthdateFragment instance) {
            // The fragment is bound to a freshly created factory and then returned unchanged.
            FragmentViewModelBinder.bind(instance, this.createMapFactory());
            return instance;
        }
    }
}
