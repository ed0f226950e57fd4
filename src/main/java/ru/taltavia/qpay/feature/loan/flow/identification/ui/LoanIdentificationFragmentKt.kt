/*
 * Keeps a RegularLoanRequest in a Bundle as a Serializable under one key; reading a bundle that
 * lacks it throws, since null fails the non-null cast.
 */
@file:JvmName("LoanIdentificationFragmentKt")

package ru.taltavia.qpay.feature.loan.flow.identification.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

private const val RegularLoanRequestProperty = "REGULAR_LOAN_REQUEST_PROPERTY"

internal var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable(RegularLoanRequestProperty) as RegularLoanRequest
    set(value) {
        putSerializable(RegularLoanRequestProperty, value)
    }
