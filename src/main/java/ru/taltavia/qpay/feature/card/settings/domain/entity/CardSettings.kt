/*
 * Value object holding one setting: whether saving card data is switched on.
 */
package ru.taltavia.qpay.feature.card.settings.domain.entity

data class CardSettings(
    val saveCardDataEnabled: Boolean,
)
