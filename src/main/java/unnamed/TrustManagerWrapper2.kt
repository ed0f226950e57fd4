/*
 * Checks a server certificate chain through the platform's X509TrustManagerExtensions bound to one
 * trust manager. The chain checked for the host is returned, and certificate failures are reported
 * as SSLPeerUnverifiedException. Instances come from create, which returns null when the platform
 * rejects the trust manager.
 */
package unnamed

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import unnamed.CertificateChainCleaner

class TrustManagerWrapper2(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions,
) : CertificateChainCleaner() {
    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(
        chain: List<Certificate>,
        hostname: String,
    ): List<Certificate> {
        return try {
            // Every element must be an X509Certificate for the typed array copy to succeed.
            @Suppress("UNCHECKED_CAST")
            val certificates = (chain as List<X509Certificate>).toTypedArray()
            // Checks with auth type "RSA" against the hostname and returns the platform's chain as
            // the result.
            extensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (e: CertificateException) {
            // Keeps the original exception as the cause so the failure reason is not lost.
            throw SSLPeerUnverifiedException(e.message).apply { initCause(e) }
        }
    }

    companion object {
        fun create(trustManager: X509TrustManager): TrustManagerWrapper2? {
            val extensions = try {
                // The constructor throws IllegalArgumentException for an unsupported trust manager
                // type.
                X509TrustManagerExtensions(trustManager)
            } catch (_: IllegalArgumentException) {
                null
            } ?: return null

            return TrustManagerWrapper2(trustManager, extensions)
        }
    }

    override fun equals(other: Any?): Boolean {
        // Two wrappers are equal only when they hold the very same trust manager instance.
        return other is TrustManagerWrapper2 && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        // Uses the identity hash to match the identity-based equals.
        return System.identityHashCode(trustManager)
    }
}
