/*
 * Bundle extension property that stores a RegularLoan as a Serializable under one fixed key.
 */
package ru.taltavia.qpay.feature.loan.loandetails.rejected.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

/**
 * The getter's unchecked cast fails if the key is absent or holds another type.
 */
var Bundle.regularLoan: RegularLoan
    get() = getSerializable("REGULAR_LOAN_PROPERTY") as RegularLoan
    set(value) = putSerializable("REGULAR_LOAN_PROPERTY", value)
