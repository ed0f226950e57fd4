/*
 * Answers HCE availability from the platform package manager's feature list.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource

import android.content.Context
import android.content.pm.PackageManager
import javax.inject.Inject

class HceAvailabilityDataSourceImpl @Inject constructor(
    private val context: Context,
) : HceAvailabilityDataSource {

    override fun isHceAvailable(): Boolean {
        // Reports whether the feature is declared on the device, not whether NFC is currently
        // switched on.
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)
    }
}
