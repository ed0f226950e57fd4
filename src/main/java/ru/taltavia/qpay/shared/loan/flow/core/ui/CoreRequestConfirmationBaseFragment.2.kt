package ru.taltavia.qpay.shared.loan.flow.core.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * Reading throws if the key is missing or holds another type.
 */
var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable("REGULAR_LOAN_REQUEST") as RegularLoanRequest
    set(value) = putSerializable("REGULAR_LOAN_REQUEST", value)
