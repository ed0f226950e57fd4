/*
 * Groups the request id, flow type and product type attached to each offer bottom sheet analytics
 * event.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.presentation

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

data class OfferInfoAnalyticsParams(
    val requestId: String,
    val flowType: RegularLoanFlowType,
    val productType: ProductName,
)
