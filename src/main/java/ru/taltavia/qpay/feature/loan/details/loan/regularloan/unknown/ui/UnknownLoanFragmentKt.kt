/*
 * Writes and reads a RegularLoan in a Bundle under one fixed key, so the fragment arguments are
 * written and read through a shared key.
 */
@file:JvmName("UnknownLoanFragmentKt")

package ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

private const val REGULAR_LOAN_PROPERTY: String = "REGULAR_LOAN_PROPERTY"

internal fun Bundle.getRegularLoan(): RegularLoan {
    // If the key is absent, casting null to the non-null RegularLoan throws.
    return getSerializable(REGULAR_LOAN_PROPERTY) as RegularLoan
}

internal fun Bundle.putRegularLoan(value: RegularLoan) {
    putSerializable(REGULAR_LOAN_PROPERTY, value)
}
