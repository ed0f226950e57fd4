/*
 * Supplies Dagger bindings for the payment method dialog by reading values from the fragment's
 * arguments, so the fragment must already be bound in the graph before either provider can run.
 */
package ru.taltavia.qpay.feature.transfer.calculator.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentMethodItem
import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentSelectorItem
import ru.taltavia.qpay.feature.transfer.calculator.ui.paymentmethod.PaymentMethodSelectionDialogFragment
import ru.taltavia.qpay.feature.transfer.calculator.ui.paymentmethod.paymentSelectorItems
import ru.taltavia.qpay.feature.transfer.calculator.ui.paymentmethod.selectedPaymentMethodItem

@Module
internal interface PaymentMethodSelectionDialogModule {

    companion object {

        /**
         * The provider is unscoped, so each injection request calls requireArgs() again instead of
         * reusing an earlier result.
         */
        @Provides
        fun providePaymentMethods(
            fragment: PaymentMethodSelectionDialogFragment
        ): List<PaymentSelectorItem> = fragment.requireArgs().paymentSelectorItems

        /**
         * The item is read from the same argument object as the list above, so both bindings
         * describe one opening of the dialog.
         */
        @Provides
        fun providePaymentMethodItem(
            fragment: PaymentMethodSelectionDialogFragment
        ): PaymentMethodItem = fragment.requireArgs().selectedPaymentMethodItem
    }
}
