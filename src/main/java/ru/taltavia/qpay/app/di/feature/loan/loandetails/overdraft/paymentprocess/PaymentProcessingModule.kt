package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.paymentprocess

import dagger.Module
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.di.DaggerPaymentProcessingComponent
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.di.PaymentProcessingComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface PaymentProcessingModule {

    companion object {

        /**
         * Sets deps on a new payment processing component builder; build is left to the caller
         * that receives it.
         */
        fun createBuilder(
            deps: PaymentProcessingComponent.Deps,
        ): Injector.Builder {
            return DaggerPaymentProcessingComponent.builder()
                .deps(deps)
        }

    }

}
