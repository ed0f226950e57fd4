/*
 * Writes and reads the screen's LoanDebtFlow in a Bundle as a Serializable under one private key;
 * reading a bundle without it throws on the non-null cast.
 */
@file:JvmName("LoanDebtListFragmentKt")

package ru.taltavia.qpay.feature.loan.debt.list.ui

import android.os.Bundle
import ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtFlow

var Bundle.loanDebtFlow: LoanDebtFlow
    get() = getSerializable(EXTRA_LOAN_DEBTS_FLOW_KEY) as LoanDebtFlow
    set(value) {
        putSerializable(EXTRA_LOAN_DEBTS_FLOW_KEY, value)
    }

private const val EXTRA_LOAN_DEBTS_FLOW_KEY = "LOAN_DEBT_FLOW_KEY"
