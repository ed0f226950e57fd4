/*
 * Dagger component that injects RejectedLoanFragment. The fragment instance is bound through the
 * builder, and RejectedLoanModule reads the loan from its arguments. Analytics, router and date
 * formatter come from the Deps object instead of from modules, so the builder must receive both
 * the fragment and the Deps before build.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.ui.RejectedLoanFragment
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.RejectedRouter
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component(
    modules = [RejectedLoanModule::class],
    dependencies = [RejectedLoanComponent.Deps::class]
)
interface RejectedLoanComponent : Injector<RejectedLoanFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<RejectedLoanFragment, RejectedLoanComponent, Builder> {
        /**
         * Required before build, because Deps is a component dependency and Dagger has no other
         * source for it.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Its constructor is injectable, so a parent graph can create it from its own bindings.
     */
    class Deps @Inject constructor(
        val analytics: DetailsAnalytics,
        val router: RejectedRouter,
        val dateFormatter: DateFormatter
    )
}
