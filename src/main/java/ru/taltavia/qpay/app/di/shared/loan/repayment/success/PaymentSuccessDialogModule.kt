package ru.taltavia.qpay.app.di.shared.loan.repayment.success

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.loan.repayment.success.di.DaggerPaymentSuccessDialogComponent
import ru.taltavia.qpay.shared.loan.repayment.success.di.PaymentSuccessDialogComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface PaymentSuccessDialogModule {
    companion object {
        /**
         * Callers get only Injector.Builder with deps already set, never the generated dialog
         * component type.
         */
        @Provides
        fun createBuilder(
            deps: PaymentSuccessDialogComponent.Deps,
        ): Injector.Builder = DaggerPaymentSuccessDialogComponent.builder()
            .deps(deps)
    }
}
