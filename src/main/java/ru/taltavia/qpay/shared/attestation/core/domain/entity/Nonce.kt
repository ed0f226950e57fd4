/*
 * Wraps nonce bytes so that equality, hashing and toString use the array contents, not identity.
 */
package ru.taltavia.qpay.shared.attestation.core.domain.entity

class Nonce(
    val nonceData: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        // A non-Nonce argument yields null, which never equals the bytes.
        return (other as? Nonce)?.nonceData.contentEquals(nonceData)
    }

    override fun hashCode(): Int {
        return nonceData.contentHashCode()
    }

    override fun toString(): String {
        return nonceData.contentToString()
    }
}
