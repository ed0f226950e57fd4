/*
 * Dependency-injection component, in Dagger's generated style, that injects a NameFragment. The
 * Builder collects the fragment, a text resource binder and a view model, and rejects null values
 * through requireNonNull. build checks that all three were supplied before it creates
 * ComponentImpl. ComponentImpl wraps the view model in a provider and exposes it as a one-entry
 * class-to-provider map for a view model factory. When inject runs, that factory and the text
 * resources are bound onto the fragment.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.shared.person.name.delegate.ui.NameFragment;

public abstract class NameComponent {

    public static FragmentInjector2.Builder builder() {
        return new Builder();
    }


    public static final class Builder implements FragmentInjector2.Builder {
        public NameFragment fragment;
        public TextResourceBinder textResourceBinder;
        public NameViewModel viewModel;

        @Override
        public Injector.Builder setInstance(Object dependency) {
            return setFragment((NameFragment) dependency);
        }

        public Builder setFragment(NameFragment dependency) {
            this.fragment = (NameFragment) Preconditions9.requireNonNull(dependency);
            return this;
        }

        @Override
        public Builder setTextResourceBinder(TextResourceBinder dependency) {
            this.textResourceBinder = (TextResourceBinder) Preconditions9.requireNonNull(dependency);
            return this;
        }

        @Override
        public Builder setViewModel(NameViewModel dependency) {
            this.viewModel = (NameViewModel) Preconditions9.requireNonNull(dependency);
            return this;
        }

        @Override
        public FragmentInjector2 build() {
            // All three dependencies are checked with checkSet before the component is built.
            Preconditions9.checkSet(fragment, NameFragment.class);
            Preconditions9.checkSet(textResourceBinder, TextResourceBinder.class);
            Preconditions9.checkSet(viewModel, NameViewModel.class);
            return new ComponentImpl(fragment, textResourceBinder, viewModel);
        }
    }


    public static final class ComponentImpl implements FragmentInjector2 {
        public final ComponentImpl component = this;

        public Provider provider;
        public final TextResourceBinder dependency;

        @Override
        public void inject(Object fragment) {
            inject((NameFragment) fragment);
        }

        public ComponentImpl(NameFragment fragment, TextResourceBinder dependency, NameViewModel viewModel) {
            this.dependency = dependency;
            initialize(fragment, dependency, viewModel);
        }

        public final void initialize(
                NameFragment fragment,
                TextResourceBinder dependency,
                NameViewModel viewModel
        ) {
            // The provider is created once here, and every bindingStore call wraps this same
            // provider.
            this.provider = InstanceFactory4.of(viewModel);
        }

        /**
         * Each call builds a new ViewModelFactory11 over the same one-entry map contents.
         */
        public ViewModelFactory11 bindingStore() {
            return new ViewModelFactory11(bindings());
        }

        public Map bindings() {
            // The map is immutable and has one entry keyed by the NameViewModel class; adding or
            // removing entries throws UnsupportedOperationException.
            return Collections.singletonMap(NameViewModel.class, provider);
        }

        public void inject(NameFragment nameFragment) {
            injectFragment(nameFragment);
        }

        /**
         * Sets the fragment's view model factory first and its text resources second, then returns
         * the same instance it was given.
         */
        public final NameFragment injectFragment(NameFragment instance) {
            FragmentViewModelBinder.bind(
                    instance,
                    bindingStore()
            );
            NameFragmentBinder.bindTextResources(instance, dependency);
            return instance;
        }
    }
}
