/*
 * Bundles the loan figures shown on the document list's conditions card. It is Serializable so it
 * can travel in a Bundle or Intent; the optional parts are nullable.
 */
package ru.taltavia.qpay.feature.loan.document.list.presentation

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term

data class LoanConditions(
    val amount: Amount,
    val partialRepaymentAmount: Amount?,
    val partialRepaymentPlanDate: Date?,
    val preferentialTerm: Term?,
    val roundedTerm: Term
) : Serializable
