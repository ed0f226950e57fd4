/*
 * Holds a constraint message as body, text and title, any of them null.
 */
package ru.taltavia.fee.core.feature.card.network.dto

data class CardConstraintMessageModel(
    val body: String?,
    val text: String?,
    val title: String?
)
