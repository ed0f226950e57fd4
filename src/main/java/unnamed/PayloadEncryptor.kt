/*
 * Encrypts a card request: resolves public key bytes from the image options, then passes the
 * request, the key and a fixed byte argument to PayloadCipher.
 */
package unnamed

internal class PayloadEncryptor(
    private val keyMaterial: PublicKeyResolver,
) {
    fun encrypt(
        request: CardEncryptionRequest,
        options: CardImageOptions,
    ): ByteArray {
        val publicKeyBytes =
            keyMaterial.resolvePublicKey(options)
        return PayloadCipher.encrypt(
            request,
            publicKeyBytes,
            17.toByte(),
        )
    }

    companion object {
        const val BLOCK_SIZE = 8
    }
}
