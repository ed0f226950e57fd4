/*
 * Carries the analytics fields for the details screen in two shapes: one for a loan request and
 * one for an issued loan. The sealed base holds the four fields that both analytics bundles always
 * send. DetailsAnalyticsImpl picks the extra fields by matching on the subtype. Each subtype's
 * companion builds an instance from a domain entity, turning statuses, flow type and product names
 * into strings with toString.
 */
package ru.taltavia.qpay.shared.loan.details.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer
import ru.taltavia.qpay.shared.loan.prolongation.domain.entity.ProlongationStatus
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * Вспомогательный класс для типизации аналитических параметров.
 */
sealed class DetailsAnalyticsParams private constructor(
    open val requestId: String,
    open val transferId: String?,
    open val status: String,
    open val productName: String
) {
    /**
     * Параметры аналитики для фичи заявки.
     */
    data class RequestDetailsAnalyticsParams(
        override val requestId: String,
        override val transferId: String?,
        override val status: String,
        override val productName: String,
        val flowType: String,
        val fundsCreditingMethod: String?,
        val documentIds: List<String>?,
        val bankCode: String? = null,
        val amount: Amount? = null
    ) : DetailsAnalyticsParams(
        requestId = requestId,
        transferId = transferId,
        status = status,
        productName = productName
    ) {
        /**
         * The product name comes from the offer's product and falls back to the request's own
         * terms when the offer, its terms, product or name is null. Document ids, bank code and
         * amount are passed through unchanged and default to null, in which case the matching
         * analytics keys are left out.
         */
        companion object {
            /**
             * Создает параметры для аналитики из [RegularLoanRequest].
             *
             * @param regularLoanRequest заявка на выдачу классического кредита.
             * @param loanOffer оффер на выдачу кредита.
             * @param documentIds список id документов.
              */
            fun fromRegularLoanRequest(
                regularLoanRequest: RegularLoanRequest,
                loanOffer: LoanOffer? = null,
                documentIds: List<String>? = null,
                bankCode: String? = null,
                amount: Amount? = null
            ) = RequestDetailsAnalyticsParams(
                requestId = regularLoanRequest.id,
                transferId = regularLoanRequest.transferId,
                status = regularLoanRequest.status.toString(),
                productName = loanOffer?.terms?.product?.name?.toString()
                    ?: regularLoanRequest.terms.product.name.toString(),
                flowType = regularLoanRequest.flowType.toString(),
                fundsCreditingMethod = regularLoanRequest.fundsCreditingMethod?.toString(),
                documentIds = documentIds,
                bankCode = bankCode,
                amount = amount
            )
        }
    }

    /**
     * Параметры аналитики для фичи кредита.
     */
    data class LoanDetailsAnalyticsParams(
        override val requestId: String,
        override val transferId: String?,
        override val status: String,
        override val productName: String,
        val prolongationStatus: ProlongationStatus?,
        val loanId: String,
        val debtState: LoanDebtState?,
        val paymentsCount: Long
    ) : DetailsAnalyticsParams(
        requestId = requestId,
        transferId = transferId,
        status = status,
        productName = productName
    ) {
        /**
         * paymentsCount is the size of the loan's payments collection. A loan with no recorded
         * payments gets 0, and the analytics layer then sends no repayments key. Prolongation and
         * debt state stay as domain values and are turned into strings only when logged.
         */
        companion object {
            /**
             * Создает параметры для аналитики из [RegularLoan].
             */
            fun fromRegularLoan(regularLoan: RegularLoan) = LoanDetailsAnalyticsParams(
                requestId = regularLoan.requestId,
                transferId = regularLoan.transferId,
                status = regularLoan.status.toString(),
                productName = regularLoan.terms.product.name.toString(),
                prolongationStatus = regularLoan.prolongationStatus,
                loanId = regularLoan.id,
                debtState = regularLoan.debtState,
                paymentsCount = regularLoan.payments.size.toLong()
            )
        }
    }
}
