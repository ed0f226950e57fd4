/*
 * Keeps the loan in the fragment arguments under its own key, and reading throws if it was never
 * set.
 */
package ru.taltavia.qpay.feature.loan.loandetails.unknown.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

var Bundle.regularLoan: RegularLoan
    get() = getSerializable("REGULAR_LOAN_PROPERTY") as RegularLoan
    set(value) { putSerializable("REGULAR_LOAN_PROPERTY", value) }
