/*
 * Builds a Dagger component that injects an IdentityNumberFragment with a view model factory
 * backed by one IdentityNumberViewModel that already exists. Callers get a builder from builder(),
 * pass the fragment and the view model, call build(), then call inject on the result. The
 * component keeps the view model in an instance provider. On each inject it wraps that provider in
 * a one-entry map and a new ViewModelFactory, and sets that factory on the fragment.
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
import ru.taltavia.qpay.shared.person.delegates.presentation.identitynumber.IdentityNumberViewModel;
import ru.taltavia.qpay.shared.person.delegates.ui.IdentityNumberFragment;

@DaggerGenerated
public final class DaggerIdentityNumberComponent {
    public static IdentityNumberComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements IdentityNumberComponent.Builder {
        private IdentityNumberFragment fragment;

        private IdentityNumberViewModel model;

        @Override
        public IdentityNumberComponent build() {
            // Both setters must have run before build; a value still null makes
            // checkBuilderRequirement throw rather than create a half-built component.
            Preconditions.checkBuilderRequirement(fragment, IdentityNumberFragment.class);
            Preconditions.checkBuilderRequirement(model, IdentityNumberViewModel.class);
            return new IdentityNumberComponentImpl(fragment, model);
        }

        @Override
        public Builder withTarget(IdentityNumberFragment fragment) {
            // A null argument fails here at once with a NullPointerException instead of surfacing
            // later in build.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public Builder setViewModel(IdentityNumberViewModel model) {
            this.model = Preconditions.checkNotNull(model);
            return this;
        }
    }

    private static final class IdentityNumberComponentImpl implements IdentityNumberComponent {
        private final IdentityNumberComponentImpl self = this;

        private Provider modelProvider;

        private IdentityNumberComponentImpl(IdentityNumberFragment fragment, IdentityNumberViewModel model) {
            initialize(fragment, model);
        }

        private void initialize(IdentityNumberFragment fragment, IdentityNumberViewModel model) {
            // InstanceFactory wraps the given instance, so every get on this provider returns that
            // same view model rather than creating one.
            this.modelProvider = InstanceFactory.create(model);
        }

        @Override
        public void inject(IdentityNumberFragment fragment) {
            injectFragment(fragment);
        }

        private IdentityNumberFragment injectFragment(IdentityNumberFragment instance) {
            // Each inject call builds a new ViewModelFactory, but each one wraps the same provider
            // and therefore the same view model.
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory())
            ;
            return instance;
        }

        private Map viewModelMap() {
            // The map has exactly one entry, from the IdentityNumberViewModel class to its
            // provider.
            return Collections.singletonMap(IdentityNumberViewModel.class, modelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }
    }
}
