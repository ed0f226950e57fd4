package ru.taltavia.qpay.app.di.feature.loan.card.select

import dagger.Module
import ru.taltavia.qpay.feature.loan.card.select.di.DaggerLoanCardSelectComponent
import ru.taltavia.qpay.feature.loan.card.select.di.LoanCardSelectComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanCardSelectModule {

    companion object {

        fun builder(
            deps: LoanCardSelectComponent.Deps,
        ): Injector.Builder {
            return DaggerLoanCardSelectComponent.builder()
                .deps(deps)
        }
    }
}
