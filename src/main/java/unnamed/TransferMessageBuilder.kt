/*
 * Builds AnalyticsEvent records that describe how a loan request is credited. Both builders take
 * id, status and flow type from the request, plus the product type. buildWalletCardMessage fixes
 * the transfer type to CARD_VIA_WALLET and adds the IIN. buildFromTransfer derives the type from
 * the request's crediting method and adds delivery criteria and a rejection reason.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.analytics.testing.base.AnalyticsEvent

class TransferMessageBuilder {
    fun buildWalletCardMessage(
        request: RegularLoanRequest,
        iinNumber: String,
        creditOffer: CreditOffer?,
        commission: List<Commission>?,
        personalAccountNumber: String?,
        obligeroAmount: Amount?,
    ): AnalyticsEvent {
        return AnalyticsEvent(
            requestId = request.id,
            statusImage = request.status.toString(),
            productName = creditOffer?.terms?.product?.type?.toString() ?: request.terms.product.type.toString(),
            flowType = request.flowType.toString(),
            transferType = "CARD_VIA_WALLET",
            commission = commission,
            personalAccountNumber = personalAccountNumber,
            iinNumber = iinNumber,
            obligeroAmount = obligeroAmount
        )
    }

    fun buildFromTransfer(
        request: RegularLoanRequest,
        creditOffer: CreditOffer? = null,
        commission: List<Commission>? = null,
        personalAccNumber: String? = null,
        obligeroAmount: Amount? = null,
        deliveryCriteria: List<DeliveryCriterion>? = null
    ): AnalyticsEvent {
        return AnalyticsEvent(
            requestId = request.id,
            statusImage = request.status.toString(),
            productName = creditOffer?.terms?.product?.type?.toString() ?: request.terms.product.type.toString(),
            flowType = request.flowType.toString(),
            transferType = request.fundsCreditingMethod?.toString(),
            commission = commission,
            personalAccountNumber = personalAccNumber,
            obligeroAmount = obligeroAmount,
            deliveryCriteria = deliveryCriteria,
            rejectionReason = request.rejectionReason?.rejectionReasonType
        )
    }

    companion object
}
