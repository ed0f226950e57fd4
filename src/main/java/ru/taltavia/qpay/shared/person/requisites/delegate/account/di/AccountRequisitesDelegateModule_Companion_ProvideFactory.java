/*
 * Supplies an Injector.Builder for the account requisites delegate. get() pulls an
 * AccountRequisitesViewModel from its provider and passes it through provideInjectorBuilder to
 * AccountRequisitesDelegateModule.Companion.createComponentBuilder. The static method can also be
 * called directly with a view model already in hand, skipping the provider.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.requisites.delegate.account.presentation.AccountRequisitesViewModel;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountRequisitesDelegateModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<AccountRequisitesViewModel> viewModelProvider;

    public AccountRequisitesDelegateModule_Companion_ProvideFactory(
            final Provider<AccountRequisitesViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static AccountRequisitesDelegateModule_Companion_ProvideFactory create(
            final Provider<AccountRequisitesViewModel> viewModelProvider) {
        return new AccountRequisitesDelegateModule_Companion_ProvideFactory(viewModelProvider);
    }

    public static Injector.Builder<?, ?, ?> provideInjectorBuilder(final AccountRequisitesViewModel viewModel) {
        // The module's builder result is checked for null here. A null therefore turns into a
        // NullPointerException at this point instead of failing later, when the builder is used.
        return Preconditions.checkNotNullFromProvides(AccountRequisitesDelegateModule.Companion.createComponentBuilder(viewModel));
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        return provideInjectorBuilder(viewModelProvider.get());
    }
}
