/*
 * Serializable snapshot of a loan's prolongation terms: status, next payment date, repayment
 * schedule, document type id and repayment info, which may be null.
 */
package ru.taltavia.qpay.shared.loan.prolongation.domain.entity

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentInfo
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

public data class ProlongationInfo(
    val prolongationStatus: ProlongationStatus,
    val nextPaymentDate: Date,
    val repaymentSchedule: List<RepaymentScheduleItem>,
    val documentTypeId: String,
    val repaymentInfo: RepaymentInfo?,
) : Serializable
