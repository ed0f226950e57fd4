/*
 * Contract for reading and storing a per-phone count of successful transfers.
 */
package ru.taltavia.qpay.shared.success.counter.domain.repository

import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone

interface SuccessfulTransfersCountRepository {

    fun getCount(userPhone: Phone): Long

    fun setCount(userPhone: Phone, count: Long)
}
