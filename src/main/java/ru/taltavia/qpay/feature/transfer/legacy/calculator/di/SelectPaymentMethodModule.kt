/*
 * Provides the payment method screen's graph with its items, computed from the fragment's
 * arguments by getPaymentMethodItems.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.method.SelectPaymentMethodFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.method.getPaymentMethodItems

@Module
interface SelectPaymentMethodModule {

    companion object {

        @Provides
        fun providePaymentMethodItems(fragment: SelectPaymentMethodFragment) =
            fragment.requireArgs().getPaymentMethodItems()
    }
}
