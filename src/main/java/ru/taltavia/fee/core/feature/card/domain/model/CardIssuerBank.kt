/*
 * Serializable issuer details, so a Card holding one can itself be serialized.
 */
package ru.taltavia.fee.core.feature.card.domain.model

import java.io.Serializable

data class CardIssuerBank(
    val name: String,
    val code: String?,
    val logo: String?
) : Serializable
