/*
 * Binds the transfer ID, taken from RefundOptionFragment arguments, as a plain String.
 */
package ru.taltavia.qpay.feature.transfer.refund.option.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.refund.option.ui.RefundOptionFragment
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransferId

@Module
internal interface RefundOptionModule {

    /**
     * The provider lives in the companion object so Dagger can call it without an instance of this
     * interface module.
     */
    companion object {
        /**
         * Метод получает и возвращает идентификатор перевода из аргументов.
         */
        @Provides
        fun provideTransferId(
            fragment: RefundOptionFragment
        ): String = fragment.requireArgs().getTransferId()
    }
}
