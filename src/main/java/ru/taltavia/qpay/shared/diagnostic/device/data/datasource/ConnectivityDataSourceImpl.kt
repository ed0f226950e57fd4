/*
 * Classifies the active connection through a ConnectivityManager that is resolved lazily on first
 * use and may be null. A missing manager gives UNKNOWN, and an absent or disconnected network
 * gives NOT_CONNECTED. Wi-Fi gives WIFI, and mobile is graded by radio subtype into 2G, 3G or 4G,
 * with any other transport reported as UNKNOWN.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.NetworkType

internal class ConnectivityDataSourceImpl @Inject constructor(
    context: Context,
) : ConnectivityDataSource {

    private val connectivityManager by lazy {
        // as? yields null instead of throwing if the service is absent or of another type.
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }

    override fun getNetworkType(): NetworkType {
        val activeNetwork = connectivityManager?.activeNetworkInfo

        return when {
            // Must come first: activeNetwork is also null when the manager is, and would otherwise
            // be reported as NOT_CONNECTED.
            connectivityManager == null -> NetworkType.UNKNOWN
            activeNetwork == null || !activeNetwork.isConnected -> NetworkType.NOT_CONNECTED
            else -> toNetworkType(activeNetwork)
        }
    }

    private fun toNetworkType(networkInfo: NetworkInfo): NetworkType {
        // Ethernet, VPN, Bluetooth and any other transport type are all reported as UNKNOWN.
        return when (networkInfo.type) {
            ConnectivityManager.TYPE_MOBILE -> mapMobileSubtype(networkInfo.subtype)
            ConnectivityManager.TYPE_WIFI -> NetworkType.WIFI
            else -> NetworkType.UNKNOWN
        }
    }

    private fun mapMobileSubtype(subtype: Int): NetworkType {
        return when (subtype) {
            // Trace: EDGE maps to MOBILE_2G, while HSPA maps to MOBILE_3G below.
            TelephonyManager.NETWORK_TYPE_GPRS,
            TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_IDEN -> NetworkType.MOBILE_2G

            TelephonyManager.NETWORK_TYPE_UMTS,
            TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_EVDO_B,
            TelephonyManager.NETWORK_TYPE_EHRPD -> NetworkType.MOBILE_3G

            // Only LTE counts as 4G; NR and any unlisted subtype, including NETWORK_TYPE_UNKNOWN,
            // map to UNKNOWN.
            TelephonyManager.NETWORK_TYPE_LTE -> NetworkType.MOBILE_4G
            else -> NetworkType.UNKNOWN
        }
    }
}
