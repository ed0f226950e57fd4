/*
 * Dagger component that injects the transferred-loan fragment. Its builder needs a Deps instance
 * supplying the router.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.di

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.presentation.UzbLoanTransferredRouter
import ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.ui.UzbLoanTransferredFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface UzbLoanTransferredComponent : Injector<UzbLoanTransferredFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<UzbLoanTransferredFragment, UzbLoanTransferredComponent, Builder> {
        /**
         * Must be set before building, or the router is unavailable.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Constructor-injected, so a graph that can provide the router can create it.
     */
    class Deps @Inject constructor(
        val router: UzbLoanTransferredRouter,
    )
}
