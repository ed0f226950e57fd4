/*
 * Stores a RegularLoan in a Bundle, or reads it back, by Java serialization under one fixed key;
 * reading a Bundle that lacks it fails on the cast.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

private const val REGULAR_LOAN_PROPERTY_KEY = "REGULAR_LOAN_PROPERTY"
internal var Bundle.regularLoan: RegularLoan
    get() {
        return this.getSerializable(REGULAR_LOAN_PROPERTY_KEY) as RegularLoan
    }
    set(value) {
        this.putSerializable(REGULAR_LOAN_PROPERTY_KEY, value)
    }
