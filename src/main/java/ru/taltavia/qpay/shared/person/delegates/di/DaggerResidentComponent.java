/*
 * Builds a Dagger component that injects a ResidentFragment with a view model factory backed by
 * one ResidentViewModel that already exists. Get a builder from builder(), set the fragment with
 * withTarget and the view model with setViewModel, call build(), then call inject. Each inject
 * sets a new ViewModelFactory on the fragment, and that factory's single map entry points at the
 * stored view model.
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
import ru.taltavia.qpay.shared.person.delegates.presentation.resident.ResidentViewModel;
import ru.taltavia.qpay.shared.person.delegates.ui.ResidentFragment;

@DaggerGenerated
public final class DaggerResidentComponent {
    public static ResidentComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements ResidentComponent.Builder {
        private ResidentFragment fragment;

        private ResidentViewModel model;

        @Override
        public ResidentComponent build() {
            // Checks run fragment first, then view model, so when both are unset the error names
            // the fragment class.
            Preconditions.checkBuilderRequirement(fragment, ResidentFragment.class);
            Preconditions.checkBuilderRequirement(model, ResidentViewModel.class);
            return new ResidentComponentImpl(fragment, model);
        }

        @Override
        public Builder withTarget(ResidentFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public Builder setViewModel(ResidentViewModel model) {
            this.model = Preconditions.checkNotNull(model);
            return this;
        }
    }

    private static final class ResidentComponentImpl implements ResidentComponent {
        private final ResidentComponentImpl self = this;

        private Provider modelProvider;

        private ResidentComponentImpl(ResidentFragment fragment, ResidentViewModel model) {
            initialize(fragment, model);
        }

        private void initialize(ResidentFragment fragment, ResidentViewModel model) {
            // The provider hands back the exact instance given to setViewModel on every get; it
            // does not create view models.
            this.modelProvider = InstanceFactory.create(model);
        }

        @Override
        public void inject(ResidentFragment fragment) {
            injectFragment(fragment);
        }

        private ResidentFragment injectFragment(ResidentFragment instance) {
            // A fresh factory is made per inject call, though each wraps the same provider.
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory())
            ;
            return instance;
        }

        private Map viewModelMap() {
            // Collections.singletonMap gives an immutable map with exactly one key, the
            // ResidentViewModel class.
            return Collections.singletonMap(ResidentViewModel.class, modelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }
    }
}
