/*
 * Holds one attestation outcome: the JWS string and the method label.
 */
package ru.taltavia.qpay.shared.attestation.core.domain.entity

data class AttestationResult(
    val jws: String,
    val method: String
)
