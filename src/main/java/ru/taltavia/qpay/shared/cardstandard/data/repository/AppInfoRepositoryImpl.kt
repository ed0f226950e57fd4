/*
 * Exposes app identity to the domain layer by forwarding each call to the injected data source.
 */
package ru.taltavia.qpay.shared.cardstandard.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.cardstandard.data.datasource.AppInfoDataSource
import ru.taltavia.qpay.shared.cardstandard.domain.repository.AppInfoRepository

internal class AppInfoRepositoryImpl @Inject constructor(
    private val appInfoDataSource: AppInfoDataSource,
) : AppInfoRepository {

    /**
     * Nothing is cached in this class, so each call reads the data source's property again.
     */
    override fun getAppId(): String = appInfoDataSource.packageName

    override fun getAppVersion(): String = appInfoDataSource.versionName
}
