/*
 * Stores one transfer filter that can be saved, read back or cleared.
 */
package ru.taltavia.qpay.shared.transfer.filter.domain.repository

import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter

interface FilterRepository {

    fun saveFilter(filter: Filter)

    fun clear()

    /**
     * Null means no filter is stored, and callers use the default.
     */
    fun get(): Filter?
}
