/*
 * Builds a Dagger component that gives a RegistrationAddressFragment two things: a view model
 * factory backed by one RegistrationAddressViewModel that already exists, and a FlagManager. The
 * builder must receive the fragment, the view model and the flag manager before build(). The
 * component then keeps the view model in an instance provider and the flag manager in a plain
 * field. Each inject call first creates a fresh ViewModelFactory over a one-entry map and sets it
 * on the fragment, then sets the flag manager.
 */
package ru.taltavia.qpay.shared.person.delegates.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.person.delegates.presentation.registration.address.RegistrationAddressViewModel;
import ru.taltavia.qpay.shared.person.delegates.ui.RegistrationAddressFragment;
import ru.taltavia.qpay.shared.person.delegates.ui.RegistrationAddressFragment_MembersInjector;

@DaggerGenerated
public final class DaggerRegistrationAddressComponent {
    public static RegistrationAddressComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements RegistrationAddressComponent.Builder {
        private RegistrationAddressFragment fragment;

        private RegistrationAddressViewModel model;

        private FlagManager flagManager;

        @Override
        public RegistrationAddressComponent build() {
            Preconditions.checkBuilderRequirement(fragment, RegistrationAddressFragment.class);
            Preconditions.checkBuilderRequirement(model, RegistrationAddressViewModel.class);
            // All three values are required and are checked in the order fragment, view model,
            // flag manager; the first one still null makes checkBuilderRequirement throw.
            Preconditions.checkBuilderRequirement(flagManager, FlagManager.class);
            return new RegistrationAddressComponentImpl(fragment, model, flagManager);
        }

        @Override
        public Builder setFlagManager(FlagManager flagManager) {
            this.flagManager = Preconditions.checkNotNull(flagManager);
            return this;
        }

        @Override
        public Builder withTarget(RegistrationAddressFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public Builder setViewModel(RegistrationAddressViewModel model) {
            this.model = Preconditions.checkNotNull(model);
            return this;
        }
    }

    private static final class RegistrationAddressComponentImpl implements RegistrationAddressComponent {
        private final RegistrationAddressComponentImpl self = this;

        private Provider modelProvider;

        /**
         * Held as a plain field, not a provider; injectFragment passes this same object to every
         * fragment it injects.
         */
        private final FlagManager flagManager;

        private RegistrationAddressComponentImpl(RegistrationAddressFragment fragment, RegistrationAddressViewModel model,
                FlagManager flagManager) {
            this.flagManager = flagManager;
            initialize(fragment, model, flagManager);
        }

        private void initialize(RegistrationAddressFragment fragment, RegistrationAddressViewModel model,
                FlagManager flagManager) {
            // Every get on this provider returns the view model passed to the builder, so all
            // fragments injected by this component share it.
            this.modelProvider = InstanceFactory.create(model);
        }

        @Override
        public void inject(RegistrationAddressFragment fragment) {
            injectFragment(fragment);
        }

        private RegistrationAddressFragment injectFragment(RegistrationAddressFragment instance) {
            // The view model factory is set first and the flag manager second; each call builds a
            // new factory over the same view model provider.
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory())
            ;
            RegistrationAddressFragment_MembersInjector.injectManager(instance, flagManager)
            ;
            return instance;
        }

        private Map viewModelMap() {
            // One-entry map from the RegistrationAddressViewModel class to its provider, so the
            // factory built from it holds no other view model class.
            return Collections.singletonMap(RegistrationAddressViewModel.class, modelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }
    }
}
