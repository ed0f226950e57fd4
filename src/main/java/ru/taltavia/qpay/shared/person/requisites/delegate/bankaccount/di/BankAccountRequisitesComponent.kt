/*
 * Dagger component that injects BankAccountRequisitesFragment through the shared Injector
 * contract. Its builder extends Injector.Builder and adds a viewModel setter that takes the
 * BankAccountRequisitesViewModel, so a caller supplies the view model before building the
 * component.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.di

import dagger.Component

import ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.presentation.BankAccountRequisitesViewModel
import ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.ui.BankAccountRequisitesFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface BankAccountRequisitesComponent :
    Injector<BankAccountRequisitesFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<BankAccountRequisitesFragment, BankAccountRequisitesComponent, Builder> {

        fun viewModel(viewModel: BankAccountRequisitesViewModel): Builder
    }
}
