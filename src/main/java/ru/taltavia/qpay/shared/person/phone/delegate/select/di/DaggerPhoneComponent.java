/*
 * Builds the phone component for one PhoneFragment and one PhoneViewModel and uses it to give the
 * fragment a view-model factory. A caller gets a Builder from builder(), sets the target fragment
 * and the view model, then calls build(), which fails if either was never set. The component wraps
 * the supplied view model in a provider once, at construction. Each inject call then hands the
 * fragment a new ViewModelFactory whose single map entry, keyed by PhoneViewModel.class, points at
 * that provider, so every factory from one component sees the same view model instance.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.person.phone.delegate.select.presentation.PhoneViewModel;
import ru.taltavia.qpay.shared.person.phone.delegate.select.ui.PhoneFragment;

@DaggerGenerated
public final class DaggerPhoneComponent {
    public static PhoneComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements PhoneComponent.Builder {
        private PhoneFragment fragment;

        private PhoneViewModel model;

        @Override
        public PhoneComponent build() {
            // Throws IllegalStateException if withTarget was never called. The two setters may run
            // in either order; only both having run before build matters.
            Preconditions.checkBuilderRequirement(fragment, PhoneFragment.class);
            Preconditions.checkBuilderRequirement(model, PhoneViewModel.class);
            return new PhoneComponentImpl(fragment, model);
        }

        @Override
        public Builder withTarget(final PhoneFragment fragment) {
            // Rejects null at once with NullPointerException. The build() check separately catches
            // the case where this setter was never called.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public Builder setViewModel(final PhoneViewModel model) {
            this.model = Preconditions.checkNotNull(model);
            return this;
        }
    }

    private static final class PhoneComponentImpl implements PhoneComponent {
        private final PhoneComponentImpl self = this;

        private Provider<PhoneViewModel> modelProvider;

        private PhoneComponentImpl(final PhoneFragment fragment, final PhoneViewModel model) {
            initialize(fragment, model);
        }

        private void initialize(final PhoneFragment fragment, final PhoneViewModel model) {
            this.modelProvider = InstanceFactory.create(model);
        }

        @Override
        public void inject(final PhoneFragment fragment) {
            injectFragment(fragment);
        }

        private PhoneFragment injectFragment(final PhoneFragment instance) {
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private Map viewModelMap() {
            return Collections.singletonMap(PhoneViewModel.class, modelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }
    }
}
