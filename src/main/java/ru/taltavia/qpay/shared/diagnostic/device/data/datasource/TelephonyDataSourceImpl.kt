/*
 * Implements telephony readings on top of an injected, possibly null TelephonyManager. The
 * provider is resolved only once, on first access to any reading, and the lazy delegate caches
 * that result, null included. When it is null, the SIM state falls to SimState.UNKNOWN and signal
 * level and operator name come back null.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import android.os.Build
import android.telephony.TelephonyManager
import javax.inject.Inject
import javax.inject.Provider
import ru.taltavia.qpay.component.ktx.strings.nullIfEmpty
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.SimState

class TelephonyDataSourceImpl @Inject constructor(
    telephonyManagerProvider: Provider<TelephonyManager?>,
) : TelephonyDataSource {

    private val telephonyManagerLazy = lazy(telephonyManagerProvider::get)
    private val telephonyManager
        by telephonyManagerLazy

    override fun getNetworkCountryIso(): String? = telephonyManager?.networkCountryIso.nullIfEmpty()

    /**
     * Each listed platform constant maps to the SimState of the same name; any other value,
     * including a null manager, becomes UNKNOWN.
     */
    override fun getSimState(): SimState = when (telephonyManager?.simState) {
        TelephonyManager.SIM_STATE_ABSENT ->
            SimState.ABSENT

        TelephonyManager.SIM_STATE_PIN_REQUIRED ->
            SimState.PIN_REQUIRED

        TelephonyManager.SIM_STATE_PUK_REQUIRED ->
            SimState.PUK_REQUIRED

        TelephonyManager.SIM_STATE_NETWORK_LOCKED ->
            SimState.NETWORK_LOCKED

        TelephonyManager.SIM_STATE_READY ->
            SimState.READY

        TelephonyManager.SIM_STATE_NOT_READY ->
            SimState.NOT_READY

        TelephonyManager.SIM_STATE_PERM_DISABLED ->
            SimState.PERM_DISABLED

        TelephonyManager.SIM_STATE_CARD_IO_ERROR ->
            SimState.CARD_IO_ERROR

        TelephonyManager.SIM_STATE_CARD_RESTRICTED ->
            SimState.CARD_RESTRICTED

        else ->
            SimState.UNKNOWN
    }

    override fun getSignalLevel(): Int? {
        // getSignalStrength exists only from API 28 (P), so older devices always get null here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return telephonyManager?.signalStrength?.level
        }
        return null
    }

    override fun getSimOperatorName(): String? = telephonyManager?.simOperatorName
}
