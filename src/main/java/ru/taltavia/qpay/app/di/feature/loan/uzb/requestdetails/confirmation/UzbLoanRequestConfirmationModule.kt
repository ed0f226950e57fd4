package ru.taltavia.qpay.app.di.feature.loan.uzb.requestdetails.confirmation

import dagger.Module
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.di.DaggerUzbLoanRequestConfirmationComponent
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.di.UzbLoanRequestConfirmationComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface UzbLoanRequestConfirmationModule {

    companion object {

        fun createBuilder(deps: UzbLoanRequestConfirmationComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerUzbLoanRequestConfirmationComponent
                .builder()
                .deps(deps)
        }

    }
}
