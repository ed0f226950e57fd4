/*
 * Stores the transfer filter in Preferences, with the FilterModel companion object as the key, so
 * save, clear and get all act on the same entry named filterSettings.
 */
package ru.taltavia.qpay.shared.transfer.filter.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.transfer.filter.data.model.FilterModel

class FilterDataSourceImpl @Inject constructor(
    private val preferences: Preferences
) : FilterDataSource {

    override fun saveFilter(filter: FilterModel) {
        preferences[FilterModel] = filter
    }

    override fun clear() {
        preferences.remove(FilterModel)
    }

    override fun get(): FilterModel? {
        return preferences[FilterModel]
    }
}
