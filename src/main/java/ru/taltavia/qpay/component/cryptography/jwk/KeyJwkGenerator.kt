/*
 * Creates P-256 key pairs and turns a public key into a base64 string of a JSON JWK.
 */
package ru.taltavia.qpay.component.cryptography.jwk

import com.google.gson.Gson

import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec

import javax.inject.Inject
import ru.taltavia.qpay.component.cryptography.jwk.extensions.encodeBase64

internal class KeyJwkGenerator @Inject constructor() {

    fun publicKeyToJwk(publicKey: ECPublicKey): String {
        val mapJwk = mapOf(
            "kty" to "EC",
            "crv" to "P-256",
            "x" to publicKey.w.affineX.toByteArray().encodeBase64(),
            "y" to publicKey.w.affineY.toByteArray().encodeBase64()
        )
        // The JSON is base64-encoded once more, the same nesting that the pub field of a received
        // header holds.
        return Gson().toJson(mapJwk).toByteArray().encodeBase64()
    }

    fun generateKeyPair2(): KeyPair {
        val kpg = KeyPairGenerator.getInstance("EC")
        // secp256r1 is the same curve as the P-256 parameters used when parsing peer keys.
        val ecSpec = ECGenParameterSpec("secp256r1")
        kpg.initialize(ecSpec)
        return kpg.generateKeyPair()
    }

    private companion object
}
