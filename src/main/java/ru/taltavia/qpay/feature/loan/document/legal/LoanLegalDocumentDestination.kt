/*
 * Navigation target that opens the legal document screen for one loan object and document type
 * with the flow animation.
 */
package ru.taltavia.qpay.feature.loan.document.legal

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.document.legal.ui.LegalDocumentFragment
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

class LoanLegalDocumentDestination(private val loanObjectId: String,
                                   private val legalDocumentType: LegalDocumentType) :
    AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Passes both constructor values to newInstance, so the fragment can later read them back from
     * its arguments.
     */
    override fun createFragment(): Fragment =
        LegalDocumentFragment.newInstance(loanObjectId, legalDocumentType)
}
