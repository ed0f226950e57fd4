/*
 * Typed Bundle property that stores a RegularLoanRequest as a Serializable under one fixed key.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.rejected.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

internal var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable("REGULAR_LOAN_REQUEST_PROPERTY") as RegularLoanRequest
    set(value) {
        putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", value)
    }
