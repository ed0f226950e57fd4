/*
 * Reads and writes a RegularLoan in a Bundle as a Serializable under one fixed key.
 */
@file:JvmName("RepaidFragmentKt")

package ru.taltavia.qpay.feature.loan.loandetails.repaid.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

/**
 * The getter casts to a non-null type, so a missing entry throws.
 */
var Bundle.regularLoan: RegularLoan
    get() = getSerializable("REGULAR_LOAN_PROPERTY") as RegularLoan
    set(value) = putSerializable("REGULAR_LOAN_PROPERTY", value)
