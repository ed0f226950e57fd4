/*
 * Pairs the list of available country ids with the message for this constraint.
 */
package ru.taltavia.fee.core.feature.card.network.dto

data class IssuerCountryConstraintModel(
    val availableCountries: List<String>,
    val message: CardConstraintMessageModel
)
