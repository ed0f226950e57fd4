/*
 * Dagger component that injects a RegistrationAddressFragment. Builder collects the fragment, a
 * FlagManager and a RegistrationAddressViewModel, and build checks that all three were set. The
 * implementation wraps the view model in an InstanceFactory. On each inject it gives the fragment
 * a new ViewModelFactory whose map holds only that view model, then assigns the stored
 * FlagManager.
 */
package ru.taltavia.qpay.shared.person.address.delegate.eu.geo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.person.address.delegate.eu.geo.presentation.RegistrationAddressViewModel;
import ru.taltavia.qpay.shared.person.address.delegate.eu.geo.ui.RegistrationAddressFragment;
import ru.taltavia.qpay.shared.person.address.delegate.eu.geo.ui.RegistrationAddressFragment_MembersInjector;

@DaggerGenerated
public final class DaggerGeolocationRegistrationAddressComponent {

    /**
     * Returns a new, empty Builder each call; setFlagManager, withTarget and setViewModel must all
     * be called before build.
     */
    public static GeolocationRegistrationAddressComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements GeolocationRegistrationAddressComponent.Builder {

        private RegistrationAddressFragment fragment;

        private FlagManager flagManager;

        private RegistrationAddressViewModel viewModel;

        @Override
        public GeolocationRegistrationAddressComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the class of any value
            // never set. Because the setters reject null, an unset field is the only way these
            // checks fail.
            Preconditions.checkBuilderRequirement(fragment, RegistrationAddressFragment.class);
            Preconditions.checkBuilderRequirement(flagManager, FlagManager.class);
            Preconditions.checkBuilderRequirement(viewModel, RegistrationAddressViewModel.class);
            return new GeolocationRegistrationAddressComponentImpl(fragment,
                    flagManager, viewModel);
        }

        @Override
        public Builder setFlagManager(FlagManager flagManager) {
            // checkNotNull throws NullPointerException on null, so a null value fails here rather
            // than at build time.
            this.flagManager = Preconditions.checkNotNull(flagManager);
            return this;
        }

        @Override
        public Builder withTarget(RegistrationAddressFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public Builder setViewModel(RegistrationAddressViewModel viewModel) {
            this.viewModel = Preconditions.checkNotNull(viewModel);
            return this;
        }
    }

    private static final class GeolocationRegistrationAddressComponentImpl implements GeolocationRegistrationAddressComponent {

        private final GeolocationRegistrationAddressComponentImpl self;

        /**
         * Wraps the exact view model passed to build, so every get returns that same instance.
         */
        private Provider viewModelProvider;

        private final FlagManager flagManager;

        private GeolocationRegistrationAddressComponentImpl(
                RegistrationAddressFragment fragmentParam, FlagManager flagManagerParam,
                RegistrationAddressViewModel viewModelParam) {
            self = this;
            this.flagManager = flagManagerParam;
            initialize(fragmentParam, flagManagerParam, viewModelParam);
        }

        private void initialize(final RegistrationAddressFragment fragmentParam,
                final FlagManager flagManagerParam,
                final RegistrationAddressViewModel viewModelParam) {
            // InstanceFactory.create rejects a null instance; build already guarantees non-null.
            this.viewModelProvider = InstanceFactory.create(viewModelParam);
        }

        @Override
        public void inject(RegistrationAddressFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Sets the ViewModelFactory through the MvvmFragment injector, then the FlagManager
         * through the fragment's own injector.
         */
        private RegistrationAddressFragment injectFragment(RegistrationAddressFragment instance) {
            MvvmFragment_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactory());
            RegistrationAddressFragment_MembersInjector.injectFlagManager(instance,
                    flagManager);
            return instance;
        }

        /**
         * Single-entry map keyed by RegistrationAddressViewModel.class, so the factory can serve
         * only that view model type.
         */
        private Map viewModelMap() {
            return Collections.singletonMap(RegistrationAddressViewModel.class,
                    viewModelProvider);
        }

        /**
         * Builds a new factory and map on each call, so each injected fragment gets its own
         * factory around the shared view model provider.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }
    }

}
