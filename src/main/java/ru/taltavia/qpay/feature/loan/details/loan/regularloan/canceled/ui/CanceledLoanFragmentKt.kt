/*
 * Stores and reads the loan in a Bundle under one private key, as a Serializable value.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

private const val REGULAR_LOAN_PROPERTY = "REGULAR_LOAN_PROPERTY"

/**
 * Throws if the key is absent, because null cannot be cast to the non-null RegularLoan type.
 */
fun Bundle.getRegularLoan(): RegularLoan =
    getSerializable(REGULAR_LOAN_PROPERTY) as RegularLoan

fun Bundle.putRegularLoan(value: RegularLoan) {
    putSerializable(REGULAR_LOAN_PROPERTY, value)
}
