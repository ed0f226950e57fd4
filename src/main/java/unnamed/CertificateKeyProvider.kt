/*
 * Reads an X.509 certificate from the app's assets, picks the file by EncryptKeySource, and
 * returns the public key it contains. The asset stream is closed once parsing finishes. If the
 * file is missing, the error is logged with the expected asset path and the same exception is
 * rethrown.
 */
package unnamed

import android.content.Context
import java.io.FileNotFoundException
import java.security.PublicKey
import java.security.cert.CertificateFactory
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.cardstandard.domain.repository.PublicKeyRepository
import ru.taltavia.qpay.util.logging.logError

class CertificateKeyProvider(
    private val context: Context,
) : PublicKeyRepository {

    override fun getPublicKey(cardType: EncryptKeySource): PublicKey {
        // This when is exhaustive, so a new EncryptKeySource value needs its own certificate path.
        val filePath = when (cardType) {
            EncryptKeySource.CARD_STANDARD -> CERTIFICATE_PATH_CARDSTANDARD
            EncryptKeySource.GOLDEN_CROWN -> CERTIFICATE_PATH_GOLDENCROWN
        }
        // A new factory is obtained on every call and nothing is cached, so each lookup reopens
        // and reparses the asset.
        val factory = CertificateFactory.getInstance("X.509")
        return try {
            context.assets.open(filePath).use {
                val certificate = factory.generateCertificate(it)
                certificate.publicKey
            }
        } catch (e: FileNotFoundException) {
            val message =
                "CardData generation error: '.pem' file should be located at 'assets/$filePath'"
            logError(message)
            throw e
        }
    }

    companion object {
        private const val CERTIFICATE_PATH_CARDSTANDARD = "cardstandard.pem"
        private const val CERTIFICATE_PATH_GOLDENCROWN = "goldencrown.pem"
    }
}
