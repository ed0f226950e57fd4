/*
 * Encrypts card data with a public key looked up from the repository for the given key source. It
 * passes the card data, that key and a fixed one-byte identifier to the Format1 library encoder,
 * which returns the encrypted bytes.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.usecase

import javax.inject.Inject
import ru.taltavia.cs.cardencrypt.Format1
import ru.taltavia.cs.cardencrypt.Format1CardData
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.cardstandard.domain.repository.PublicKeyRepository

class EncryptCardDataUseCase @Inject constructor(
    private val publicKeyRepository: PublicKeyRepository,
) {
    fun encrypt(
        cardData: Format1CardData,
        encryptKeySource: EncryptKeySource
    ): ByteArray {
        val publicKey = publicKeyRepository.getPublicKey(
            encryptKeySource
        )

        // The identifier byte comes from the constant: 17 % 127 is 17, so it is passed as 17.
        return Format1.encrypt(
            cardData,
            publicKey,
            (millionsClientId % Byte.MAX_VALUE).toByte()
        )
    }

    companion object {

        private const val millionsClientId = 17
    }
}
