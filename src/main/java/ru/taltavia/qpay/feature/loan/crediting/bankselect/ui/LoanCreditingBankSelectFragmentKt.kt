/*
 * Bundle extension property that stores and reads a RegularLoanRequest as a Serializable under one
 * fixed key.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable("REGULAR_LOAN_REQUEST_PROPERTY") as RegularLoanRequest
    set(value) = putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", value)
