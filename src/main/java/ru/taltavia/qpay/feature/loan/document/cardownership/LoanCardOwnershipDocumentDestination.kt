/*
 * Defines a navigation target that, once resolved, builds the card ownership document screen for
 * one loan object and legal document type, using the flow transition animation.
 */
package ru.taltavia.qpay.feature.loan.document.cardownership

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.document.cardownership.ui.CardOwnershipDocumentFragment
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType

class LoanCardOwnershipDocumentDestination(
    private val loanObjectId: String,
    private val legalDocumentType: LegalDocumentType
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Both constructor values go to the fragment factory unchanged, so the screen sees exactly
     * what the caller passed.
     */
    override fun createFragment(): Fragment {
        return CardOwnershipDocumentFragment.newInstance(loanObjectId, legalDocumentType)
    }
}
