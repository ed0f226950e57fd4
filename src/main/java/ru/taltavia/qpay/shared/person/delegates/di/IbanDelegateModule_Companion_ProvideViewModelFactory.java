/*
 * Dagger factory that produces an IbanViewModel from an IbanValidator and a
 * CastTextToTurkeyIbanUseCase through IbanDelegateModule.Companion.createViewModel. Both
 * dependencies arrive as providers and are resolved only when get() is called, then handed to
 * proxyProvideViewModel with the validator first.
 */
package ru.taltavia.qpay.shared.person.delegates.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.delegates.presentation.iban.IbanViewModel;
import ru.taltavia.qpay.shared.transfer.iban.domain.CastTextToTurkeyIbanUseCase;
import ru.taltavia.qpay.shared.transfer.iban.domain.validator.IbanValidator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IbanDelegateModule_Companion_ProvideViewModelFactory implements Factory<IbanViewModel> {
    private final Provider<IbanValidator> validatorProvider;

    private final Provider<CastTextToTurkeyIbanUseCase> useCaseProvider;

    public IbanDelegateModule_Companion_ProvideViewModelFactory(
            Provider<IbanValidator> validatorProvider,
            Provider<CastTextToTurkeyIbanUseCase> useCaseProvider) {
        this.validatorProvider = validatorProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public IbanViewModel get() {
        // Both providers are queried and createViewModel runs on every call, so whether callers
        // share one view model depends on the providers and the module, not on this factory.
        return proxyProvideViewModel(validatorProvider.get(), useCaseProvider.get());
    }

    public static IbanDelegateModule_Companion_ProvideViewModelFactory create(
            Provider<IbanValidator> validatorProvider,
            Provider<CastTextToTurkeyIbanUseCase> useCaseProvider) {
        return new IbanDelegateModule_Companion_ProvideViewModelFactory(validatorProvider, useCaseProvider);
    }

    public static IbanViewModel proxyProvideViewModel(IbanValidator validator,
            CastTextToTurkeyIbanUseCase useCase) {
        // A null result from createViewModel becomes a NullPointerException here instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(IbanDelegateModule.Companion.createViewModel(validator, useCase));
    }
}
