/*
 * Puts a PaymentReceiptComponent builder, preloaded with PaymentReceiptComponent.Deps via setDeps,
 * into the fragment-class map of Injector builders under the PaymentReceiptFragment key.
 */
package ru.taltavia.qpay.app.di.feature.loan.fee.receipt

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.fee.receipt.di.DaggerPaymentReceiptComponent
import ru.taltavia.qpay.feature.loan.fee.receipt.di.PaymentReceiptComponent
import ru.taltavia.qpay.feature.loan.fee.receipt.ui.PaymentReceiptFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface PaymentReceiptModule {

    companion object {

        /**
         * Deps must have a binding in the component that installs this module, otherwise the graph
         * fails to compile.
         */
        @Provides
        @IntoMap
        @ClassKey(PaymentReceiptFragment::class)
        fun getBuilder(deps: PaymentReceiptComponent.Deps): Injector.Builder<*, *, *> = DaggerPaymentReceiptComponent
            .builder()
            .setDeps(deps)
    }
}
