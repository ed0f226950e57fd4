/*
 * Stores and reads the loan in a Bundle under one fixed key, so writer and reader must use this
 * same property.
 */
@file:JvmName("OverdueFragmentKt")

package ru.taltavia.qpay.feature.loan.loandetails.overdue.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

/**
 * The getter casts without a null check, so reading it from a Bundle that lacks the key throws.
 */
var Bundle.regularLoan: RegularLoan
    get() = getSerializable("REGULAR_LOAN_PROPERTY") as RegularLoan
    set(value) {
        putSerializable("REGULAR_LOAN_PROPERTY", value)
    }
