/*
 * Dagger factory that builds an IdentityNumberViewModel from an IdentityNumberValidator through
 * IdentityNumberDelegateModule.Companion.createViewModel. The validator provider is stored at
 * construction and read only when get() runs, so the validator is resolved separately on each
 * call.
 */
package ru.taltavia.qpay.shared.person.delegates.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.delegates.presentation.identitynumber.IdentityNumberViewModel;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.IdentityNumberValidator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IdentityNumberDelegateModule_Companion_ProvideViewModelFactory implements Factory<IdentityNumberViewModel> {
    /**
     * Read on each get, never in the constructor.
     */
    private final Provider<IdentityNumberValidator> validatorProvider;

    public IdentityNumberDelegateModule_Companion_ProvideViewModelFactory(
            Provider<IdentityNumberValidator> validatorProvider) {
        this.validatorProvider = validatorProvider;
    }

    @Override
    public IdentityNumberViewModel get() {
        // Nothing is cached here: two get calls mean two validator lookups and two createViewModel
        // calls.
        return proxyProvideViewModel(validatorProvider.get());
    }

    public static IdentityNumberDelegateModule_Companion_ProvideViewModelFactory create(
            Provider<IdentityNumberValidator> validatorProvider) {
        return new IdentityNumberDelegateModule_Companion_ProvideViewModelFactory(validatorProvider);
    }

    public static IdentityNumberViewModel proxyProvideViewModel(IdentityNumberValidator validator) {
        // checkNotNullFromProvides yields a non-null view model or throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(IdentityNumberDelegateModule.Companion.createViewModel(validator));
    }
}
