/*
 * Pairs a payment-system name with the list of rules attached to it.
 */
package ru.taltavia.fee.core.feature.card.network.dto

data class PaySystemRules(
    val paySystem: String,
    val rules: List<PaySystemRule>
)
