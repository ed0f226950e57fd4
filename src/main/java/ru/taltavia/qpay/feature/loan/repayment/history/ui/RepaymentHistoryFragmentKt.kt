/*
 * Keeps the repayment list in a fragment argument bundle under a fixed key, stored as a
 * Serializable.
 */
@file:JvmName("RepaymentHistoryFragmentKt")

package ru.taltavia.qpay.feature.loan.repayment.history.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem
import java.io.Serializable

private const val KEY_REPAYMENT_HISTORY_LIST = "KEY_REPAYMENT_HISTORY_LIST"

internal var Bundle.repaymentHistoryList: List<LoanPaymentItem>
    get() = getSerializable(KEY_REPAYMENT_HISTORY_LIST) as List<LoanPaymentItem>
    set(value) {
        // The list instance itself must be Serializable, or this cast throws a ClassCastException.
        putSerializable(KEY_REPAYMENT_HISTORY_LIST, value as Serializable)
    }
