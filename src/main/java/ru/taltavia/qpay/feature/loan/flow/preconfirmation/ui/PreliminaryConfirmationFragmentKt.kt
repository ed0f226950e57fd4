/*
 * Stores and reads the loan request in a Bundle as a Serializable under one shared key; the
 * reading cast throws if the key is missing.
 */
package ru.taltavia.qpay.feature.loan.flow.preconfirmation.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

fun Bundle.getRegularLoanRequest(): RegularLoanRequest = getSerializable("REGULAR_LOAN_REQUEST_PROPERTY") as RegularLoanRequest

fun Bundle.putRegularLoanRequest(value: RegularLoanRequest) {
    putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", value)
}
