package ru.taltavia.qpay.shared.diagnostic.device.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.BuildInfoDataSource
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.BuildInfoRepository

class BuildInfoRepositoryImpl @Inject constructor(
    dataSource: BuildInfoDataSource,
) : BuildInfoRepository {

    /**
     * Delegate built from dataSource::get. invoke forwards to it, so each result comes from the
     * data source.
     */
    private val buildInfoRepository = BuildInfoRepository(dataSource::get)

    override operator fun invoke(): BuildInfo {
        return buildInfoRepository.invoke()
    }
}
