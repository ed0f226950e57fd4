package ru.taltavia.qpay.feature.loan.flow.car.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * The getter casts without a null check, so reading a bundle that lacks this key throws.
 */
var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable("REGULAR_LOAN_REQUEST") as RegularLoanRequest
    set(value) { putSerializable("REGULAR_LOAN_REQUEST", value) }
