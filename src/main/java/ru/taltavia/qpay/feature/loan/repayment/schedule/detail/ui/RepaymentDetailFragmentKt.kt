/*
 * Bundle helpers that store and read the schedule item under one private key, so the writer and
 * the reader always use the same key.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.detail.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

private const val REPAYMENT_INFO_PROPERTY = "REPAYMENT_INFO_PROPERTY"

internal fun Bundle.getRepaymentScheduleItem(): RepaymentScheduleItem {
    // The cast throws if the key is missing or holds a value of another type.
    return getSerializable(REPAYMENT_INFO_PROPERTY) as RepaymentScheduleItem
}

internal fun Bundle.putRepaymentScheduleItem(value: RepaymentScheduleItem) {
    putSerializable(REPAYMENT_INFO_PROPERTY, value)
}
