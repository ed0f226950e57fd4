/*
 * Dagger module that turns the fragment's required arguments into injectable values, the document
 * type and the loan object id.
 */
package ru.taltavia.qpay.feature.loan.document.legal.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.document.legal.ui.LegalDocumentFragment
import ru.taltavia.qpay.feature.loan.document.legal.ui.legalDocumentType
import ru.taltavia.qpay.feature.loan.document.legal.ui.loanObjectId
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

@Module
interface LegalDocumentModule {

    companion object {

        @Provides
        fun getLegalDocumentType(fragment: LegalDocumentFragment): LegalDocumentType =
            fragment
                .requireArgs()
                .legalDocumentType

        /**
         * Binds a bare unqualified String, so any other unqualified String binding in this
         * component would clash with it.
         */
        @Provides
        fun getLoanObjectId(fragment: LegalDocumentFragment): String =
            fragment
                .requireArgs()
                .loanObjectId
    }
}
