/*
 * Registers a builder of the approved-loan details component under ApprovedLoanFragment's class
 * key, with its Deps set in one chained call, in a Dagger map of Injector builders.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.approved

import dagger.Module
import ru.taltavia.qpay.feature.loan.loandetails.approved.di.ApprovedLoanComponent
import ru.taltavia.qpay.feature.loan.loandetails.approved.di.DaggerApprovedLoanComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.loandetails.approved.ui.ApprovedLoanFragment

@Module
interface ApprovedLoanModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(ApprovedLoanFragment::class)
        fun createBuilder(
            deps: ApprovedLoanComponent.Deps,
        ): Injector.Builder<*, *, *> {
            return DaggerApprovedLoanComponent.builder().setDeps(deps)
        }

    }

}
