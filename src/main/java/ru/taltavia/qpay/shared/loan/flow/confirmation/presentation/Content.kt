/*
 * Payload the view model emits at creation, pairing the loan request with the
 * confirm-without-terms flag.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.presentation

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

data class Content(
    val regularLoanRequest: RegularLoanRequest,
    val confirmWithoutTerms: Boolean,
)
