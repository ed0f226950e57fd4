/*
 * Holds entered card fields pan, date and cvv, each allowed null.
 */
package ru.taltavia.zabivaka.shared.card.input.domain.entity

data class UnregisteredCardData(
    val pan: String?,
    val date: String?,
    val cvv: String?,
)
