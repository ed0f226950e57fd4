package ru.taltavia.qpay.shared.loan.request.core.domain.entity

import java.io.Serializable
import java.util.Date

import ru.taltavia.qpay.shared.loan.crediting.domain.entity.FundsCreditingMethod
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms

/**
 * Заявка на выдачу займа
 *
 * @property id Идентификатор
 * @property creationTime Время создания
 * @property expirationDate Срок действия заявки на получение займа
 * @property status Статус
 * @property terms Условия кредитования
 * @property repaymentSchedule График погашения, если получено
 * @property rejectionReason Причина отказа, если отказано
 * @property loanId Идентификатор займа, если получен
 * @property transferNumber Номер транша, если получен
 * @property transferId Идентификатор транша
 * @property photoIds Идентификаторы загруженных фотографий, если ожидается загрузка
 * @property fundsCreditingMethod Способ зачисления займа, если выбор способа доступен
 * @property availableFundsCreditingMethods Доступные способы зачисления займа, если требуется выбор способа
 * @property creditingRequisites Реквизиты зачисления займа, если можно выбрать реквизиты
 */
data class RegularLoanRequest(
    val id: String,
    val creationTime: Date,
    val expirationDate: Date? = null,
    val status: RegularLoanRequestStatus,
    val flowType: RegularLoanFlowType,
    val terms: LoanTerms,
    val repaymentSchedule: List<RepaymentScheduleItem>? = null,
    val rejectionReason: RejectionReasonType? = null,
    val loanId: String? = null,
    val transferNumber: String? = null,
    val transferId: String? = null,
    val photoIds: List<String>? = null,
    val fundsCreditingMethod: FundsCreditingMethod? = null,
    val additionalBusinessRelations: AdditionalBusinessRelationsType? = null,
    val availableFundsCreditingMethods: List<FundsCreditingMethod>? = null,
    val creditingRequisites: LoanCreditingRequisites? = null,
    val suspensionEndTime: Date? = null,
) : LoanRequest()
