/*
 * Dagger module that gives the success fragment's graph an image loader tied to the fragment, a
 * title string from resources, and the transfer numbers read back from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.transfer.success.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.success.ui.TransferSuccessFragment
import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferNumber
import unnamed.TransferNumbersBundle
import ru.taltavia.qpay.shared.transfer.sharing.R

@Module
internal interface TransferSuccessModule {

    companion object {
        @Provides
        fun createImageLoader(fragment: TransferSuccessFragment): ImageLoader = GlideImageLoader(fragment)

        /**
         * The string is looked up through the fragment, so this needs the fragment attached to a
         * context.
         */
        @Provides
        fun getTitle(fragment: TransferSuccessFragment): String = fragment.getString(R.string.a)

        /**
         * Generic types are erased, so the cast only checks that the result is a List or null; the
         * element type is never verified, hence the suppression.
         */
        @Suppress("UNCHECKED_CAST")
        @Provides
        fun provideTransferNumbers(fragment: TransferSuccessFragment) =
            TransferNumbersBundle.getTransferNumbers(fragment.requireArgs()) as List<TransferNumber>?
    }
}
