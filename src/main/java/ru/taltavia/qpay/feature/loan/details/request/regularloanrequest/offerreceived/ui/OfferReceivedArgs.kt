/*
 * Stores and reads a RegularLoanRequest in a fragment argument Bundle under one fixed key.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

internal const val REGULAR_LOAN_REQUEST_PROPERTY = "REGULAR_LOAN_REQUEST_PROPERTY"

/**
 * The getter casts without a check, so reading a Bundle that lacks the key or holds another type
 * throws.
 */
internal var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable(REGULAR_LOAN_REQUEST_PROPERTY) as RegularLoanRequest
    set(value) = putSerializable(REGULAR_LOAN_REQUEST_PROPERTY, value)
