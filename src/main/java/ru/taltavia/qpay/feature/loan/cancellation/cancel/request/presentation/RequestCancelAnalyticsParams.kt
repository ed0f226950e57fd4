/*
 * Turns a regular loan request into a flat set of analytics fields for the cancel-request flow.
 * One factory copies the request's id, transfer id, status and flow type, plus its terms' amount
 * and product. It also derives a single repayment interval, whose source depends on the product
 * name.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.request.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

/**
 * Holds only values, so equality and copies follow the seven constructor fields. transferId is the
 * only field that may be null.
 */
data class RequestCancelAnalyticsParams(
    val requestId: String,
    val repaymentInterval: Int,
    val transferId: String?,
    val status: RegularLoanRequestStatus,
    val amount: Amount,
    val product: LoanProduct,
    val flowType: RegularLoanFlowType,
) {
    companion object {
        fun fromRegularLoanRequest(
            regularLoanRequest: RegularLoanRequest,
        ): RequestCancelAnalyticsParams {
            val terms = regularLoanRequest.terms
            return RequestCancelAnalyticsParams(
                requestId = regularLoanRequest.id,
                repaymentInterval = when (terms.product.name) {
                    // Express products report partialRepaymentInterval as the interval.
                    ProductName.WEB_EXPRESS,
                    ProductName.EXPRESS,
                    ProductName.EXPRESS_USING_COOPERATIVE -> terms.partialRepaymentInterval

                    // Term-based products report the exact term's value instead, so a CONSUMER
                    // request whose exactTerm.value is 12 yields repaymentInterval 12.
                    ProductName.CAR_PURCHASE,
                    ProductName.SECURED_BY_CAR,
                    ProductName.POS,
                    ProductName.CONSUMER,
                    ProductName.RESERVE,
                    ProductName.EXPRESS_CREDIT_TRANSFER -> terms.exactTerm.value

                    // These products have no interval here, so building params for them throws
                    // IllegalArgumentException naming the product. Callers must keep such requests
                    // out.
                    ProductName.ONLINE_CREDIT_TRANSFER,
                    ProductName.OVERDRAFT,
                    ProductName.OVERDRAFT_GRACE,
                    ProductName.UZB_CONSUMER,
                    -> throw IllegalArgumentException("Unsupported product ${terms.product.name}")
                },
                transferId = regularLoanRequest.transferId,
                status = regularLoanRequest.status,
                amount = terms.amount,
                product = terms.product,
                flowType = regularLoanRequest.flowType,
            )
        }
    }
}
