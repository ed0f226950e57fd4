/*
 * TLS platform backed by the OpenJSSE provider. SSL contexts are requested for "TLSv1.3" and trust
 * managers come from the default algorithm, both from that provider. Socket configuration and
 * protocol selection defer unchanged to the superclass. The constructor is private, so instances
 * come only from createIfSupported, which returns null when the OpenJSSE class cannot be found.
 */
package unnamed

import java.security.KeyStore
import java.security.Provider
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import org.openjsse.net.ssl.OpenJSSE

class OpenJsseTlsPlatform private constructor() : TrustManagerFactory2() {
    private val provider: Provider = OpenJSSE()

    override fun configure(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        super.configure(socket, hostname, protocols)
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        return super.getSelectedProtocol(socket)
    }

    override fun newSslContext(): SSLContext = SSLContext.getInstance("TLSv1.3", provider)

    override fun platformTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), provider).apply {
            // A null KeyStore makes the factory load the provider's default trust material.
            init(null as? KeyStore)
        }
        val trustManagers = factory.getTrustManagers()
        // Throws IllegalStateException listing the managers unless there is exactly one and it is
        // an X509TrustManager.
        check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
            "Unexpected default trust managers: ${trustManagers.contentToString()}"
        }
        return trustManagers[0] as X509TrustManager
    }

    companion object {
        /**
         * Checked once, when the companion is initialized. Passing false loads the class without
         * initializing it.
         */
        private val isAvailable: Boolean = try {
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, javaClass.classLoader)
            true
        } catch (ex: ClassNotFoundException) {
            false
        }

        fun isSupported(): Boolean = isAvailable

        fun createIfSupported(): OpenJsseTlsPlatform? {
            return if (isSupported()) OpenJsseTlsPlatform() else null
        }
    }
}
