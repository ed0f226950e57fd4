/*
 * Supplies the view models and component builders for the account requisites section. The view
 * model is built from an AccountValidator. A component builder, qualified with AccountRequisites,
 * is returned with that view model already bound. Both providers are unscoped, so each injection
 * of the qualified builder gets a new builder holding a new view model.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.account.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.person.requisites.delegate.account.presentation.AccountRequisitesViewModel
import ru.taltavia.qpay.shared.person.requisites.delegate.account.ui.AccountRequisitesFragment
import ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.aggregate.AccountValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface AccountRequisitesDelegateModule {

    companion object {

        @Provides
        fun createViewModel(accountValidator: AccountValidator): AccountRequisitesViewModel {
            return AccountRequisitesViewModel(accountValidator)
        }

        @Provides
        @AccountRequisites
        fun createComponentBuilder(
            viewModel: AccountRequisitesViewModel,
        ): Injector.Builder<
            AccountRequisitesFragment,
            AccountRequisitesComponent,
            AccountRequisitesComponent.Builder,
            > {
            // Builder comes from the Dagger-generated implementation of
            // AccountRequisitesComponent; calling build() is left to whoever injects it.
            return DaggerAccountRequisitesComponent.builder()
                .setViewModel(viewModel)
        }
    }

}
