/*
 * Supplies the receipt graph with two objects: the history detail taken from the activity's
 * arguments, and a navigator.
 */
package ru.taltavia.zabivaka.feature.payment.receipt.di

import dagger.Module
import dagger.Provides
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.zabivaka.feature.history.historyDetail
import ru.taltavia.zabivaka.feature.payment.receipt.ReceiptNavigator
import ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity
import ru.taltavia.zabivaka.util.extension.args

@Module
interface ReceiptModule {
    @Module
    companion object {
        /**
         * Requires ReceiptActivity to be bound in the graph, since the detail is read from its
         * args.
         */
        @Provides
        fun provideHistoryDetail(receiptActivity: ReceiptActivity): HistoryDetail =
            receiptActivity.args.historyDetail

        /**
         * Has no scope annotation, so Dagger creates a new ReceiptNavigator for each injection
         * request.
         */
        @Provides
        fun provideReceiptNavigator(): ReceiptNavigator = ReceiptNavigator()
    }
}
