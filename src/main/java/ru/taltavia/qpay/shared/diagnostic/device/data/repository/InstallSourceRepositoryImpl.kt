/*
 * Reports the app's install source as a String by forwarding to
 * InstallSourceDataSource.getInstallSource on every call, with nothing cached.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.InstallSourceDataSource
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.InstallSourceRepository

class InstallSourceRepositoryImpl @Inject constructor(
    private val installSourceDataSource: InstallSourceDataSource
) : InstallSourceRepository {

    override fun get(): String {
        return installSourceDataSource.getInstallSource()
    }
}
