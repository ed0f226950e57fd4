/*
 * Dagger component that injects AccountRequisitesFragment and has no modules of its own. Its
 * builder takes the view model as a bound instance, so the fragment gets the object the caller
 * supplied.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.account.di

import dagger.BindsInstance
import dagger.Component
import ru.taltavia.qpay.shared.person.requisites.delegate.account.presentation.AccountRequisitesViewModel
import ru.taltavia.qpay.shared.person.requisites.delegate.account.ui.AccountRequisitesFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface AccountRequisitesComponent : Injector<AccountRequisitesFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<
        AccountRequisitesFragment,
        AccountRequisitesComponent,
        Builder,
        > {

        /**
         * Dagger requires this bound instance, so build fails if setViewModel was not called
         * first.
         */
        fun setViewModel(@BindsInstance viewModel: AccountRequisitesViewModel): Builder
    }
}
