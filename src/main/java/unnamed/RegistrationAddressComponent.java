/*
 * Component for RegistrationAddressFragment built from three caller-supplied values: the fragment,
 * a RegistrationAddressViewModel3 and a FlagResolver. The builder stores each one, build checks
 * that all are set, and the implementation wraps the view model with InstanceFactory4.of. Each
 * inject binds a ViewModelFactory11 whose only mapping is RegistrationAddressViewModel3, then
 * binds the stored flag resolver to the fragment.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.shared.person.delegates.ui.RegistrationAddressFragment;

public abstract class RegistrationAddressComponent {

    /**
     * Each call returns a fresh builder with nothing set.
     */
    public static ScreenBuilder.ThemedScreenBuilder newBuilder() {
        return new RegistrationAddressComponentBuilder();
    }

    public static final class RegistrationAddressImpl implements ScreenBuilder {
        public Provider viewModelProvider;
        public final FlagResolver flagResolver;
        public final RegistrationAddressImpl self = this;

        public RegistrationAddressImpl(RegistrationAddressFragment fragment,
                                    RegistrationAddressViewModel3 viewModel,
                                    FlagResolver flagResolver) {
            this.flagResolver = flagResolver;
            // The flag resolver is kept in a final field for later injects; injectDependencies
            // then creates the view model provider.
            injectDependencies(fragment, viewModel, flagResolver);
        }

        @Override
        public void inject(Object fragment) {
            // Generic entry point; any object other than a RegistrationAddressFragment fails the
            // cast.
            inject((RegistrationAddressFragment) fragment);
        }

        public void inject(RegistrationAddressFragment fragment) {
            injectFragment(fragment);
        }

        public final void injectDependencies(RegistrationAddressFragment fragment,
                               RegistrationAddressViewModel3 viewModel,
                               FlagResolver flagResolver) {
            // The view model given to the builder becomes the value behind the component's only
            // binding.
            viewModelProvider = InstanceFactory4.of(viewModel);
        }

        public final RegistrationAddressFragment injectFragment(RegistrationAddressFragment fragment) {
            // Both bindings are applied on every inject call, the view model factory first and the
            // flag resolver second.
            FragmentViewModelBinder.bind(fragment, createFragmentInjector());
            FlagResolverBinder.bind(fragment, flagResolver);
            return fragment;
        }

        public Map bindingMap() {
            // Other view model classes have no entry, so only RegistrationAddressViewModel3 can be
            // served.
            return Collections.singletonMap(RegistrationAddressViewModel3.class, viewModelProvider);
        }

        public ViewModelFactory11 createFragmentInjector() {
            return new ViewModelFactory11(bindingMap());
        }

    }

    public static final class RegistrationAddressComponentBuilder implements ScreenBuilder.ThemedScreenBuilder {

        public RegistrationAddressFragment fragment;
        public RegistrationAddressViewModel3 viewModel;
        public FlagResolver flagResolver;

        public RegistrationAddressComponentBuilder() {
        }

        @Override
        public ScreenBuilder build() {
            // build fails for any field never set, whatever order the setters were called in.
            Preconditions9.checkSet(fragment, RegistrationAddressFragment.class);
            Preconditions9.checkSet(viewModel, RegistrationAddressViewModel3.class);
            Preconditions9.checkSet(flagResolver, FlagResolver.class);
            return new RegistrationAddressImpl(fragment, viewModel, flagResolver);
        }

        @Override
        public RegistrationAddressComponentBuilder withSource(FlagResolver dependency) {
            // withSource fills the flagResolver field, passing the value through
            // Preconditions9.requireNonNull first.
            flagResolver = (FlagResolver) Preconditions9.requireNonNull(dependency);
            return this;
        }

        public RegistrationAddressComponentBuilder withFragment(RegistrationAddressFragment fragment) {
            this.fragment = (RegistrationAddressFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public RegistrationAddressComponentBuilder withTheme(RegistrationAddressViewModel3 dependency) {
            // withTheme fills the viewModel field, passing the value through
            // Preconditions9.requireNonNull first.
            viewModel = (RegistrationAddressViewModel3) Preconditions9.requireNonNull(dependency);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            // The cast throws ClassCastException for any instance other than a
            // RegistrationAddressFragment.
            return withFragment((RegistrationAddressFragment) instance);
        }
    }
}
