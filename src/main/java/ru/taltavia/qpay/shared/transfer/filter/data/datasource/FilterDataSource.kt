/*
 * Keeps one transfer filter that can be saved, cleared and read back.
 */
package ru.taltavia.qpay.shared.transfer.filter.data.datasource

import ru.taltavia.qpay.shared.transfer.filter.data.model.FilterModel

interface FilterDataSource {

    fun saveFilter(filter: FilterModel)

    fun clear()

    fun get(): FilterModel?
}
