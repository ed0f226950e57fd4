/*
 * Copies static android.os.Build fields into a new BuildInfo on each get call, so repeated calls
 * read the same values.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import android.os.Build
import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo

internal class BuildInfoDataSourceImpl @Inject constructor() : BuildInfoDataSource {

    override fun get(): BuildInfo {
        // os holds the numeric SDK level, not a release name, and abi keeps only the first, most
        // preferred entry of SUPPORTED_ABIS.
        return BuildInfo(
            id = Build.ID,
            display = Build.DISPLAY,
            os = Build.VERSION.SDK_INT,
            manufacturer = Build.MANUFACTURER,
            brand = Build.BRAND,
            product = Build.PRODUCT,
            model = Build.MODEL,
            device = Build.DEVICE,
            hardware = Build.HARDWARE,
            board = Build.BOARD,
            time = Build.TIME,
            fingerPrint = Build.FINGERPRINT,
            abi = Build.SUPPORTED_ABIS[0]
        )
    }
}
