/*
 * Declares the paged transfer search that use cases call with a filter and the last known
 * location, which may be null.
 */
package ru.taltavia.qpay.shared.transfer.filter.domain.repository

import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter

interface FilterTransferRepository {

    /**
     * Callers use tiny pages (limit 1 or 2) only to test whether matching transfers exist.
     */
    suspend fun findTransfers(
        filter: Filter,
        pagination: Pagination,
        location: GeoLocation?,
    ): List<Transfer>
}
