/*
 * Dagger component that injects UzbLoanReceivedFragment. Its builder takes the fragment through
 * the shared Injector builder contract and takes a Deps object that supplies the router.
 */
package ru.taltavia.qpay.feature.loan.uzb.loandetails.received.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.uzb.loandetails.received.presentation.UzbLoanReceivedRouter
import ru.taltavia.qpay.feature.loan.uzb.loandetails.received.ui.UzbLoanReceivedFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface UzbLoanReceivedComponent :
    Injector<UzbLoanReceivedFragment> {

    /**
     * Has an injectable constructor, so any graph that binds UzbLoanReceivedRouter can create it
     * and pass it to deps().
     */
    class Deps @Inject constructor(
        val router: UzbLoanReceivedRouter,
    )

    @Component.Builder
    interface Builder :
        Injector.Builder<UzbLoanReceivedFragment, UzbLoanReceivedComponent, Builder> {

        fun deps(deps: Deps): Builder
    }
}
