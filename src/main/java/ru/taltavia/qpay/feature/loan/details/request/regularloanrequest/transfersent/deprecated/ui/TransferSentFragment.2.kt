package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.ui

import android.os.Bundle

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * The getter throws when the key is absent, because the cast target is non-null.
 */
private const val REGULAR_LOAN_REQUEST_PROPERTY = "REGULAR_LOAN_REQUEST_PROPERTY"

var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable(REGULAR_LOAN_REQUEST_PROPERTY) as RegularLoanRequest
    set(value) = putSerializable(REGULAR_LOAN_REQUEST_PROPERTY, value)
