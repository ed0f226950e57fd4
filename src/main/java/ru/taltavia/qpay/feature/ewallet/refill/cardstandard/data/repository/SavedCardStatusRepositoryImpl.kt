/*
 * Repository layer for the save-card flag that forwards each call straight to
 * SavedCardStatusDataSource, adding no caching or logic of its own.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.data.datasource.SavedCardStatusDataSource
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.domain.repository.SavedCardStatusRepository

internal class SavedCardStatusRepositoryImpl @Inject constructor(
    private val dataSource: SavedCardStatusDataSource
) : SavedCardStatusRepository {

    override fun setSavedCardStatus(enabled: Boolean) {
        dataSource.setSaveCardEnabled(enabled)
    }

    /**
     * The default is chosen by the caller, not here, and reaches the data source unchanged.
     */
    override fun getSavedCardStatus(defaultValue: Boolean): Boolean {
        return dataSource.isSaveCardEnabled(defaultValue)
    }
}
