/*
 * Dagger component that injects ExpiredLoanFragment; its builder takes a Deps holder carrying the
 * analytics and router that the screen's view model needs.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired.ui.ExpiredLoanFragment
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.ExpiredRouter
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface ExpiredLoanComponent : Injector<ExpiredLoanFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<ExpiredLoanFragment, ExpiredLoanComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    /**
     * Deps has an injectable constructor, so a parent graph can create it with its own analytics
     * and router and pass it to setDeps.
     */
    class Deps @Inject constructor(
        val analytics: DetailsAnalytics,
        val router: ExpiredRouter,
    )
}
