/*
 * Supplies an AccountRequisitesViewModel by fetching an AccountValidator from its provider and
 * passing it to AccountRequisitesDelegateModule.Companion.createViewModel. get() asks the
 * validator provider anew on each call. Any reuse of the validator or of the view model therefore
 * rests with that provider and the module method, not with this class.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.requisites.delegate.account.presentation.AccountRequisitesViewModel;
import ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.aggregate.AccountValidator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountRequisitesDelegateModule_Companion_ProvideViewModelFactory implements Factory<AccountRequisitesViewModel> {
    private final Provider<AccountValidator> validatorProvider;

    public AccountRequisitesDelegateModule_Companion_ProvideViewModelFactory(
            final Provider<AccountValidator> validatorProvider) {
        this.validatorProvider = validatorProvider;
    }

    public static AccountRequisitesDelegateModule_Companion_ProvideViewModelFactory create(
            final Provider<AccountValidator> validatorProvider) {
        return new AccountRequisitesDelegateModule_Companion_ProvideViewModelFactory(validatorProvider);
    }

    public static AccountRequisitesViewModel provideViewModel(final AccountValidator validator) {
        // A null from createViewModel is rejected with a NullPointerException, which keeps null
        // away from every consumer of this factory.
        return Preconditions.checkNotNullFromProvides(AccountRequisitesDelegateModule.Companion.createViewModel(validator));
    }

    @Override
    public AccountRequisitesViewModel get() {
        return provideViewModel(validatorProvider.get());
    }
}
