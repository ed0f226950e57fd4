/*
 * Injector for IbanFragment. builder() returns a Builder that stores the fragment and an
 * IbanViewModel, and build() hands both to a new IbanFragmentInjector, which makes one provider
 * from the view model. Each inject call wraps that provider in a one-entry map keyed by
 * IbanViewModel.class and builds a MapViewModelFactory from it. It then passes the fragment and
 * the factory to FragmentViewModelBinder.bind.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.shared.person.delegates.ui.IbanFragment;

public abstract class IbanFragmentComponent {

    public static IbanComponent.ComponentBuilder builder() {
        return new Builder();
    }

    public static final class Builder implements IbanComponent.ComponentBuilder {
        public IbanFragment fragment;
        public IbanViewModel component;

        public Builder() {}

        @Override
        public IbanComponent build() {
            // Each stored value is passed to mjp.a together with its class before the injector is
            // created.
            mjp.a(fragment, IbanFragment.class);
            mjp.a(component, IbanViewModel.class);
            return new IbanFragmentInjector(fragment, component);
        }

        public Builder setFragment(IbanFragment fragment) {
            // The field keeps the value returned by mjp.b, not the argument itself.
            this.fragment = (IbanFragment) mjp.b(fragment);
            return this;
        }

        @Override
        public Builder withArguments(IbanViewModel viewModel) {
            this.component = (IbanViewModel) mjp.b(viewModel);
            return this;
        }

        @Override
        public InjectorComponent.Builder bindTarget(Object o) {
            // bindTarget casts its argument, so anything but an IbanFragment throws
            // ClassCastException here.
            return setFragment((IbanFragment) o);
        }

    }

    public static final class IbanFragmentInjector implements IbanComponent {
        public final IbanFragmentInjector self = this;
        public Provider provider;

        public IbanFragmentInjector(IbanFragment fragment, IbanViewModel viewModel) {
            initialize(fragment, viewModel);
        }

        public final void initialize(final IbanFragment fragment, final IbanViewModel viewModel) {
            // kvf.a runs once at construction; every factory built later reuses this one provider.
            this.provider = kvf.a(viewModel);
        }

        public final IbanFragment injectFragment(IbanFragment fragment) {
            // A new MapViewModelFactory is created on every injection, and the fragment is
            // returned for chaining.
            FragmentViewModelBinder.bind(fragment, createMapFactory());
            return fragment;
        }

        public Map getProviderMap() {
            // singletonMap gives an immutable map holding exactly one entry.
            return Collections.singletonMap(IbanViewModel.class, provider);
        }

        public MapViewModelFactory createMapFactory() {
            return new MapViewModelFactory(getProviderMap());
        }

        public void inject(IbanFragment fragment) {
            injectFragment(fragment);
        }

        @Override
        public void inject(Object o) {
            inject((IbanFragment) o);
        }

    }

}
