/*
 * Wraps a key pair, exposing both halves as elliptic-curve keys.
 */
package ru.taltavia.qpay.component.cryptography.jwk.data.model

import java.security.KeyPair
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey

data class JwkKeys(val keyPair: KeyPair) {

    /**
     * Non-EC keys throw ClassCastException during construction.
     */
    val publicKey = keyPair.public as ECPublicKey
    val privateKey = keyPair.private as ECPrivateKey

}
