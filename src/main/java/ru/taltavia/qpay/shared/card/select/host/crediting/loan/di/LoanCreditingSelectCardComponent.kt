/*
 * Declares the Dagger component that injects the loan crediting card-selection fragment, using the
 * module below and a Deps holder that carries the router in from outside.
 */
package ru.taltavia.qpay.shared.card.select.host.crediting.loan.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.shared.card.select.host.crediting.loan.presentation.LoanCreditingSelectCardRouter
import ru.taltavia.qpay.shared.card.select.host.crediting.loan.ui.LoanCreditingSelectCardFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(modules = [LoanCreditingSelectCardModule::class])
interface LoanCreditingSelectCardComponent : Injector<LoanCreditingSelectCardFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<LoanCreditingSelectCardFragment, LoanCreditingSelectCardComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Deps has an injectable constructor, so an outer graph can create it with its router and pass
     * it to setDeps.
     */
    class Deps @Inject constructor(val router: LoanCreditingSelectCardRouter)
}
