/*
 * Exposes build information through an invoke operator, so callers write repository() to get a
 * BuildInfo; the call goes straight to BuildInfoDataSource.get with no caching or transformation.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.BuildInfoDataSource
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.BuildInfoRepository

class BuildInfoRepositoryImpl @Inject constructor(
    private val dataSource: BuildInfoDataSource,
) : BuildInfoRepository {

    /**
     * Each result comes from the data source.
     */
    override operator fun invoke(): BuildInfo {
        return dataSource.get()
    }
}
