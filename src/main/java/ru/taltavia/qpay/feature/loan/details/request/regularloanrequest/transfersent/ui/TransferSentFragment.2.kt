package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

private const val REGULAR_LOAN_REQUEST_PROPERTY = "REGULAR_LOAN_REQUEST_PROPERTY"

/**
 * Getting this throws if the key was never set or holds another type, so set the request before
 * reading it.
 */
var Bundle.regularLoanRequest: RegularLoanRequest
    set(value) {
        putSerializable(REGULAR_LOAN_REQUEST_PROPERTY, value)
    }
    get() = getSerializable(REGULAR_LOAN_REQUEST_PROPERTY) as RegularLoanRequest
