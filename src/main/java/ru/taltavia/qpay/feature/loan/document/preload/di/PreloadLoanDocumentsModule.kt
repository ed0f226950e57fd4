/*
 * Provides the two screen arguments, the loan id and the optional document type id, under separate
 * qualifiers. Both are read from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.document.preload.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.document.preload.ui.PreloadLoanDocumentsFragment
import ru.taltavia.qpay.feature.loan.document.preload.ui.loanDocumentTypeId
import ru.taltavia.qpay.feature.loan.document.preload.ui.loanId

@Module
internal interface PreloadLoanDocumentsModule {

    companion object {

        @LoanId
        @Provides
        fun provideLoanId(fragment: PreloadLoanDocumentsFragment): String {
            // The @LoanId qualifier keeps this String binding apart from the other String binding
            // in this module.
            return fragment.requireArgs().loanId
        }

        @LoanDocumentTypeId
        @Provides
        fun provideLoanDocumentTypeId(fragment: PreloadLoanDocumentsFragment): String? {
            // Declared as String? so Dagger accepts a missing document type and injects null for
            // it.
            return fragment.requireArgs().loanDocumentTypeId
        }
    }
}
