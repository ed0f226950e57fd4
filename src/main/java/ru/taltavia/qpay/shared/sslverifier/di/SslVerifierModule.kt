/*
 * Provides the SSL verifier objects. An X.509 CertificateFactory feeds CertificateConverter,
 * which, together with a default-algorithm TrustManagerFactory, feeds SslCertificateVerifier.
 */
package ru.taltavia.qpay.shared.sslverifier.di

import android.content.Context

import dagger.Module
import dagger.Provides

import java.security.cert.CertificateFactory

import javax.net.ssl.TrustManagerFactory

import ru.taltavia.qpay.shared.sslverifier.CertificateConverter
import ru.taltavia.qpay.shared.sslverifier.SslCertificateVerifier

@Module
interface SslVerifierModule {

    companion object {
        /**
         * No scope annotation appears, so each injection builds a fresh factory and converter.
         */
        @Provides
        fun provideCertificateConverter(context: Context): CertificateConverter {
            val certificateFactory = CertificateFactory.getInstance("X.509")
            return CertificateConverter(context, certificateFactory)
        }

        @Provides
        fun provideSslCertificateVerifier(
            certificateConverter: CertificateConverter
        ): SslCertificateVerifier {
            // getInstance throws NoSuchAlgorithmException if the platform's default trust manager
            // algorithm is unavailable.
            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            return SslCertificateVerifier(certificateConverter, trustManagerFactory)
        }
    }
}
