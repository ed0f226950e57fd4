/*
 * Reads the loan id from the fragment's arguments for the screen's dependency graph.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.photo.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.photodocument.expired.photo.ui.PhotoExpiredDocumentFragment
import ru.taltavia.qpay.feature.loan.photodocument.expired.photo.ui.loanId

@Module
interface PhotoExpiredDocumentModule {

    companion object {
        /**
         * Bound as an unqualified String, so a plain String request resolved through this module
         * gets the loan id.
         */
        @Provides
        fun provideLoadId(fragment: PhotoExpiredDocumentFragment): String {
            return fragment.requireArgs().loanId
        }
    }
}
