/*
 * Pairs a card's PAN mask text with its logo. Being Serializable also requires every CardLogo
 * variant to be serializable.
 */
package ru.taltavia.qpay.shared.card.core.presentation

import java.io.Serializable

data class CardDisplayState(
    val panMask: String,
    val cardLogo: CardLogo,
): Serializable
