/*
 * Supplies a BankAccountRequisitesViewModel built from five collaborators: a receiving-country use
 * case, a transfer-sketch use case, an account validator, a bank-presence validator and a router.
 * Each comes from its own provider. get() fetches all five on every call and passes them through
 * the static provideViewModel to BankAccountRequisitesDelegateModule.Companion.createViewModel.
 * The constructor, create and provideViewModel all take these dependencies in the same fixed
 * order.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.presentation.BankAccountRequisitesRouter;
import ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.presentation.BankAccountRequisitesViewModel;
import ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.aggregate.AccountValidator;
import ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.atomic.bank.IsPresentBankValidator;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankAccountRequisitesDelegateModule_Companion_ProvideViewModelFactory implements Factory<BankAccountRequisitesViewModel> {
    private final Provider<GetReceivingCountryUseCase> receivingCountryProvider;

    private final Provider<GetTransferSketchUseCase> transferSketchProvider;

    private final Provider<AccountValidator> accountValidatorProvider;

    private final Provider<IsPresentBankValidator> bankValidatorProvider;

    private final Provider<BankAccountRequisitesRouter> routerProvider;

    /**
     * Providers are only stored here. None is asked for a value until get() runs, so building this
     * factory does not touch them.
     */
    public BankAccountRequisitesDelegateModule_Companion_ProvideViewModelFactory(
            final Provider<GetReceivingCountryUseCase> receivingCountryProvider,
            final Provider<GetTransferSketchUseCase> transferSketchProvider,
            final Provider<AccountValidator> accountValidatorProvider,
            final Provider<IsPresentBankValidator> bankValidatorProvider,
            final Provider<BankAccountRequisitesRouter> routerProvider) {
        this.receivingCountryProvider = receivingCountryProvider;
        this.transferSketchProvider = transferSketchProvider;
        this.accountValidatorProvider = accountValidatorProvider;
        this.bankValidatorProvider = bankValidatorProvider;
        this.routerProvider = routerProvider;
    }

    public static BankAccountRequisitesDelegateModule_Companion_ProvideViewModelFactory create(
            final Provider<GetReceivingCountryUseCase> receivingCountryProvider,
            final Provider<GetTransferSketchUseCase> transferSketchProvider,
            final Provider<AccountValidator> accountValidatorProvider,
            final Provider<IsPresentBankValidator> bankValidatorProvider,
            final Provider<BankAccountRequisitesRouter> routerProvider) {
        // Forwards the five providers in constructor order. Since each has a distinct type,
        // swapping two of them would not compile.
        return new BankAccountRequisitesDelegateModule_Companion_ProvideViewModelFactory(receivingCountryProvider, transferSketchProvider, accountValidatorProvider, bankValidatorProvider, routerProvider);
    }

    public static BankAccountRequisitesViewModel provideViewModel(
            final GetReceivingCountryUseCase receivingCountryUseCase,
            final GetTransferSketchUseCase transferSketchUseCase,
            final AccountValidator accountValidator, final IsPresentBankValidator bankValidator,
            final BankAccountRequisitesRouter router) {
        // Throws NullPointerException when createViewModel returns null. The five arguments are
        // still consumed, but no null view model escapes.
        return Preconditions.checkNotNullFromProvides(BankAccountRequisitesDelegateModule.Companion.createViewModel(receivingCountryUseCase, transferSketchUseCase, accountValidator, bankValidator, router));
    }

    @Override
    public BankAccountRequisitesViewModel get() {
        // The providers are called left to right in argument order, as Java evaluates arguments.
        // If one throws, the later ones are never asked and no view model is built.
        return provideViewModel(receivingCountryProvider.get(), transferSketchProvider.get(), accountValidatorProvider.get(), bankValidatorProvider.get(), routerProvider.get());
    }
}
