package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

internal open class AlpnSupport : TrustManagerFactory2() {

    /**
     * sslParameters hands back a copy, so the protocol list only takes effect once the modified
     * copy is assigned back to the socket.
     */
    override fun setAlpnProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        val sslParameters = sslSocket.sslParameters
        val names = protocolIds(protocols)
        sslParameters.applicationProtocols = names.toTypedArray()
        sslSocket.sslParameters = sslParameters
    }

    override fun getAlpnProtocol(sslSocket: SSLSocket): String? {
        // On a socket class that does not override getApplicationProtocol the JDK base method
        // throws, which is treated as no protocol.
        try {
            val alpnResult = sslSocket.applicationProtocol ?: return null
            // An empty string means no protocol was negotiated.
            if (alpnResult != "") return alpnResult
        } catch (_: java.lang.UnsupportedOperationException) {
            return null
        }
        return null;
    }

    companion object {
        private val alpnSupported = run {
            val specVersion = System.getProperty("java.specification.version")

            // A spec version such as "1.8" does not parse as an integer, so it falls through to
            // the reflection probe; "11" gives true directly and "8" gives false without probing.
            when {
                // Use null to signify the spec version was not present
                specVersion == null -> null

                // Parse the value to an integer, or null if it is not one
                else -> specVersion.toIntOrNull()
            }?.let { // If we successfully parsed an integer return if it is at or newer than version 9
                it >= 9
            } ?: try {
                // No spec version or failed to parse, try to get the method. If the method can be found
                // we can infer we are running on a Java 9 runtime.
                SSLSocket::class.java.getMethod("getApplicationProtocol")
                true
            } catch (_: NoSuchMethodException) {
                false // There is no getApplicationProtocol method, this is a pre-Java 9 VM.
            }
        }

        val isAlpnSupported get() = alpnSupported

        /**
         * Callers get null rather than an instance when ALPN is unavailable.
         */
        fun create() = if (isAlpnSupported) AlpnSupport() else null
    }
}
