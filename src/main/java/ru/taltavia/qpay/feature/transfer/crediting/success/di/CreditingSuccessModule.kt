/*
 * Dagger providers that build the fragment's image loader and read the transfer crediting request
 * from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.crediting.success.ui.CreditingSuccessFragment
import ru.taltavia.qpay.feature.transfer.crediting.success.ui.transferCreditingRequest
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.TransferCreditingRequest

@Module
internal interface CreditingSuccessModule {
    companion object {
        /**
         * No scope annotation, so each request for an ImageLoader creates a new GlideImageLoader
         * around the given fragment.
         */
        @Provides
        fun provideImageLoader(fragment: CreditingSuccessFragment): ImageLoader = GlideImageLoader(fragment)

        @Provides
        fun provideTransferCreditingRequest(fragment: CreditingSuccessFragment): TransferCreditingRequest {
            // Reads the request through requireArgs, so this depends on the fragment having been
            // created with its arguments.
            return fragment.requireArgs().transferCreditingRequest
        }
    }
}
