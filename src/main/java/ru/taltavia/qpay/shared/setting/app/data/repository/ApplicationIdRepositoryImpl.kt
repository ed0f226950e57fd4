/*
 * Supplies the application id string by sending each read straight to the injected data source,
 * with no caching or change to the value.
 */
package ru.taltavia.qpay.shared.setting.app.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.setting.app.data.datasource.ApplicationIdDataSource
import ru.taltavia.qpay.shared.setting.app.domain.repository.ApplicationIdRepository

class ApplicationIdRepositoryImpl @Inject constructor(
    private val dataSource: ApplicationIdDataSource,
) : ApplicationIdRepository {

    override fun get(): String =
        dataSource.get()
}
