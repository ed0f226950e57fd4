/*
 * Declares a count of transfers whose status is in the given list, optionally narrowed by a
 * location that may be null.
 */
package ru.taltavia.qpay.shared.transfer.filter.domain.repository

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus

interface TransferCountRepository {

    suspend fun countTransfers(statusList: List<TransferStatus>, location: GeoLocation?): Long
}
