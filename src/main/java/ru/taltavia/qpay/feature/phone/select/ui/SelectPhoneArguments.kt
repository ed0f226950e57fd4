package ru.taltavia.qpay.feature.phone.select.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.phone.select.presentation.PhoneInitialData

private const val LEAVE_WITH_RESULT_FLOW = "LEAVE_WITH_RESULT_FLOW"
private const val PHONE_INITIAL_DATA = "PHONE_INITIAL_DATA"

/**
 * Whether the screen leaves with a result; false when the flag was never put.
 */
fun Bundle.getLeaveWithResultFlow(): Boolean = getBoolean(LEAVE_WITH_RESULT_FLOW)

fun Bundle.putLeaveWithResultFlag(leaveWithResult: Boolean) {
    putBoolean(LEAVE_WITH_RESULT_FLOW, leaveWithResult)
}

/**
 * Null when no initial data was put or the stored value is not PhoneInitialData.
 */
fun Bundle.getPhoneInitialData(): PhoneInitialData? = getSerializable(PHONE_INITIAL_DATA) as? PhoneInitialData

fun Bundle.putPhoneInitialData(initialData: PhoneInitialData?) {
    putSerializable(PHONE_INITIAL_DATA, initialData)
}
