/*
 * Creates an AccountRequisitesViewModel from an AccountValidator, either directly through the
 * static newInstance or through get(), which asks the validator provider first.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.account.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.aggregate.AccountValidator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountRequisitesViewModel_Factory implements Factory<AccountRequisitesViewModel> {
    private Provider<AccountValidator> validatorProvider;

    public static AccountRequisitesViewModel newInstance(final AccountValidator validator) {
        // Each call constructs a new view model; nothing is cached here.
        return new AccountRequisitesViewModel(validator);
    }

    @Override
    public AccountRequisitesViewModel get() {
        return newInstance(validatorProvider.get());
    }
}
