/*
 * Domain repository adapter that passes the installation question straight to the injected data
 * source. Nothing is cached, so every call reads the platform state again.
 */
package ru.taltavia.qpay.feature.appupdate.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.appupdate.data.datasource.AppInstallationSettingsDataSource
import ru.taltavia.qpay.feature.appupdate.domain.repository.AppInstallationSettingsRepository

class AppInstallationSettingsRepositoryImpl @Inject constructor(
    private val dataSource: AppInstallationSettingsDataSource,
) : AppInstallationSettingsRepository {

    override fun getInstallationEnabled(): Boolean = dataSource.isInstallationAllowed()
}
