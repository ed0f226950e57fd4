/*
 * Binds a DaggerPaymentProcessingComponent builder, with its Deps already passed in, into the
 * Injector.Builder map under the PaymentProcessingFragment class key.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.paymentprocessing

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.di.DaggerPaymentProcessingComponent
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.di.PaymentProcessingComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.ui.PaymentProcessingFragment

@Module
interface PaymentProcessingModule {

    companion object {

        /**
         * This component's generated builder takes its dependencies through deps() rather than
         * setDeps(). The method is unscoped, so it yields a new builder each time Dagger resolves
         * this entry.
         */
        @Provides
        @IntoMap
        @ClassKey(PaymentProcessingFragment::class)
        fun provideBuilder(
            deps: PaymentProcessingComponent.Deps
        ): Injector.Builder<*, *, *> =
            DaggerPaymentProcessingComponent.builder().deps(deps)
    }
}
