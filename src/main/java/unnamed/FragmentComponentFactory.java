/*
 * Builds the injection component for the CIS registration address fragment. A caller gets a
 * ComponentBuilder from builder(), sets the fragment, flag resolver and view model, and calls
 * build(), which checks that all three are present before it creates a ComponentImpl. The
 * component then injects a fragment in two steps: it binds a view model factory that maps
 * RegistrationAddressViewModel.class to the given view model, and it writes the flag resolver into
 * the fragment.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.shared.person.address.delegate.cis.ui.CisRegistrationAddressFragment;

public abstract class FragmentComponentFactory {
    public static FragmentComponent.Builder builder() {
        return new ComponentBuilder(null);
    }

    public static final class ComponentBuilder implements FragmentComponent.Builder {
        public CisRegistrationAddressFragment fragment;
        public FlagResolver flagResolver;
        public RegistrationAddressViewModel viewModel;

        /**
         * The token is ignored; this only forwards to the no-argument constructor, so builder()
         * and direct construction give the same empty builder.
         */
        public ComponentBuilder(BuilderToken token) {
            this();
        }

        /**
         * Each setter rejects null through Preconditions9.requireNonNull, and a later call
         * replaces the earlier value.
         */
        @Override
        public ComponentBuilder setFlagResolver(FlagResolver flagResolver) {
            this.flagResolver = (FlagResolver) Preconditions9.requireNonNull(flagResolver);
            return this;
        }

        public ComponentBuilder registerFragment(CisRegistrationAddressFragment fragment) {
            this.fragment = (CisRegistrationAddressFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public ComponentBuilder setViewModel(RegistrationAddressViewModel viewModel) {
            this.viewModel = (RegistrationAddressViewModel) Preconditions9.requireNonNull(viewModel);
            return this;
        }

        @Override
        public FragmentComponent build() {
            // Every value must have been set before a component is made; the checks run in
            // fragment, flag resolver, view model order.
            Preconditions9.checkSet(fragment, CisRegistrationAddressFragment.class);
            Preconditions9.checkSet(flagResolver, FlagResolver.class);
            Preconditions9.checkSet(viewModel, RegistrationAddressViewModel.class);
            return new ComponentImpl(fragment, flagResolver, viewModel);
        }

        /**
         * Untyped entry point for the interface. A fragment of another class fails with
         * ClassCastException at the cast.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            return registerFragment((CisRegistrationAddressFragment) fragment);
        }

        public ComponentBuilder() {
        }
    }

    /**
     * The fragment passed to the constructor is not kept. Only the flag resolver and a provider
     * for the view model outlive construction.
     */
    public static final class ComponentImpl implements FragmentComponent {

        public final ComponentImpl self = this;

        public final FlagResolver flagResolver;

        public Provider viewModelProvider;

        public ComponentImpl(CisRegistrationAddressFragment fragment, FlagResolver flagResolver, RegistrationAddressViewModel viewModel) {
            this.flagResolver = flagResolver;

            initialize(fragment, flagResolver, viewModel);
        }

        @Override
        public void injectMembers(Object instance) {
            inject((CisRegistrationAddressFragment) instance);
        }

        public final void initialize(final CisRegistrationAddressFragment fragment, final FlagResolver flagResolver, final RegistrationAddressViewModel viewModel) {
            // Only the view model is used here; it is wrapped in a provider so it can sit in the
            // provider map below.
            this.viewModelProvider = InstanceFactory4.of(viewModel);
        }

        public void inject(CisRegistrationAddressFragment fragment) {
            injectFragment(fragment);
        }

        public final CisRegistrationAddressFragment injectFragment(CisRegistrationAddressFragment fragment) {
            // The view model factory is bound before the flag resolver is set into the fragment.
            FragmentViewModelBinder.bind(fragment, createModule());
            FragmentFieldInjector.injectFlagResolver(fragment, this.flagResolver);
            return fragment;
        }

        /**
         * A single-entry map, so the factory knows only RegistrationAddressViewModel. A new map
         * and a new factory are built on every injection.
         */
        public Map viewModelProviders() {
            return Collections.singletonMap(RegistrationAddressViewModel.class, this.viewModelProvider);
        }

        public ViewModelFactory11 createModule() {
            return new ViewModelFactory11(viewModelProviders());
        }
    }
}
