/*
 * Contributes one entry to a Dagger map of Injector builders, keyed by
 * PaymentSuccessDialogFragment's class. The value is a payment success dialog component builder
 * that already holds its deps.
 */
package ru.taltavia.qpay.app.di.shared.loan.repayment.success

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.loan.repayment.success.di.DaggerPaymentSuccessDialogComponent
import ru.taltavia.qpay.shared.loan.repayment.success.di.PaymentSuccessDialogComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.shared.loan.repayment.success.ui.PaymentSuccessDialogFragment

@Module
interface PaymentSuccessDialogModule {
    /**
     * Dagger cannot instantiate an interface module, so the provider sits in the companion object,
     * which Dagger calls without a module instance.
     */
    companion object {
        /**
         * Callers get only Injector.Builder<*, *, *> with deps already set, never the generated dialog
         * component type.
         */
        @Provides
        @IntoMap
        @ClassKey(PaymentSuccessDialogFragment::class)
        fun createBuilder(
            deps: PaymentSuccessDialogComponent.Deps,
        ): Injector.Builder<*, *, *> = DaggerPaymentSuccessDialogComponent.builder()
            .setDeps(deps)
    }
}
