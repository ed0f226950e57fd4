/*
 * Dagger module that supplies the payment method stored in NewTransferStartFragment's arguments,
 * so it can be injected alongside the fragment.
 */
package ru.taltavia.qpay.feature.transfer.start.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.start.ui.NewTransferStartFragment
import ru.taltavia.qpay.feature.transfer.start.ui.paymentMethod

@Module
interface NewTransferStartModule {
    companion object {
        @Provides
        fun providePaymentMethod(fragment: NewTransferStartFragment) =
            fragment.requireArgs().paymentMethod
    }
}
