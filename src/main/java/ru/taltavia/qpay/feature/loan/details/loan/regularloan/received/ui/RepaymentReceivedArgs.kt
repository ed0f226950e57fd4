/*
 * Stores a RegularLoan in a Bundle under a fixed key by Java serialization and casts it back on
 * read.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

var Bundle.regularLoan: RegularLoan
    get() = getSerializable("REGULAR_LOAN_PROPERTY") as RegularLoan
    set(value) = putSerializable("REGULAR_LOAN_PROPERTY", value)
