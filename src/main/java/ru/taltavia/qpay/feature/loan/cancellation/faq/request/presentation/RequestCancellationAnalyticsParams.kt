/*
 * Holds the loan request details sent with cancellation FAQ analytics events, and builds them from
 * a RegularLoanRequest. The factory copies identifiers, status, amount, product and flow type from
 * the request and its terms. It chooses the repayment interval by product kind.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.request.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

data class RequestCancellationAnalyticsParams(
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
            regularLoanRequest: RegularLoanRequest
        ): RequestCancellationAnalyticsParams {
            val terms = regularLoanRequest.terms
            // The interval comes from a different terms field per product. Express-type products
            // use partialRepaymentInterval, while reserve, POS, consumer, car and
            // express-credit-transfer products use the value of exactTerm.
            val repaymentInterval = when (val name = terms.product.name) {
                ProductName.EXPRESS,
                ProductName.WEB_EXPRESS,
                ProductName.EXPRESS_USING_COOPERATIVE -> terms.partialRepaymentInterval

                ProductName.RESERVE,
                ProductName.POS,
                ProductName.CONSUMER,
                ProductName.SECURED_BY_CAR,
                ProductName.EXPRESS_CREDIT_TRANSFER,
                ProductName.CAR_PURCHASE -> terms.exactTerm.value

                // These products have no interval here, so the factory throws. For example, an
                // OVERDRAFT request fails with "Unsupported product OVERDRAFT" and produces no
                // params.
                ProductName.OVERDRAFT,
                ProductName.OVERDRAFT_GRACE,
                ProductName.ONLINE_CREDIT_TRANSFER,
                ProductName.UZB_CONSUMER -> throw IllegalArgumentException(
                    "Unsupported product $name"
                )
            }
            return RequestCancellationAnalyticsParams(
                requestId = regularLoanRequest.id,
                repaymentInterval = repaymentInterval,
                transferId = regularLoanRequest.transferId,
                status = regularLoanRequest.status,
                amount = terms.amount,
                product = terms.product,
                flowType = regularLoanRequest.flowType
            )
        }
    }
}
