/*
 * Exposes the image URL from ImageViewerDialogFragment's arguments as an unqualified, non-null
 * String. Any plain String injected into that graph is this URL.
 */
package ru.taltavia.qpay.feature.chat.core.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.chat.core.ui.ImageViewerDialogFragment
import ru.taltavia.qpay.feature.chat.core.ui.getImageUrl

@Module
interface ImageViewerModule {

    companion object {

        @Provides
        fun provideImageViewerArg(fragment: ImageViewerDialogFragment): String {
            return fragment.requireArgs().getImageUrl()
        }
    }
}
