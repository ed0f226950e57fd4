/*
 * Dagger component that injects LoanCardFragment, and its builder binds an already created
 * LoanCardViewModel so the fragment receives that instance.
 */
package ru.taltavia.qpay.shared.loan.crediting.delegate.di

import dagger.BindsInstance
import dagger.Component
import ru.taltavia.qpay.shared.loan.crediting.delegate.presentation.LoanCardViewModel
import ru.taltavia.qpay.shared.loan.crediting.delegate.ui.LoanCardFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface LoanCardComponent : Injector<LoanCardFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<LoanCardFragment, LoanCardComponent, Builder> {
        fun setViewModel(@BindsInstance viewModel: LoanCardViewModel): Builder
    }
}
