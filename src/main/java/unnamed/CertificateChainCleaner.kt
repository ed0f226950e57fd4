/*
 * Abstract step that returns a certificate chain for a hostname. The companion factory obtains an
 * implementation for a given X509TrustManager.
 */
package unnamed

import java.security.cert.Certificate
import javax.net.ssl.X509TrustManager

abstract class CertificateChainCleaner {
    /**
     * Returns the certificate chain to use for [hostname].
     */
    abstract fun a(
        chain: List<Certificate>,
        hostname: String,
    ): List<Certificate>

    companion object {
        fun a(trustManager: X509TrustManager): CertificateChainCleaner {
            return p8p.a.g().c(trustManager)
        }
    }
}
