/*
 * Provides the loan id read from the fragment's arguments, so the fragment must carry those
 * arguments before injection.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.update.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.ui.UpdateExpiredDocumentFragment
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.ui.getLoanId

@Module
interface UpdateExpiredDocumentModule {
    companion object {
        /**
         * This is an unqualified String binding, so another plain String binding in the same graph
         * would conflict with it.
         */
        @Provides
        fun provideLoadId(
            fragment: UpdateExpiredDocumentFragment
        ): String {
            return fragment.requireArgs().getLoanId()
        }
    }
}
