/*
 * Decrypts compact JWE strings whose header carries the sender's ephemeral P-256 public key.
 * decrypt splits the five dot-separated parts and rebuilds that key from the header. It runs ECDH
 * with the caller's private key and hashes the shared secret with the producer and consumer names
 * into a 16-byte AES key. The body is then checked and decrypted with AES-GCM, using the header
 * text as AAD. Key generation and JWK export go straight to KeyJwkGenerator, and no state is kept
 * between calls beyond the injected names.
 */
package ru.taltavia.qpay.component.cryptography.jwk

import com.google.gson.Gson

import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECFieldFp
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.EllipticCurve

import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

import javax.inject.Inject
import ru.taltavia.qpay.component.cryptography.jwk.data.model.JweResponse
import ru.taltavia.qpay.component.cryptography.jwk.data.model.Jwk
import ru.taltavia.qpay.component.cryptography.jwk.data.model.JwkKeys
import ru.taltavia.qpay.component.cryptography.jwk.data.model.JwkResponse
import ru.taltavia.qpay.component.cryptography.jwk.extensions.decodeBase64

internal class JweCompactImpl @Inject constructor(
    private val keyGenerator: KeyJwkGenerator,
    private val producerName: String,
    private val consumerName: String
) : JweCompact {

    override fun generateKeys(): JwkKeys {
        return JwkKeys(keyGenerator.generateKeyPair2())
    }

    /**
     * Decrypt JWE Compact Format
     *
     * @param encryptedPayload string
     * @param privateKey client private key
     * @return decrypted string
     */
    override fun decrypt(
        encryptedPayload: String,
        privateKey: ECPrivateKey
    ): String {
        val splitResult = encryptedPayload.split(".")
        // The parts are header, encrypted key, IV, ciphertext and tag; an input like "a.b.c" gives
        // 3 and is rejected before any crypto runs.
        if (splitResult.size != 5) throw IllegalArgumentException("Number of jwe parts must be 5")
        val publicKey = parsePublicKey(String(splitResult[0].decodeBase64()))
        val keyAgreement = KeyAgreement.getInstance("ECDH")
        keyAgreement.init(privateKey)
        // lastPhase is true because two-party ECDH needs one phase; the secret is the shared
        // point's x coordinate, 32 bytes on P-256.
        keyAgreement.doPhase(publicKey, true)
        val sharedSecret: ByteArray = keyAgreement.generateSecret()
        // The content key comes straight from the agreement, so part 1 is never read.
        val contentEncryptionKey: ByteArray = deriveContentKey(sharedSecret)

        return decryptPayload(splitResult, contentEncryptionKey)
    }

    override fun toJwk(publicKey: ECPublicKey): Jwk = Jwk(keyGenerator.publicKeyToJwk(publicKey))

    private fun Int.toBytes(): ByteArray {
        // ByteBuffer is big-endian by default, so 256 becomes 00 00 01 00.
        return ByteBuffer.allocate(4).putInt(this).array()
    }

    private fun parsePublicKey(ecPublicKeyJwk: String): ECPublicKey {
        // The header's pub field holds base64 of a second JSON object, the JWK with x and y.
        val jwe = Gson().fromJson(ecPublicKeyJwk, JweResponse::class.java)
        val decoded = jwe.pub.decodeBase64()
        val keyJwk = Gson().fromJson(String(decoded), JwkResponse::class.java)
        // JWK coordinates are unsigned big-endian values
        val x = BigInteger(1, keyJwk.x.decodeBase64())
        val y = BigInteger(1, keyJwk.y.decodeBase64())
        val point = ECPoint(x, y)
        // The curve is fixed to P-256 whatever crv the JWK states.
        val keySpec = ECPublicKeySpec(point, p256Params)
        val keyFactory = KeyFactory.getInstance("EC")
        return keyFactory.generatePublic(keySpec) as ECPublicKey
    }

    private fun prefixWithLength(byteArray: ByteArray): ByteArray {
        // Writes a 4-byte big-endian length, then the bytes, so "ab" becomes 00 00 00 02 61 62.
        return ByteBuffer
            .allocate(byteArray.size + 4)
            .putInt(byteArray.size)
            .put(ByteBuffer.wrap(byteArray))
            .array()
    }

    private fun deriveContentKey(secret: ByteArray): ByteArray {
        val digest = MessageDigest.getInstance("SHA-256")
        // Counter 1, secret and info must be hashed in this order; any change yields another key
        // and the GCM tag check fails.
        digest.update(1.toBytes())
        digest.update(secret)
        digest.update(buildKdfInfo())
        // One SHA-256 round gives 32 bytes; the first 16 form an AES-128 key.
        return digest
            .digest()
            .take(16)
            .toByteArray()
    }

    private fun decryptAesGcm(
        cek: ByteArray,
        iv: ByteArray,
        aad: ByteArray,
        input: ByteArray
    ): ByteArray {
        val secretKey = SecretKeySpec(cek, "AES")
        // With a 128-bit tag, doFinal throws AEADBadTagException when the tag, key or AAD don't
        // match.
        val gcmSpec = GCMParameterSpec(128, iv)
        val cipher = Cipher.getInstance("AES/GCM/NOPADDING")
        cipher.init(Cipher.DECRYPT_MODE, secretKey, gcmSpec)
        cipher.updateAAD(aad)
        return cipher.doFinal(input)
    }

    // Concat KDF other info: empty algorithm id, producer and consumer info, key length in bits
    private fun buildKdfInfo(): ByteArray {
        return ByteArrayOutputStream(128).apply {
            write(0.toBytes())
            // Kotlin's toByteArray encodes the names as UTF-8.
            write(prefixWithLength(producerName.toByteArray()))
            write(prefixWithLength(consumerName.toByteArray()))
            write(256.toBytes())
        }.toByteArray()
    }

    private fun decryptPayload(
        splitResult: List<String>,
        contentEncryptionKey: ByteArray
    ): String {
        // The AAD is the header as transmitted, still base64, not the decoded JSON.
        val aad = splitResult[0].toByteArray(StandardCharsets.US_ASCII)
        val iv = splitResult[2].decodeBase64()
        val encryptedData = splitResult[3].decodeBase64()
        val authenticationTag = splitResult[4].decodeBase64()
        // Ciphertext and tag are joined because the cipher reads the tag from the end of its
        // input.
        return decryptAesGcm(contentEncryptionKey, iv, aad, encryptedData + authenticationTag)
            .let { String(it, StandardCharsets.UTF_8) }
    }

    private companion object {
        // NIST P-256 curve parameters
        val p256Params = ECParameterSpec(
            EllipticCurve(
                ECFieldFp(BigInteger("115792089210356248762697446949407573530086143415290314195533631308867097853951")),
                BigInteger("115792089210356248762697446949407573530086143415290314195533631308867097853948"),
                BigInteger("41058363725152142129326129780047268409114441015993725554835256314039467401291")
            ),
            ECPoint(
                BigInteger("48439561293906451759052585252797914202762949526041747995844080717082404635286"),
                BigInteger("36134250956749795798585127919587881956611106672985015071877198253568414405109")
            ),
            BigInteger("115792089210356248762697446949407573529996955224135760342422259061068512044369"),
            1
        )
    }
}
