package ru.taltavia.qpay.app.di.feature.loan.debt.search

import dagger.Module
import ru.taltavia.qpay.feature.loan.debt.search.di.DaggerLoanDebtsSearchComponent
import ru.taltavia.qpay.feature.loan.debt.search.di.LoanDebtsSearchComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanDebtsSearchModule {

    companion object {

        fun builder(
            deps: LoanDebtsSearchComponent.Deps,
        ): Injector.Builder {
            return DaggerLoanDebtsSearchComponent.builder()
                .deps(deps)
        }
    }
}
