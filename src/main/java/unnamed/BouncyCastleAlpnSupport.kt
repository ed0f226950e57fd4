/*
 * Adapts a Bouncy Castle JSSE socket to the SslSocketAdapter interface for ALPN.
 * getSelectedProtocol reads the negotiated application protocol, and configureProtocols writes the
 * offered protocol names into the socket parameters. ALPN availability comes from
 * BouncyCastleSupport, while isSupported returns false for every socket. The companion factory is
 * how LazySocketAdapter would create an adapter for a matching socket.
 */
package unnamed

import javax.net.ssl.SSLSocket

import okhttp3.Protocol
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleAlpnSupport : SslSocketAdapter {

    override fun isSupported(sslSocket: SSLSocket): Boolean = false

    override fun isAlpnSupported() = BouncyCastleSupport.isSupported()

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // The cast throws ClassCastException for a socket that is not a BCSSLSocket. An empty
        // protocol string becomes null, so "" and no protocol are reported the same way.
        val actualSocket = sslSocket as BCSSLSocket
        return actualSocket.applicationProtocol
            ?.ifEmpty {
                null
            }
    }

    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (!isSupported(sslSocket)) {
            return
        }
        val actualSocket = sslSocket as BCSSLSocket
        // The parameters are read, changed and then assigned back through the setter, so the
        // socket receives the new protocol list.
        val params = actualSocket.parameters
        params.applicationProtocols = SslPlatform.alpnProtocolNames(protocols).toTypedArray()
        actualSocket.parameters = params
    }

    companion object {
        val SOCKET_FACTORY: LazySocketAdapter.Factory = object : LazySocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                // The support check still runs, but its result is ignored: no socket is matched.
                BouncyCastleSupport.isSupported()
                return false
            }

            override fun create(sslSocket: SSLSocket): SslSocketAdapter {
                return BouncyCastleAlpnSupport()
            }
        }
    }
}
