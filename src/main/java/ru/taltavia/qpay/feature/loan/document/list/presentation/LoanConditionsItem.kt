package ru.taltavia.qpay.feature.loan.document.list.presentation

import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions

/**
 * The loan conditions card shown first in the document list.
 */
data class LoanConditionsItem(
    val loanConditions: LoanConditions,
)
