/*
 * Builds the account requisites component for one AccountRequisitesFragment and one
 * AccountRequisitesViewModel and injects the fragment with a view-model factory. The caller
 * obtains a Builder from builder(), supplies the fragment through withTarget and the view model
 * through setViewModel, then calls build(). build() refuses to proceed if either value is missing.
 * The component wraps the view model in a provider once. Every inject call gives the fragment a
 * new ViewModelFactory built over a one-entry map from AccountRequisitesViewModel.class to that
 * provider, so all injections through one component share a single view model.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.person.requisites.delegate.account.presentation.AccountRequisitesViewModel;
import ru.taltavia.qpay.shared.person.requisites.delegate.account.ui.AccountRequisitesFragment;

@DaggerGenerated
public final class DaggerAccountRequisitesComponent {
    public static AccountRequisitesComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements AccountRequisitesComponent.Builder {
        private AccountRequisitesFragment fragment;

        private AccountRequisitesViewModel model;

        @Override
        public AccountRequisitesComponent build() {
            // Throws IllegalStateException naming AccountRequisitesFragment if withTarget was
            // skipped. The view-model check below does the same for setViewModel.
            Preconditions.checkBuilderRequirement(fragment, AccountRequisitesFragment.class);
            Preconditions.checkBuilderRequirement(model, AccountRequisitesViewModel.class);
            return new AccountRequisitesComponentImpl(fragment, model);
        }

        @Override
        public Builder withTarget(final AccountRequisitesFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public Builder setViewModel(final AccountRequisitesViewModel model) {
            // Null is refused right away with NullPointerException. This setter can be called
            // again, and the last value wins.
            this.model = Preconditions.checkNotNull(model);
            return this;
        }
    }

    private static final class AccountRequisitesComponentImpl implements AccountRequisitesComponent {
        private final AccountRequisitesComponentImpl self = this;

        private Provider<AccountRequisitesViewModel> modelProvider;

        private AccountRequisitesComponentImpl(final AccountRequisitesFragment fragment,
                final AccountRequisitesViewModel model) {
            initialize(fragment, model);
        }

        private void initialize(final AccountRequisitesFragment fragment,
                final AccountRequisitesViewModel model) {
            // InstanceFactory returns this same model on every get(), so every ViewModelFactory
            // made by this component sees one shared instance.
            this.modelProvider = InstanceFactory.create(model);
        }

        @Override
        public void inject(final AccountRequisitesFragment fragment) {
            injectFragment(fragment);
        }

        private AccountRequisitesFragment injectFragment(final AccountRequisitesFragment instance) {
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private Map viewModelMap() {
            return Collections.singletonMap(AccountRequisitesViewModel.class, modelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }
    }
}
