/*
 * Holds the values the beneficiary-changed dialog shows: the legal type, the total amount, the
 * exact term, and whether a repayment schedule is available.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.presentation

import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.LegalType
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term

data class BeneficiaryChangedState(
    val legalType: LegalType,
    val totalAmount: Amount,
    val exactTerm: Term,
    val repaymentScheduleAvailable: Boolean
)
