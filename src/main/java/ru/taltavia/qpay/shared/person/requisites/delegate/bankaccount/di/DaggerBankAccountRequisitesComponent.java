/*
 * Builds the bank account requisites component for one BankAccountRequisitesFragment and one
 * BankAccountRequisitesViewModel and injects the fragment with a view-model factory. A caller gets
 * a Builder from builder(), supplies the fragment with withTarget and the view model with
 * viewModel, then calls build(). build() throws if either was left unset. The component wraps the
 * view model in a provider once. Each inject call hands the fragment a fresh ViewModelFactory over
 * a one-entry map from BankAccountRequisitesViewModel.class to that provider, so every injection
 * through one component reaches the same view model.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.presentation.BankAccountRequisitesViewModel;
import ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.ui.BankAccountRequisitesFragment;

@DaggerGenerated
public final class DaggerBankAccountRequisitesComponent {
    public static BankAccountRequisitesComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements BankAccountRequisitesComponent.Builder {
        private BankAccountRequisitesFragment fragment;

        private BankAccountRequisitesViewModel model;

        @Override
        public BankAccountRequisitesComponent build() {
            // Throws IllegalStateException if withTarget was never called. The next line does the
            // same when viewModel was skipped.
            Preconditions.checkBuilderRequirement(fragment, BankAccountRequisitesFragment.class);
            Preconditions.checkBuilderRequirement(model, BankAccountRequisitesViewModel.class);
            return new BankAccountRequisitesComponentImpl(fragment, model);
        }

        @Override
        public Builder withTarget(final BankAccountRequisitesFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public Builder viewModel(final BankAccountRequisitesViewModel model) {
            // Null fails at once with NullPointerException. Calling this again replaces the
            // earlier model.
            this.model = Preconditions.checkNotNull(model);
            return this;
        }
    }

    private static final class BankAccountRequisitesComponentImpl implements BankAccountRequisitesComponent {
        private final BankAccountRequisitesComponentImpl self = this;

        private Provider<BankAccountRequisitesViewModel> modelProvider;

        private BankAccountRequisitesComponentImpl(final BankAccountRequisitesFragment fragment,
                final BankAccountRequisitesViewModel model) {
            initialize(fragment, model);
        }

        private void initialize(final BankAccountRequisitesFragment fragment,
                final BankAccountRequisitesViewModel model) {
            this.modelProvider = InstanceFactory.create(model);
        }

        @Override
        public void inject(final BankAccountRequisitesFragment fragment) {
            injectFragment(fragment);
        }

        private BankAccountRequisitesFragment injectFragment(
                final BankAccountRequisitesFragment instance) {
            // A new map and a new ViewModelFactory are built on each inject call, yet all of them
            // share modelProvider and thus the one view model passed to the builder.
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private Map viewModelMap() {
            return Collections.singletonMap(BankAccountRequisitesViewModel.class, modelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }
    }
}
