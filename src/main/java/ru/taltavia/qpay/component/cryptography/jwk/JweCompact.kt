/*
 * Contract for one JWE party: generate an EC key pair, expose its public key as a JWK, and decrypt
 * compact payloads with the private key.
 */
package ru.taltavia.qpay.component.cryptography.jwk

import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey

import ru.taltavia.qpay.component.cryptography.jwk.data.model.Jwk
import ru.taltavia.qpay.component.cryptography.jwk.data.model.JwkKeys

internal interface JweCompact {

    fun generateKeys(): JwkKeys

    fun decrypt(encryptedPayload: String, privateKey: ECPrivateKey): String

    fun toJwk(publicKey: ECPublicKey): Jwk
}
