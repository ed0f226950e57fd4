/*
 * Implements PreliminaryReviewCompletedRouter by turning each request into a destination object
 * and passing it to the injected QRouter. Every open method builds one destination and hands it to
 * router.open. close and popToRoot call router.pop and router.popToRoot directly. openDocumentList
 * and openLoanConditions both target DocumentListDestination, and only the latter attaches loan
 * conditions.
 */
package ru.taltavia.qpay.app.navigation.loan.details

import java.util.Date

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.document.list.presentation.LoanConditions
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.LoanAdditionalInfoDestination
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination
import ru.taltavia.qpay.feature.loan.requestdetails.prereviewcompleted.presentation.PreliminaryReviewCompletedRouter
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term

public class PreliminaryReviewCompletedRouterImpl @Inject constructor(
    private val router: QRouter
) : PreliminaryReviewCompletedRouter {

    override fun popToRoot() {
        router.popToRoot()
    }

    override fun openPreload(requestId: String) {
        val dest = PreloadRequestDestination(requestId)
        router.open(dest)
    }

    /**
     * flowType is passed through unchanged with the request id.
     */
    override fun openAdditionalInfo(
        loanRequestId: String,
        flowType: RegularLoanFlowType
    ) {
        val dest = LoanAdditionalInfoDestination(loanRequestId, flowType)
        router.open(dest)
    }

    override fun close() {
        router.pop()
    }

    override fun openDocumentList(requestId: String) {
        val dest = DocumentListDestination(requestId)
        router.open(dest)
    }

    override fun openLoanConditions(
        requestId: String,
        amount: Amount,
        partialRepaymentAmount: Amount?,
        partialRepaymentPlanDate: Date?,
        preferentialTerm: Term?,
        roundedTerm: Term
    ) {
        // Only the partial-repayment amount, the partial-repayment date and the preferential term
        // may be null. The arguments are positional, so their order must match LoanConditions'
        // constructor.
        val conditions = LoanConditions(
            amount,
            partialRepaymentAmount,
            partialRepaymentPlanDate,
            preferentialTerm,
            roundedTerm
        )
        // This is the same destination type as openDocumentList, with the request id given as
        // loanObjectId and the conditions added.
        val dest = DocumentListDestination(
            loanObjectId = requestId,
            loanConditions = conditions
        )
        router.open(dest)
    }
}
