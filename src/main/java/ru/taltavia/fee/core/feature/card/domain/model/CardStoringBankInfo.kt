/*
 * Plain bank name, icon and bins; unlike Card it is not Serializable.
 */
package ru.taltavia.fee.core.feature.card.domain.model

data class CardStoringBankInfo(
    val name: String?,
    val icon: String?,
    val bins: List<String>
)
