/*
 * Carries the identifiers, status and product name of a loan request or an issued loan for
 * analytics, as a sealed hierarchy with one subtype for each source. The shared fields are
 * declared on the parent, so callers can read them without checking which subtype they hold. Each
 * subtype has a companion factory that copies fields from its domain entity. Those factories turn
 * the enum-like status, product name and flow type into strings with toString().
 */
package ru.taltavia.qpay.feature.loan.details.presentation

import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState
import ru.taltavia.qpay.shared.loan.prolongation.domain.entity.ProlongationStatus
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * Subtypes override the open constructor properties, so the parent's copies and the data-class
 * copies always hold the same values.
 */
sealed class DetailsAnalyticsParams(
    open val requestId: String,
    open val transferId: String?,
    open val status: String,
    open val productName: String,
) {
    data class RequestDetailsAnalyticsParams(
        override val requestId: String,
        override val transferId: String?,
        override val status: String,
        override val productName: String,
        val flowType: String,
    ) : DetailsAnalyticsParams(
        requestId = requestId,
        transferId = transferId,
        status = status,
        productName = productName,
    ) {

        companion object {

            /**
             * Copies id and transferId as they are, so a null transferId stays null. The status,
             * product name and flowType are stored as their toString() text.
             */
            fun fromRegularLoanRequest(
                regularLoanRequest: RegularLoanRequest,
            ): RequestDetailsAnalyticsParams =
                RequestDetailsAnalyticsParams(
                    requestId = regularLoanRequest.id,
                    transferId = regularLoanRequest.transferId,
                    status = regularLoanRequest.status.toString(),
                    productName = regularLoanRequest.terms.product.name.toString(),
                    flowType = regularLoanRequest.flowType.toString(),
                )
        }
    }

    data class LoanDetailsAnalyticsParams(
        override val requestId: String,
        override val transferId: String?,
        override val status: String,
        override val productName: String,
        val prolongationStatus: ProlongationStatus?,
        val loanId: String,
        val debtState: LoanDebtState?,
    ) : DetailsAnalyticsParams(
        requestId = requestId,
        transferId = transferId,
        status = status,
        productName = productName,
    ) {

        companion object {

            /**
             * requestId comes from regularLoan.requestId, while the loan's own id goes into
             * loanId. prolongationStatus and debtState keep their nullable domain types and are
             * not turned into strings.
             */
            fun fromRegularLoan(
                regularLoan: RegularLoan,
            ): LoanDetailsAnalyticsParams =
                LoanDetailsAnalyticsParams(
                    requestId = regularLoan.requestId,
                    transferId = regularLoan.transferId,
                    status = regularLoan.status.toString(),
                    productName = regularLoan.terms.product.name.toString(),
                    prolongationStatus = regularLoan.prolongationStatus,
                    loanId = regularLoan.id,
                    debtState = regularLoan.debtState,
                )
        }
    }
}
