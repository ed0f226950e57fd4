/*
 * Supplies the insufficient-funds dialog with a Glide-backed image loader created from that same
 * dialog fragment.
 */
package ru.taltavia.qpay.shared.transfer.error.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.shared.transfer.error.ui.InsufficientFundsDialogFragment

@Module
internal interface InsufficientFundsModule {
    @Module
    companion object {
        @Provides
        fun provideImageLoader(fragment: InsufficientFundsDialogFragment): ImageLoader = GlideImageLoader(fragment)
    }
}
