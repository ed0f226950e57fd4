/*
 * Adapts okhttp3 protocol negotiation to android.net.ssl.SSLSockets. It checks socket support,
 * reads the ALPN-selected protocol, and writes the offered protocol names with session tickets
 * turned on. The companion allows creation only when TrustManagerFactory2.isAvailable holds and
 * the API level is 29 or higher.
 */
package unnamed

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol

/** A socket adapter which delegates to the Android SSLSockets APIs available from API 29. */
internal class SslSocketsAdapter : SslSocketAdapter {
    override fun isSupported(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    override fun isAlpnSupported(): Boolean {
        return isSupported
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        val protocol = socket.applicationProtocol
        return if (protocol == null || protocol == "") null else protocol // null and "" means no match
    }

    override fun configureProtocols(sslSocket: SSLSocket, host: String?, protocols: List<Protocol?>) {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)
            val sslParameters = sslSocket.sslParameters
            val names = TrustManagerFactory2.toProtocolNames(protocols)
            sslParameters.applicationProtocols = names.toTypedArray<String>()
            sslSocket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            // IllegalArgumentException from the platform calls is rethrown as an IOException, with
            // the original kept as the cause.
            throw IOException("Android internal error", e)
        }
    }

    companion object {
        fun buildIfSupported(): SslSocketAdapter? {
            return if (isSupported) SslSocketsAdapter() else null
        }

        /**
         * Recomputed on each read. It is false whenever TrustManagerFactory2.isAvailable is false,
         * whatever the API level.
         */
        val isSupported: Boolean
            get() =
                if (!TrustManagerFactory2.isAvailable) {
                    false
                } else Build.VERSION.SDK_INT >= 29
    }
}
