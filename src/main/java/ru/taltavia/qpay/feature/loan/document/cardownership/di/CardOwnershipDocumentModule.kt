/*
 * Reads the loan object id and legal document type from the fragment's arguments and provides them
 * to the card ownership graph, so constructor-injected classes such as the view model can take
 * them directly.
 */
package ru.taltavia.qpay.feature.loan.document.cardownership.di

import dagger.Module

import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.document.cardownership.ui.CardOwnershipDocumentFragment
import ru.taltavia.qpay.feature.loan.document.cardownership.ui.getLegalDocumentType
import ru.taltavia.qpay.feature.loan.document.cardownership.ui.getLoanObjectId
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

@Module
interface CardOwnershipDocumentModule {

    companion object {

        @Provides
        fun provideLegalDocumentType(fragment: CardOwnershipDocumentFragment): LegalDocumentType {
            return fragment.requireArgs().getLegalDocumentType()
        }

        /**
         * Binds an unqualified String, so any other unqualified String binding in the same graph
         * would clash with this one.
         */
        @Provides
        fun provideLoanObjectId(fragment: CardOwnershipDocumentFragment): String {
            return fragment.requireArgs().getLoanObjectId()
        }
    }
}
