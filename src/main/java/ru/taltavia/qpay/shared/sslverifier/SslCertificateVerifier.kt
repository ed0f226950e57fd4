/*
 * Checks whether a server certificate from Android's SslCertificate chains to one certificate
 * bundled as a raw resource. isTrusted loads that certificate through CertificateConverter and
 * builds a trust manager whose only anchor it is. It then pulls the X509 form of the server
 * certificate out by reflection and asks the trust manager to validate it. Any exception on this
 * path yields false, including an unreadable resource or a rejected chain. The injected
 * TrustManagerFactory is re-initialized on every call, so its state is shared across calls.
 */
package ru.taltavia.qpay.shared.sslverifier

import android.annotation.SuppressLint
import android.net.http.SslCertificate

import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.X509Certificate

import javax.inject.Inject
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * @deprecated Использовать только для API ниже 24, для остальных достаточно настроить `android:networkSecurityConfig`
 */
@Deprecated("Использовать только для API ниже 24, для остальных достаточно настроить android:networkSecurityConfig")
class SslCertificateVerifier @Inject constructor(
    private val certificateConverter: CertificateConverter,
    private val trustManagerFactory: TrustManagerFactory
) {

    /**
     * Reads the hidden `mX509Certificate` field of [SslCertificate] via reflection;
     * returns an empty array if it cannot be read.
     */
    @SuppressLint("DiscouragedPrivateApi")
    private fun getX509Certificates(certificate: SslCertificate): Array<X509Certificate> {
        return try {
            val certificateField = certificate.javaClass.getDeclaredField("mX509Certificate")
            certificateField.isAccessible = true
            val certificateValue = certificateField.get(certificate) as X509Certificate
            arrayOf(certificateValue)
        } catch (e: Exception) {
            // checkServerTrusted rejects an empty chain with IllegalArgumentException, which
            // isTrusted turns into false.
            emptyArray()
        }
    }


    private fun createTrustManager(certificate: Certificate): X509TrustManager {
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            // Loading with null creates an empty store, so the bundled certificate becomes the
            // single trust anchor.
            load(null, null)
            setCertificateEntry(
                CERTIFICATE_ALIAS,
                certificate
            )
        }
        trustManagerFactory.init(keyStore)
        // first throws NoSuchElementException if no X509 trust manager is produced; isTrusted
        // catches it.
        return trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    fun isTrusted(certificate: SslCertificate): Boolean {
        return try {
            val trustedCertificate = certificateConverter.loadCertificate(
                R.raw.a
            )
            val trustManager = createTrustManager(trustedCertificate)
            trustManager.checkServerTrusted(getX509Certificates(certificate), AUTH_TYPE)
            true
        } catch (e: Exception) {
            false
        }
    }

    private companion object {
        private const val CERTIFICATE_ALIAS = "certificate"

        private const val AUTH_TYPE = "generic"
    }
}
