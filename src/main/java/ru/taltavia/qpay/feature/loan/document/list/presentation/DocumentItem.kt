/*
 * Models each entry the document list can show: a legal document of a given type, a repayment
 * schedule carrying its items, or one of five information entries that carry no data.
 */
package ru.taltavia.qpay.feature.loan.document.list.presentation

import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

sealed interface DocumentItem {
  data class Legal(val documentType: LegalDocumentType) : DocumentItem

  data class RepaymentSchedule(
    val repaymentSchedule: List<RepaymentScheduleItem>,
  ) : DocumentItem

  data object KpkInformation : DocumentItem

  data object MkkInformation : DocumentItem

  data object DebtCertificate : DocumentItem

  data object RnkoInfo : DocumentItem

  data object RnkoEKoronaInfo : DocumentItem
}
