package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.sms

import android.os.Bundle
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification

/** Значение аргумента KEY_REQUEST_CODE фрагмента. */
var Bundle.requestCode: Int
    get() = getInt("KEY_REQUEST_CODE")
    set(value) = putInt("KEY_REQUEST_CODE", value)

/** Значение аргумента PAID_NOTIFICATION фрагмента. */
var Bundle.paidNotification: PaidNotification
    get() = getSerializable("PAID_NOTIFICATION") as PaidNotification
    set(value) = putSerializable("PAID_NOTIFICATION", value)
