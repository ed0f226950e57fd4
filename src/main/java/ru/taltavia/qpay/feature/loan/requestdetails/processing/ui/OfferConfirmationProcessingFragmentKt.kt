/*
 * Gives Bundle a typed property that writes a RegularLoanRequest as a Serializable and reads it
 * back under one fixed key.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.processing.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable("REGULAR_LOAN_REQUEST_PROPERTY") as RegularLoanRequest
    set(value) {
        putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", value)
    }
