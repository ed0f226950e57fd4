/*
 * Reads the document photo type, photo settings and tip flag from the fragment's arguments through
 * requireArgs, so the graph receives what DocumentPhotoDestination gave to newInstance. The
 * providers are unscoped, so the arguments are read again at every injection point.
 */
package ru.taltavia.qpay.feature.photo.document.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.photo.document.ui.DocumentPhotoFragment
import ru.taltavia.qpay.feature.photo.document.ui.documentPhotoSettings
import ru.taltavia.qpay.feature.photo.document.ui.documentPhotoType
import ru.taltavia.qpay.feature.photo.document.ui.tipNeeded
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType

@Module
interface DocumentPhotoModule {

    companion object {

        @Provides
        fun provideDocumentPhotoType(fragment: DocumentPhotoFragment): DocumentPhotoType =
            fragment.requireArgs().documentPhotoType

        @Provides
        fun providePhotoSettings(fragment: DocumentPhotoFragment): DocumentPhotoSettings =
            fragment.requireArgs().documentPhotoSettings

        /**
         * This Boolean has no qualifier, so a second plain Boolean binding in this component would
         * clash with it.
         */
        @Provides
        fun providePhotoTipNeeded(fragment: DocumentPhotoFragment): Boolean =
            fragment.requireArgs().tipNeeded
    }
}
