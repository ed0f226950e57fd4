/*
 * Reads MCC and MNC from the resources Configuration captured at construction. A value of 0 is
 * treated as unset and returned as null.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import android.content.Context
import android.content.res.Configuration
import javax.inject.Inject

internal class DeviceConfigurationDataSourceImpl @Inject constructor(
    context: Context,
) : DeviceConfigurationDataSource {

    private val configuration: Configuration = context.resources.configuration

    override fun getMcc(): Mcc? {
        return configuration.mcc.takeIf { it != 0 }
    }

    override fun getMnc(): Mnc? {
        return configuration.mnc.takeIf { it != 0 }
    }
}
