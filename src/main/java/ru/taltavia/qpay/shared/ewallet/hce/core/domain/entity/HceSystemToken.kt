/*
 * Pairs a token identifier with its current HCE token status.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity

data class HceSystemToken(
    val id: String,
    val status: HceSystemTokenStatus,
)
