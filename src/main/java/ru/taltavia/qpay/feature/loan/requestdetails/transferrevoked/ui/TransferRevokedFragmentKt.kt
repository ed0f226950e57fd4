/*
 * Writes and reads a RegularLoanRequest as a Serializable Bundle entry under one key; reading
 * throws if the entry is missing or has another type.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.ui

import android.os.Bundle

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

internal fun Bundle.getRegularLoanRequest(): RegularLoanRequest {
    return this.getSerializable("REGULAR_LOAN_REQUEST_PROPERTY") as RegularLoanRequest
}

internal fun Bundle.setRegularLoanRequest(value: RegularLoanRequest) {
    this.putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", value)
}
