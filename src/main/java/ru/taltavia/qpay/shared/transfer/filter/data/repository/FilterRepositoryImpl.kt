/*
 * Saves, clears and reads the one stored transfer filter through the data source, converting
 * between the domain Filter and its model form on each save or read.
 */
package ru.taltavia.qpay.shared.transfer.filter.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.filter.data.converter.FilterConverter
import ru.taltavia.qpay.shared.transfer.filter.data.datasource.FilterDataSource
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter
import ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterRepository

class FilterRepositoryImpl @Inject constructor(
    private val dataSource: FilterDataSource,
    private val converter: FilterConverter
) : FilterRepository {

    override fun saveFilter(filter: Filter) {
        dataSource.saveFilter(converter.toModel(filter))
    }

    override fun clear() {
        dataSource.clear()
    }

    /**
     * A NullPointerException while converting the cached model is treated as an unreadable entry.
     * The cache is cleared and null is returned, the same result as when nothing is saved.
     */
    override fun get(): Filter? {
        return try {
            dataSource.get()?.let(converter::toDomain)
        } catch (exc: NullPointerException) {
            clear() // delete incorrect cache
            null
        }
    }
}
