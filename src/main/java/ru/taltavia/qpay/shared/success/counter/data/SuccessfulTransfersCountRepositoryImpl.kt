/*
 * Reads and writes how many successful transfers a phone has, delegating storage to the data
 * source. Each Phone is turned into the same "+"-prefixed string key, so getCount and setCount
 * always address one shared entry.
 */
package ru.taltavia.qpay.shared.success.counter.data

import javax.inject.Inject
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.success.counter.data.datasource.SuccessfulTransfersCountDataSource
import ru.taltavia.qpay.shared.success.counter.domain.repository.SuccessfulTransfersCountRepository

class SuccessfulTransfersCountRepositoryImpl @Inject constructor(
    private val successfulTransfersCountDataSource: SuccessfulTransfersCountDataSource
) : SuccessfulTransfersCountRepository {

    override fun getCount(phone: Phone): Long {
        return successfulTransfersCountDataSource.get(phone.keyRepresentation)
    }

    override fun setCount(phone: Phone, number: Long) {
        successfulTransfersCountDataSource.save(phone.keyRepresentation, number)
    }

    /**
     * Example: a phone whose number is 123 maps to the key "+123".
     */
    private val Phone.keyRepresentation: String
        get() = "+${this.number}"
}
