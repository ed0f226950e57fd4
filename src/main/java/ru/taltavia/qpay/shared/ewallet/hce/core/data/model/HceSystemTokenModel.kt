/*
 * Carries one token id, later turned into a domain token.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.data.model

data class HceSystemTokenModel(
    val id: String
)
