/*
 * Stores and reads the RegularLoan in a Bundle under one fixed key, as a Serializable value.
 */
@file:JvmName("ExpiredLoanFragmentKt")

package ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

private const val REGULAR_LOAN_PROPERTY = "REGULAR_LOAN_PROPERTY"

/**
 * If the key is missing, the getter throws, because the null result cannot be cast to the non-null
 * RegularLoan.
 */
internal var Bundle.regularLoan: RegularLoan
    get() = getSerializable(REGULAR_LOAN_PROPERTY) as RegularLoan
    set(value) = putSerializable(REGULAR_LOAN_PROPERTY, value)
