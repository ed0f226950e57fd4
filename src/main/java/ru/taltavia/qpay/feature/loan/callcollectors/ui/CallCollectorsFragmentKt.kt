/*
 * Stores and reads a RegularLoanRequest in a Bundle as a Serializable under one fixed key.
 */
package ru.taltavia.qpay.feature.loan.callcollectors.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

private const val REGULAR_LOAN_REQUEST_PROPERTY = "REGULAR_LOAN_REQUEST_PROPERTY"

/**
 * The getter casts with as, so reading a bundle that lacks the key throws instead of returning
 * null.
 */
var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable(REGULAR_LOAN_REQUEST_PROPERTY) as RegularLoanRequest
    set(value) = putSerializable(REGULAR_LOAN_REQUEST_PROPERTY, value)
