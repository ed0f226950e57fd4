package ru.taltavia.qpay.app.di.feature.loan.uzb.requestdetails.rejected

import dagger.Module
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.di.DaggerUzbLoanRequestRejectedComponent
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.di.UzbLoanRequestRejectedComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface UzbLoanRequestRejectedModule {

    companion object {

        fun createBuilder(deps: UzbLoanRequestRejectedComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerUzbLoanRequestRejectedComponent
                .builder()
                .deps(deps)
        }
    }
}
