package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation

import java.io.Serializable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term

/**
 * Параметры изменения выгодоприобретателя.
 */
data class BeneficiaryChangedParams(
    // Вид лица ссуды
    val legalType: LegalType,
    // Сумма ссуды
    val totalAmount: Amount,
    // Срок ссуды
    val exactTerm: Term,
    // Доступен ли график погашения ссуды
    val repaymentScheduleAvailable: Boolean,
    // Тип сценария оформления ссуды
    val flowType: RegularLoanFlowType,
    // Идентификатор объекта ссуды
    val loanObjectId: String
) : Serializable
