package ru.taltavia.qpay.feature.loan.flow.address.hub.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

private const val REGULAR_LOAN_REQUEST_PROPERTY = "REGULAR_LOAN_REQUEST_PROPERTY"

/**
 * Must be set before it is read, because a missing entry fails the non-null cast.
 */
var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable(REGULAR_LOAN_REQUEST_PROPERTY) as RegularLoanRequest
    set(value) { putSerializable(REGULAR_LOAN_REQUEST_PROPERTY, value) }
