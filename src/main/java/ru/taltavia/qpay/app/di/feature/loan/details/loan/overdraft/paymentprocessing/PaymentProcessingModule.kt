package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.paymentprocessing

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.di.DaggerPaymentProcessingComponent
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.di.PaymentProcessingComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface PaymentProcessingModule {

    /**
     * Dagger requires provides methods of an interface module to be static, so they sit in the
     * companion object rather than the interface.
     */
    companion object {

        @Provides
        @IntoMap
        @ClassKey(PaymentProcessingComponent.Deps::class)
        fun provideBuilder(
            deps: PaymentProcessingComponent.Deps
        ): Injector.Builder<*, *, *> =
            DaggerPaymentProcessingComponent.builder().deps(deps)
    }
}
