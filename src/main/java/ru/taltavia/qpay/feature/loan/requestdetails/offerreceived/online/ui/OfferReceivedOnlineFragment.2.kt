package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.ui

import android.os.Bundle

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * Key shared by the put and get functions below; both must use the same one.
 */
private const val REGULAR_LOAN_REQUEST_PROPERTY = "REGULAR_LOAN_REQUEST_PROPERTY"

/** Читает запрос на кредит из [Bundle]. */
internal fun Bundle.getRegularLoanRequest(): RegularLoanRequest {
    // The cast throws if the entry is missing or holds another type.
    return this.getSerializable(REGULAR_LOAN_REQUEST_PROPERTY) as RegularLoanRequest
}

/** Записывает запрос на кредит в [Bundle]. */
internal fun Bundle.putRegularLoanRequest(value: RegularLoanRequest) {
    putSerializable(REGULAR_LOAN_REQUEST_PROPERTY, value)
}
