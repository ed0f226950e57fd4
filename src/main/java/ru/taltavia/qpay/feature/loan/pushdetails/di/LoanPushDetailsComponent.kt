/*
 * Dagger component that injects LoanPushDetailsFragment, with a builder that also takes a Deps
 * object carrying the screen's router.
 */
package ru.taltavia.qpay.feature.loan.pushdetails.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.pushdetails.presentation.LoanPushDetailsRouter
import ru.taltavia.qpay.feature.loan.pushdetails.ui.LoanPushDetailsFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface LoanPushDetailsComponent : Injector<LoanPushDetailsFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<
            LoanPushDetailsFragment,
            LoanPushDetailsComponent,
            Builder,
            > {

        fun setDeps(deps: Deps): Builder
    }

    /**
     * Deps is itself injectable, so the caller's graph supplies the router.
     */
    class Deps @Inject constructor(detailsRouter: LoanPushDetailsRouter) {

        val router: LoanPushDetailsRouter = detailsRouter
    }
}
