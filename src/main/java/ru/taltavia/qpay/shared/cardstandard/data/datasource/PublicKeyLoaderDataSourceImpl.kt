/*
 * Loads an X.509 certificate from the app assets and returns its public key for the chosen key
 * source. The source selects a PEM asset name, a new CertificateFactory parses the asset stream,
 * and the stream is closed once parsing finishes.
 */
package ru.taltavia.qpay.shared.cardstandard.data.datasource

import android.content.Context
import java.io.FileNotFoundException
import java.security.PublicKey
import java.security.cert.CertificateFactory
import javax.inject.Inject
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.util.logging.logWarning

internal class PublicKeyLoaderDataSourceImpl @Inject constructor(private val appContext: Context) :
    PublicKeyLoaderDataSource {

    override fun loadPublicKey(encryptKeySource: EncryptKeySource): PublicKey {
        val pemFileName = when (encryptKeySource) {
            EncryptKeySource.CARD_STANDARD -> CARD_STANDARD_PEM_FILE_NAME
            EncryptKeySource.GOLDEN_CROWN -> GOLDEN_CROWN_PEM_FILE_NAME
        }

        val certFactory = CertificateFactory.getInstance(X_509_ALG)

        return try {
            appContext.assets.open(pemFileName).use {
                certFactory.generateCertificate(it)
            }.publicKey
        } catch (e: FileNotFoundException) {
            logWarning("CardData generation error: '.pem' file should be located at 'assets/$pemFileName'")
            throw e
        }
    }

    private companion object {
        private const val CARD_STANDARD_PEM_FILE_NAME = "cardstandard.pem"
        private const val GOLDEN_CROWN_PEM_FILE_NAME = "goldencrown.pem"
        private const val X_509_ALG = "X.509"
    }
}
