package ru.taltavia.qpay.app.di.feature.loan.loandetails.approved

import dagger.Module
import ru.taltavia.qpay.feature.loan.loandetails.approved.di.ApprovedLoanComponent
import ru.taltavia.qpay.feature.loan.loandetails.approved.di.DaggerApprovedLoanComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * The module body declares no bindings; it exists to expose the builder factory in its companion.
 */
@Module
interface ApprovedLoanModule {

    companion object {

        fun createBuilder(
            deps: ApprovedLoanComponent.Deps,
        ): Injector.Builder {
            return DaggerApprovedLoanComponent.builder().deps(deps)
        }

    }

}
