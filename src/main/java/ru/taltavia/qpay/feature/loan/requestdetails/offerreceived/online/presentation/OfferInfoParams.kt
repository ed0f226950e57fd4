package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation

import java.io.Serializable
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanAnnouncement
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

/**
 * @param loanAnnouncement Предложение от банка
 * @param requestId Идентификатор заявки
 */
data class OfferInfoParams(
    val loanAnnouncement: LoanAnnouncement,
    val requestId: String,
    val flowType: RegularLoanFlowType,
    val productType: ProductName
) : Serializable
