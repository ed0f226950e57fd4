/*
 * Bundle extension that writes and reads the repayment schedule under one fixed key using Java
 * serialization.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui

import android.os.Bundle
import java.io.Serializable
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

private const val REPAYMENT_SCHEDULE_LIST_PROPERTY = "REPAYMENT_SCHEDULE_LIST_PROPERTY"

/**
 * График платежей, переданный в аргументах экрана.
 */
internal var Bundle.repaymentScheduleList: List<RepaymentScheduleItem>
    get() = getSerializable(REPAYMENT_SCHEDULE_LIST_PROPERTY) as List<RepaymentScheduleItem>
    set(value) {
        // Throws ClassCastException if the given list does not implement Serializable.
        putSerializable(REPAYMENT_SCHEDULE_LIST_PROPERTY, value as Serializable)
    }
