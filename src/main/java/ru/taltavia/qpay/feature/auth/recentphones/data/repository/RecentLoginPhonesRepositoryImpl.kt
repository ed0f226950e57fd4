/*
 * Translates between presentation RecentPhoneItem lists and the stored model form, so that callers
 * never handle the persisted models directly.
 */
package ru.taltavia.qpay.feature.auth.recentphones.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.auth.presentation.RecentPhoneItem
import ru.taltavia.qpay.feature.auth.recentphones.data.converter.RecentLoginPhonesConverter
import ru.taltavia.qpay.feature.auth.recentphones.data.datasource.RecentLoginPhonesDataSource
import ru.taltavia.qpay.feature.auth.recentphones.domain.repository.RecentLoginPhonesRepository

class RecentLoginPhonesRepositoryImpl @Inject constructor(
    private val dataSource: RecentLoginPhonesDataSource,
    private val converter: RecentLoginPhonesConverter
) : RecentLoginPhonesRepository {

    override fun savePhones(phones: List<RecentPhoneItem>) {
        // The items are converted to models first, and the data source then stores the converted
        // list.
        dataSource.save(converter.toModels(phones))
    }

    override fun get(): List<RecentPhoneItem> {
        // Reads the stored models and converts them back into presentation items before returning
        // them.
        return converter.toPresentation(dataSource.get())
    }

    override fun remove() {
        // Delegates clearing to the data source without going through the converter.
        dataSource.remove()
    }
}
