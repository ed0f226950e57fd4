/*
 * Provides the image link for the viewer dialog as an unqualified String, read from the dialog
 * fragment's arguments each time it is injected.
 */
package ru.taltavia.qpay.feature.chat.mellelor.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.chat.mellelor.ui.ImageViewerDialogFragment
import ru.taltavia.qpay.feature.chat.mellelor.ui.getImageUrl

@Module
internal interface ImageViewerModule {

    companion object {

        /** Ссылка на изображение из аргументов диалога. */
        @Provides
        fun provideImageViewerTag(fragment: ImageViewerDialogFragment): String {
            val args = fragment.requireArgs()
            return args.getImageUrl()
        }
    }
}
