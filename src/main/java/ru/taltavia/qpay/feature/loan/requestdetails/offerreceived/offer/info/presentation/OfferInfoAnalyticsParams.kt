/*
 * Carries the request id, loan flow type and product name that the offer info analytics events
 * report.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.presentation

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

data class OfferInfoAnalyticsParams(
    val requestId: String,
    val flowType: RegularLoanFlowType,
    val productType: ProductName,
)
