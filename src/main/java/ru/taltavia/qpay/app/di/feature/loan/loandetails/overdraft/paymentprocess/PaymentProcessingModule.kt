/*
 * Registers a builder of the overdraft payment-processing component under
 * PaymentProcessingFragment's class key, with its Deps set, as one entry of a Dagger map of
 * Injector builders.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.paymentprocess

import dagger.Module
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.di.DaggerPaymentProcessingComponent
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.di.PaymentProcessingComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.ui.PaymentProcessingFragment

@Module
interface PaymentProcessingModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(PaymentProcessingFragment::class)
        fun createBuilder(
            deps: PaymentProcessingComponent.Deps,
        ): Injector.Builder<*, *, *> {
            return DaggerPaymentProcessingComponent.builder()
                .setDeps(deps)
        }

    }

}
