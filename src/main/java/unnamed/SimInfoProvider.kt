/*
 * Reads the SIM MNC from the TelephonyManager operator string, and MCC and MNC from the resource
 * configuration. It returns null when a value is missing or zero.
 */
package unnamed

import android.content.Context
import android.telephony.TelephonyManager

class SimInfoProvider(
    context: Context,
    managerSupplier: ManagerSupplier
) : SimInfo {

    private val configuration = context.resources.configuration

    /**
     * The manager is fetched once, on first use, and may be null.
     */
    private val managerLazy = lazy<TelephonyManager?>(managerSupplier::get)

    override fun getSimMnc(): String? =
        getTelephonyManager()
            ?.simOperator
            ?.takeIf { it.length > SIM_MNC_INDEX }
            ?.substring(SIM_MNC_INDEX)
            ?.takeIf { it.isNotBlank() }

    override fun getMcc(): Int? =
        configuration.mcc.takeIf { it != 0 }

    override fun getMnc(): Int? =
        configuration.mnc.takeIf { it != 0 }

    private fun getTelephonyManager() = managerLazy.value

    private companion object {

        const val SIM_MNC_INDEX = 3
    }
}
