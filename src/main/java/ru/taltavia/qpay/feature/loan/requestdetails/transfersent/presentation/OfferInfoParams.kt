/*
 * Bundles the loan announcement, request id, flow type and product type into one Serializable
 * value, so it can travel through Java serialization as a whole.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation

import java.io.Serializable
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanAnnouncement
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

data class OfferInfoParams(
    val loanAnnouncement: LoanAnnouncement,
    val requestId: String,
    val flowType: RegularLoanFlowType,
    val productType: ProductName
) : Serializable
