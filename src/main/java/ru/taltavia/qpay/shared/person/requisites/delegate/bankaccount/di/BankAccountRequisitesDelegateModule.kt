/*
 * Dagger module whose companion holds two factory helpers. One starts the generated
 * BankAccountRequisitesComponent builder with a view model already passed in. The other builds
 * that view model from its five collaborators. The interface itself declares no bindings.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.di

import dagger.Module

import ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.presentation.BankAccountRequisitesRouter
import ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.presentation.BankAccountRequisitesViewModel
import ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.ui.BankAccountRequisitesFragment
import ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.aggregate.AccountValidator
import ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.atomic.bank.IsPresentBankValidator
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface BankAccountRequisitesDelegateModule {

    companion object {

        /**
         * Returns the generated builder with viewModel already called; the caller still has to
         * finish building and inject the fragment.
         */
        fun builder(
            viewModel: BankAccountRequisitesViewModel
        ): Injector.Builder<BankAccountRequisitesFragment, BankAccountRequisitesComponent, BankAccountRequisitesComponent.Builder> {
            return DaggerBankAccountRequisitesComponent
                .builder()
                .viewModel(viewModel)
        }

        /**
         * Passes each dependency by name to the view model constructor and returns the new
         * instance. This mirrors the constructor, so a new constructor parameter needs a matching
         * parameter here.
         */
        fun createViewModel(
            getReceivingCountryUseCase: GetReceivingCountryUseCase,
            getTransferSketchUseCase: GetTransferSketchUseCase,
            accountValidator: AccountValidator,
            bankValidator: IsPresentBankValidator,
            router: BankAccountRequisitesRouter
        ) =
            BankAccountRequisitesViewModel(
                getReceivingCountryUseCase = getReceivingCountryUseCase,
                getTransferSketchUseCase = getTransferSketchUseCase,
                accountValidator = accountValidator,
                bankValidator = bankValidator,
                router = router
            )
    }
}
