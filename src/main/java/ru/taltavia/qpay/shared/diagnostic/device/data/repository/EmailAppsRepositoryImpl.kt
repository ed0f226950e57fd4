/*
 * Serves the mail app package names from AppsDataSource, the same call that
 * DeviceDataRepositoryImpl uses for its emailApps field.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.AppsDataSource
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.EmailAppsRepository

class EmailAppsRepositoryImpl @Inject constructor(
    private val appsDataSource: AppsDataSource
) : EmailAppsRepository {

    override fun get(): List<String> {
        return appsDataSource.getMailAppPackages()
    }
}
