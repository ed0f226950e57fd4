/*
 * Supplies the send-receipt graph with the payment id read from the activity's arguments and with
 * a navigator.
 */
package ru.taltavia.zabivaka.feature.send.receipt.di

import dagger.Module
import dagger.Provides
import ru.taltavia.zabivaka.feature.payment.getPaymentId
import ru.taltavia.zabivaka.feature.send.receipt.SendReceiptNavigator
import ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity
import ru.taltavia.zabivaka.util.extension.args

@Module
public interface SendReceiptModule {

    companion object {

        /**
         * This is an unqualified String binding, so every plain String injected in this graph
         * resolves to the payment id.
         */
        @Provides
        fun provideReceiptId(sendReceiptActivity: SendReceiptActivity): String = sendReceiptActivity.args.getPaymentId()

        /**
         * Unscoped, so each injection point gets a new SendReceiptNavigator.
         */
        @Provides
        fun provideReceiptNavigator() = SendReceiptNavigator()
    }
}
