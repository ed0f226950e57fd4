/*
 * Stores the RegularLoan in a Bundle as a Serializable under one private key. Reading it back
 * throws if the key was never set.
 */
package ru.taltavia.qpay.feature.loan.loandetails.approved.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

internal var Bundle.regularLoan: RegularLoan
    get() = getSerializable(REGULAR_LOAN_PROPERTY) as RegularLoan
    set(value) = putSerializable(REGULAR_LOAN_PROPERTY, value)

private const val REGULAR_LOAN_PROPERTY = "REGULAR_LOAN_PROPERTY"
