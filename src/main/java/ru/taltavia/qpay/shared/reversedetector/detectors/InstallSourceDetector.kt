/*
 * Returns the installer source from the injected data source, passing null through when none is
 * reported.
 */
package ru.taltavia.qpay.shared.reversedetector.detectors

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.InstallSourceDataSource

internal class InstallSourceDetector @Inject constructor(
    private val dataSource: InstallSourceDataSource,
) {

    fun getInstallSource(): String? = dataSource.getInstallSource()
}
