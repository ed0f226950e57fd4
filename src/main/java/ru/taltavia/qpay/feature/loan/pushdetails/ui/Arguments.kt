/*
 * Stores and reads the loan push payload as a Serializable in an argument Bundle under one private
 * key.
 */
package ru.taltavia.qpay.feature.loan.pushdetails.ui

import android.os.Bundle
import ru.taltavia.qpay.feature.loan.pushdetails.domain.entity.PushData

private const val PUSH_DATA_KEY = "PUSH_DATA_KEY"

fun Bundle.getPushData() = getSerializable(PUSH_DATA_KEY) as PushData

fun Bundle.setPushData(value: PushData) {
    putSerializable(PUSH_DATA_KEY, value)
}
