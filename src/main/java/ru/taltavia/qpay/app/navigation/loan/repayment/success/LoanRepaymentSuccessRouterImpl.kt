/*
 * Turns the repayment-success screen's two navigation requests into calls on the injected QRouter.
 * A legal document request becomes a LoanLegalDocumentDestination handed to newRoot, and closing
 * the screen calls popToRoot.
 */
package ru.taltavia.qpay.app.navigation.loan.repayment.success

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.document.legal.LoanLegalDocumentDestination
import ru.taltavia.qpay.feature.loan.repayment.success.presentation.LoanRepaymentSuccessRouter
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import javax.inject.Inject

/**
 * Default [LoanRepaymentSuccessRouter] implementation.
 */
internal class LoanRepaymentSuccessRouterImpl @Inject constructor(
    private val router: QRouter,
) : LoanRepaymentSuccessRouter {

    /**
     * The loan object id and document type are passed unchanged into the destination.
     */
    override fun openLegalDocument(loanObjectId: String, legalDocumentType: LegalDocumentType) {
        router.newRoot(
            LoanLegalDocumentDestination(
                loanObjectId = loanObjectId,
                legalDocumentType = legalDocumentType,
            )
        )
    }

    override fun close() {
        router.popToRoot()
    }
}
